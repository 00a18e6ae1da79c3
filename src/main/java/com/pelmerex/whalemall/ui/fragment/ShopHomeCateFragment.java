/*
 * Shows a shop's categories as a left list, with the chosen category's subcategories in a
 * three-column right grid, and loads both through ShopHomeCateViewModel. initView registers one
 * LiveData observer and then asks for the left categories. A successful left reply selects the
 * first category and requests its right-side data, and each left click requests the right data for
 * that row. Every request is preceded by showLoading, and every response, success or failure,
 * calls hideLoading; each request also carries the shop_id read from the arguments.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ShopCateLeftListAdapter;
import com.pelmerex.whalemall.adapter.ShopCateRightAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopHomeCateBean;
import com.pelmerex.whalemall.databinding.FragmentShopHomeCateBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.viewmodel.ShopHomeCateViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeCateFragment extends BaseFragment{

    private FragmentShopHomeCateBinding binding;
    private ShopHomeCateViewModel viewModel;
    private ShopCateLeftListAdapter mLeftAdapter;
    private List<ShopHomeCateBean.ResultDataBean> mLeftData = new ArrayList<>();
    private List<ShopHomeCateBean.ResultDataBean> mRightData = new ArrayList<>();
    private ShopCateRightAdapter mRightAdapter;
    private String shop_id = "";

    /**
     * Every category request sends this shop_id. It is also kept in the arguments, so a fragment
     * that the system recreates through the empty constructor gets it back.
     */
    public ShopHomeCateFragment(){
    }

    public ShopHomeCateFragment(String shop_id){
        this.shop_id = shop_id;
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shop_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_cate, container, false);
        View view = binding.getRoot();
        // Overwrites the field with the arguments value before initView sends the first request
        // with it.
        shop_id = getArguments().getString("shop_id");
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeCateViewModel.class);
        initView(view);

        return view;
    }



    private void initView(View view) {
        // The observer is bound to the fragment view's lifecycle. Each response, failed or not,
        // goes through this one callback.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                hideLoading();
                switch (baseResponseData.funcType){
                    case "getLeftCateData":
                        if(baseResponseData.success){
                            // mLeftData is the same list object that setLeftData hands to the
                            // adapter. So the click handler can index it by the clicked position
                            // and get the row the user sees.
                            mLeftData = (List<ShopHomeCateBean.ResultDataBean>) baseResponseData.data;
                            setLeftData((List<ShopHomeCateBean.ResultDataBean>)baseResponseData.data);
                        }
                        break;
                    case "getRightCateData":
                        // On failure the grid keeps its current items, and only hideLoading runs.
                        if(baseResponseData.success){
                            setRightData((List<ShopHomeCateBean.ResultDataBean>) baseResponseData.data);
                        }
                        break;
                }
            }
        });
        initLeftView();
        initRightView();
        showLoading();
        Log.e(getClass().getName(),"shop_id="+shop_id);
        viewModel.getLeftCateData(getActivity(),shop_id);

    }

    private void setLeftData(List<ShopHomeCateBean.ResultDataBean> data) {
        // An empty category list sends no right-side request, so the title and grid keep what they
        // showed. Otherwise the first category, such as index 0 of a 5-item reply, is shown and
        // loaded as the default selection.
        if (!data.isEmpty()) {
            binding.fragmentShopCateRightRvTitle.setText(data.get(0).Name);
            // A second showLoading is needed because the observer already ran hideLoading for the
            // left reply.
            showLoading();
            viewModel.getRightCateData(getActivity(),shop_id,data.get(0).ID);
        }
        mLeftAdapter.setNewData(data);
    }

    private void setRightData(List<ShopHomeCateBean.ResultDataBean> data) {
        mRightAdapter.setNewData(data);
        // Each new category starts at its first subcategory rather than at the previous scroll
        // offset.
        binding.fragmentShopCateRightRv.scrollToPosition(0);
    }
    private void initLeftView() {
        mLeftAdapter = new ShopCateLeftListAdapter(R.layout.item_cate_left_rv,mLeftData,getActivity());
        binding.fragmentShopCateLeftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) binding.fragmentShopCateLeftRv.getItemAnimator()).setSupportsChangeAnimations(false);//解决局部刷新闪烁问题
        binding.fragmentShopCateLeftRv.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLeftAdapter.setSelectPosition(position);
                showLoading();
                // Uses the ID and Name of the clicked row from mLeftData. The title updates at
                // once, while the grid changes only when the getRightCateData reply arrives.
                viewModel.getRightCateData(getActivity(),shop_id,mLeftData.get(position).ID);
                binding.fragmentShopCateRightRvTitle.setText(mLeftData.get(position).Name);
            }
        });
    }
    private void initRightView(){
        // mRightData starts empty and is never reassigned. The adapter's contents change only
        // through setNewData in setRightData.
        mRightAdapter = new ShopCateRightAdapter(getActivity(),R.layout.item_cate_right_child_rv,mRightData);
        binding.fragmentShopCateRightRv.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.fragmentShopCateRightRv.setAdapter(mRightAdapter);
    }
}
