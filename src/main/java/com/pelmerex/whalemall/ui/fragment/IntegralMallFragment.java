/*
 * Shows the points-mall banner screen. On view creation it gets a fragment-scoped view model,
 * observes its response live data, shows a loading indicator and requests banner data. Each
 * response is routed by its funcType string: a successful banner response fills the banner widget
 * with rounded images, and a failed one shows its message as a toast.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.databinding.FragmentIntegralMallBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.viewmodel.IntegralMallViewModel;

import java.util.List;

public class IntegralMallFragment extends BaseFragment {
    private FragmentIntegralMallBinding binding;
    /**
     * Set only through getInstance and stored as the root view's tag; it is not kept in the
     * arguments bundle, so a fragment the system recreates through the empty constructor has 0.
     */
    private int position = 0;
    private IntegralMallViewModel viewModel;
    private int page = 1;

    public IntegralMallFragment() {
    }

    public static IntegralMallFragment getInstance(int position) {
        IntegralMallFragment fragment = new IntegralMallFragment();
        fragment.position = position;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_mall, container, false);
        final View root = binding.getRoot();
        root.setTag(position);
        // Scoped to this fragment, so the same view model and its live data outlive a recreated
        // view.
        viewModel = ViewModelProviders.of(this).get(IntegralMallViewModel.class);
        initView();
        return root;
    }

    private void initView() {
        // Tied to the view lifecycle, so each new view registers its own observer and no updates
        // reach a destroyed view.
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Runs before the dispatch, so any response, even one with an unmatched funcType,
                // clears the indicator shown below.
                hideLoading();
                Log.e(getClass().getName(), "onChanged");
                switch (data.funcType) {
                    case "getIntegralMallBannerData":
                        if (data.success) {
                            setBannerData(data.data);
                        } else {
                            ToastUtils.show(data.msg);
                        }
                        break;
                    case "getIntegralMallListData":
                        if (data.success) {
                            setRvData(data.data);
                        }
                        break;
                }
            }
        });
        showLoading();
        viewModel.getIntegralMallBannerData(getActivity());
    }

    private void setBannerData(List<IntegralMallBannerBean.ResultDataBean> data) {
        binding.integralMallBanner
                .loadImage((banner, model, view, position) -> {
                    SuperTextView superTextView = view.findViewById(R.id.banner_image);
                    superTextView.setUrlImage((String) ((IntegralMallBannerBean.ResultDataBean) model).getXBannerUrl(), true);
                    superTextView.setCorner(getResources().getDimension(R.dimen.px20));
                });
        binding.integralMallBanner.setBannerData(R.layout.layout_home_banner_item, data);
    }

    private void setRvData(List data) {

    }
}
