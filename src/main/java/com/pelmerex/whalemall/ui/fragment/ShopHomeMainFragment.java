/*
 * Shows a shop's goods in a two-column grid with pull-to-refresh and load-more, and exchanges data
 * only through EventBus. initView, refresh and load-more each post a "getShopAllGoods" event with
 * the current page and an orderId of 0. The grid is filled when a "getShopMainGoodsSuccess" event
 * arrives on the main thread. The page field links the two sides: requests set it, and the reply
 * handler reads it to decide between replacing and appending.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ShopHomeGoodsAdapter;
import com.pelmerex.whalemall.bean.ShopHomeGoodsBean;
import com.pelmerex.whalemall.bean.ShopHomeGoodsSearchBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.FragmentShopHomeMainBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.viewmodel.ShopHomeMainViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopHomeMainFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {

    private FragmentShopHomeMainBinding binding;
    private ShopHomeMainViewModel viewModel;
    private ShopHomeGoodsAdapter mAdapter;
    /**
     * Page of the most recent request, starting at 1. Only a refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * No code here changes it, so every request uses sort code 0.
     */
    private int orderId = 0;//0：综合


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_main, container, false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeMainViewModel.class);
        // EventBus throws if the same subscriber registers twice, and this fragment stays
        // registered until onDestroy even if its view is recreated. Registering before initView
        // lets the first reply reach onMessageEvent.
        if (!EventBus.getDefault().isRegistered(this))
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
                case "getShopMainGoodsSuccess"://拿到商品列表数据
                    List<ShopHomeGoodsBean.ResultDataBean> shopGoodsData = (List<ShopHomeGoodsBean.ResultDataBean>) msg.data;
                    setShopGoodsData(shopGoodsData);
                    // Fewer than 20 items means the last page. A 7-item reply turns off further
                    // load-more, while a 20-item reply keeps it on.
                    if(shopGoodsData.size() < 20)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    else
                        binding.refreshLayout.finishLoadMore();
                    // The refresh animation is ended only for a page-1 reply, which answers either
                    // the first load or a pull-to-refresh.
                    if(page == 1)
                        binding.refreshLayout.finishRefresh();
                    break;
            }
        }
    }

    private void setShopGoodsData(List<ShopHomeGoodsBean.ResultDataBean> shopGoodsData) {
        // Page 1 replaces the grid and scrolls to the top. Later pages are appended below the
        // items already shown.
        if(page == 1){
            mAdapter.setNewData(shopGoodsData);
            binding.shopHomeMainRv.scrollToPosition(0);
        }
        else
            mAdapter.addData(shopGoodsData);
    }

    private void initView(View view) {

        initRecyclerView();
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        binding.shopHomeMainRv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.shopHomeMainRv.addItemDecoration(new GridDividerItemDecoration(getActivity(),(int)getResources().getDimension(R.dimen.px30)));
        mAdapter = new ShopHomeGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv,getActivity());
        binding.shopHomeMainRv.setAdapter(mAdapter);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before posting, so once page 2 is shown the request asks for page 3.
        ++page;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));

    }
}
