/*
 * Shows a shop's goods in a two-column grid with three sort tabs, pull-to-refresh and load-more,
 * and exchanges data only through EventBus. Every tab change, refresh or load-more posts a
 * "getShopAllGoods" event carrying the current page and orderId. The grid is filled when a
 * "getShopAllGoodsSuccess" event comes back on the main thread. The fields page and orderId are
 * shared state: requests write them, and the reply handler reads page to choose between replacing
 * and appending.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ShopHomeGoodsAdapter;
import com.pelmerex.whalemall.bean.ShopHomeGoodsBean;
import com.pelmerex.whalemall.bean.ShopHomeGoodsSearchBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.FragmentShopHomeAllBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.viewmodel.ShopHomeMainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopHomeAllFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {

    private FragmentShopHomeAllBinding binding;
    private ShopHomeMainViewModel viewModel;
    private ShopHomeGoodsAdapter mAdapter;
    /**
     * Page of the most recent request, starting at 1. The reply handler reads it when the reply
     * arrives: 1 means the reply replaces the grid, and any higher page is appended.
     */
    private int page = 1;
    private int orderId = 0;//0：综合  2:销量  5：价格


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_all, container, false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeMainViewModel.class);
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for a new view while this instance stays registered until onDestroy. Registration also
        // has to come before initView, so the reply to its first request finds a subscriber.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent msg){
        Log.e(getClass().getName(),"onMessageEvent="+msg.msg);
        if(msg != null){
            switch (msg.msg){
                case "getShopAllGoodsSuccess"://拿到商品列表数据
                    List<ShopHomeGoodsBean.ResultDataBean> shopGoodsData = (List<ShopHomeGoodsBean.ResultDataBean>) msg.data;
                    setShopGoodsData(shopGoodsData);
                    // A page of fewer than 20 items is taken as the last one. A 12-item reply
                    // stops further load-more, while a 20-item reply lets the user pull for the
                    // next page.
                    if(shopGoodsData.size() < 20)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    else
                        binding.refreshLayout.finishLoadMore();
                    // Only a page-1 reply ends the refresh animation, since only the first load, a
                    // refresh or a tab change requests page 1.
                    if(page == 1)
                        binding.refreshLayout.finishRefresh();
                    break;
            }
        }
    }

    private void initView(View view) {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("综合", 0, 0));
        mTabEntities.add(new TabEntity("销量", 0, 0));
        mTabEntities.add(new TabEntity("价格", 0, 0));
        binding.shopHomeAllTab.setTabData(mTabEntities);
        binding.shopHomeAllTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps the tab position to the sort code: 0 stays 0, 1 becomes 2 and 2 becomes 5.
                // Any other position keeps the previous orderId.
                switch (position){
                    case 0:
                        orderId = 0;//综合
                        break;
                    case 1:
                        orderId = 2;//销量
                        break;
                    case 2:
                        orderId = 5;//价格
                        break;
                }
                // Resetting to page 1 makes the reply replace the grid and scroll to the top,
                // instead of appending under the old sort order.
                page = 1;
                EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The adapter has to exist before the first request is posted, because setShopGoodsData
        // writes into it when the reply arrives.
        initRecyclerView();
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        binding.shopHomeAllRv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.shopHomeAllRv.addItemDecoration(new GridDividerItemDecoration(getActivity(),(int)getResources().getDimension(R.dimen.px30)));
        mAdapter = new ShopHomeGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv,getActivity());
        binding.shopHomeAllRv.setAdapter(mAdapter);

    }

    private void setShopGoodsData(List<ShopHomeGoodsBean.ResultDataBean> shopGoodsData) {
        if(page == 1){
            mAdapter.setNewData(shopGoodsData);
            binding.shopHomeAllRv.scrollToPosition(0);
        }
        else {
            mAdapter.addData(shopGoodsData);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before posting, so the request asks for the next page. For example, once pages
        // 1 and 2 are shown, this sends page 3 and its reply is appended.
        ++page;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
    }
}
