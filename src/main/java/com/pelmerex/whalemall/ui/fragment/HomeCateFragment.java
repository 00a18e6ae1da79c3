/*
 * Two-pane category browser: the left list shows top categories and the right list shows the
 * children of the selected one. Data arrives through EventBus. "loadHomeTopCate" fills the left
 * list and asks the ViewModel for the full category tree, and when that result arrives it is kept
 * in mRightBeanList and the children of its first entry are shown. After that, left-item clicks
 * and "查看更多" events find the matching ID in mRightBeanList, so those lookups change nothing until
 * the tree has arrived.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.HomeCateLeftListAdapter;
import com.pelmerex.whalemall.adapter.HomeCateRightAdapter;
import com.pelmerex.whalemall.bean.AllCateBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.FragmentHomeCateBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.viewmodel.HomeCateViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCateFragment extends BaseFragment {

    private FragmentHomeCateBinding binding;
    private List<HomeTopCateBeanNew.ResultDataBean> mLeftData = new ArrayList<>();//主页面顶部分类数据源
    private List<AllCateBean.ResultDataBean.ChildListBean> mRightData = new ArrayList<>();//主页面顶部分类子分类数据
    private HomeCateLeftListAdapter mLeftAdapter;
    private HomeCateRightAdapter mRightAdapter;
    private HomeCateViewModel viewModel;
    private String current_cateId = "";//当前左侧分类id 默认是第一个
    private int current_left_position = 0;//传递过来的左侧位置

    private List<AllCateBean.ResultDataBean> mRightBeanList = new ArrayList<>();//右侧三层所有数据

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_cate, container, false);
        // EventBus rejects registering the same subscriber twice, and the subscription lasts until
        // onDestroy, which can outlive one view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = binding.getRoot();
        // Scoped to this fragment rather than the activity, so the category tree is not shared
        // with other screens.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication
                .getMyApplication())).get(HomeCateViewModel.class);

        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Delivered on the main thread, so adapters and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event != null) {
            if (event.msg.equals("loadHomeTopCate")) {//1中间首页传递过来的数据
                // The event's list replaces mLeftData, so later position lookups read the same
                // list that the left adapter shows.
                mLeftData = (List<HomeTopCateBeanNew.ResultDataBean>) event.data;
                setLeftData(mLeftData);
                // Selects the first top category by default.
                current_cateId = mLeftData.get(0).ID;
                //2  获取三层所有数据
                viewModel.getCateData(getActivity());

            } else if ("查看更多".equals(event.msg)) {
                // The value is one more than the list index: for example, 3 selects index 2,
                // scrolls to it and shows that category's children.
                current_left_position = (int) event.data;

                mLeftAdapter.setSelectPosition(current_left_position - 1);
                current_cateId = mLeftData.get(current_left_position - 1).ID;
                binding.fragmentCateLeftRv.scrollToPosition(current_left_position - 1);
                getRightChildDataByLeftId(current_cateId);

            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    private void initView(View view) {

        // The fragment view is the lifecycle owner, so this observer lives as long as the fragment
        // view.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Hides the loading indicator for every result, whatever its type or success.
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "getCateData":
                        if (baseResponseData.success) {
                            // Kept for later lookups by getRightChildDataByLeftId.
                            mRightBeanList = (List<AllCateBean.ResultDataBean>) baseResponseData.data;
                            // On first load, shows the children of the tree's first entry.
                            setRightData(mRightBeanList.get(0).ChildList);

                        }
                        break;


                }

            }
        });


        initLeftView();
        initRightView();

    }

    private void initRightView() {
        // Starts with the empty mRightData; setRightData later swaps in each category's child
        // list.
        mRightAdapter = new HomeCateRightAdapter(getActivity(), R.layout.item_cate_right_rv, mRightData);
        binding.fragmentCateRightRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentCateRightRv.setAdapter(mRightAdapter);


    }

    private void initLeftView() {
        //左侧分类
        mLeftAdapter = new HomeCateLeftListAdapter(R.layout.item_cate_left_rv, mLeftData, getActivity());
        binding.fragmentCateLeftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.ItemAnimator animator = binding.fragmentCateLeftRv.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        binding.fragmentCateLeftRv.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLeftAdapter.setSelectPosition(position);

                //父类ID
                current_cateId = mLeftData.get(position).ID;

                //查找右侧子分类
                getRightChildDataByLeftId(current_cateId);


            }
        });

    }

    //根据左侧id 获取右侧三层数据
    private void getRightChildDataByLeftId(String current_cateId) {
        // Checks every entry; if several share the ID, the last match is shown, and if none match,
        // the right list stays unchanged.
        for (int i = 0; i < mRightBeanList.size(); i++) {
            if (current_cateId.equals(mRightBeanList.get(i).ID)) {
                setRightData(mRightBeanList.get(i).ChildList);
            }
        }
    }

    private void setLeftData(List<HomeTopCateBeanNew.ResultDataBean> mLeftData) {

        mLeftAdapter.setNewData(mLeftData);
    }

    private void setRightData(List<AllCateBean.ResultDataBean.ChildListBean> childList) {

        mRightAdapter.setNewData(childList);
        // Scrolls back to the top so each new child list starts at its first item.
        binding.fragmentCateRightRv.scrollToPosition(0);

    }
}
