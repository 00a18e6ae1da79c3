/*
 * Shows the signed-in user's orders in a tabbed, paged list with search, pull-to-refresh and
 * load-more. Every fetch goes through MyOrderModel.getOrderList using the shared page, state and
 * keyword fields. One LiveData observer routes each result by its funcType: list results fill or
 * extend the adapter and settle the refresh layout, while delete, cancel, confirm-receipt and
 * reminder results trigger a reload, a new screen or a toast. Order actions tapped inside list
 * items arrive as EventBus events, so the activity registers in onCreate and unregisters in
 * onDestroy, and the starting tab comes from the "intent_order_status" extra.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.MyOrderAdapter;
import com.pelmerex.whalemall.bean.MyOrderBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityMyOrderBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private MyOrderAdapter orderAdapter;
    private MyOrderModel myOrderModel;
    private List<MyOrderBean.ResultDataBean> mOrderData = new ArrayList<>();
    private ActivityMyOrderBinding activityMyOrderBinding;
    /**
     * Current 1-based page. Tab change, search, refresh, restart and a successful delete or cancel
     * reset it to 1, load-more raises it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Status code sent with every list request: 10 for the first tab, otherwise the tab index
     * minus one.
     */
    private int state = 0;
    /**
     * Tab index asked for by the launching intent, 0 when the extra is missing.
     */
    private int order_status = 0;   ///默认全部

    /**
     * Read once in onCreate from preferences and passed to every model call.
     */
    private String user_id;
    /**
     * Keyword of the query that loaded page 1, reused when further pages are loaded.
     */
    private String keyword = "";
    /**
     * Set only by the confirm-receipt event and read later when that call's result arrives, so the
     * review screen opens for the same order.
     */
    private MyOrderBean.ResultDataBean curBean; //当前的订单实体，用于评价时

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMyOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(false)
                .statusBarView(activityMyOrderBinding.title.commonTitleStatusBar).init();

        // Must pair with the unregister in onDestroy; without it the @Subscribe handler never
        // receives the item actions.
        EventBus.getDefault().register(this);

        activityMyOrderBinding.title.commonTitleBack.setOnClickListener(v -> finish());
        activityMyOrderBinding.title.searchEdit.setHint(getString(R.string.order_search));
        // Read before initView, which uses it to pick both the starting tab and the first
        // request's state.
        order_status = getIntent().getIntExtra("intent_order_status", 0);

        user_id = PreferencesUtils.getInstance().getString("user_id");
        myOrderModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyOrderModel.class);
        initView();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from a pushed screen (pay, logistics, review, after-sales) reloads page 1 of
        // the current tab with no keyword, which picks up changes made there. Unlike the other
        // reloads it shows no loading indicator.
        page = 1;
        keyword = "";
        myOrderModel.getOrderList(this, state, user_id, "", page);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the branches start activities and show the loading
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event != null) {
            Log.e(getClass().getName(), "onMessageEvent=" + event.msg);
            // Messages are matched against localized string resources, so the sender must post the
            // same resource text. Unmatched messages are ignored, and every branch but the
            // shipment reminder casts event.data to ResultDataBean.
            if (event.msg.equals(getResources().getString(R.string.delete_order))) {
                showLoading();
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                myOrderModel.deleteOrder(this,user_id, data.Order_No);
            } else if (event.msg.equals(getResources().getString(R.string.pay_now))) {
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("orderNo", data.Order_No);
                intent.putExtra("flag", 1);
                startActivity(intent);
            } else if (event.msg.equals(getResources().getString(R.string.cancel_order))) {
                showLoading();
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                myOrderModel.cancelOrder(this,user_id, data.Order_No);
            } else if (event.msg.equals(getResources().getString(R.string.remind_shipment))) {
                    // Sends only the user id, with no order number; the outcome is shown as a
                    // toast by the observer.
                    myOrderModel.warn(this,user_id); //提醒发货
            } else if (event.msg.equals(getResources().getString(R.string.view_logistics))) {
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                Intent intent = new Intent(this, DespaticeActivity.class);
                intent.putExtra("orderNo", data.Order_No);
                startActivity(intent);

            } else if (event.msg.equals(getResources().getString(R.string.confirm_receipt))) {
                showLoading();
                // Kept in a field because the confirmReceipt result arrives later through the
                // observer, which needs this order's number.
                curBean = (MyOrderBean.ResultDataBean) event.data;

                myOrderModel.confirmReceipt(this,user_id, curBean.Order_No);

            } else if (event.msg.equals(getResources().getString(R.string.review_now))) {
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                Intent intent = new Intent(this, AppraiseActivity.class);
                intent.putExtra("orderNo", data.Order_No);
                startActivity(intent);

            } else if (event.msg.equals(getResources().getString(R.string.apply_after_sales))) {
                MyOrderBean.ResultDataBean data = (MyOrderBean.ResultDataBean) event.data;
                Intent intent = new Intent(this, PostSaleApplyActivity.class);
                intent.putExtra("orderNo", data.Order_No);
                startActivity(intent);

            }
        }
    }

    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(getResources().getString(R.string.all)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_pay)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_send)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_receive)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_review)));

        activityMyOrderBinding.myOrderTab.setTabData(mTabEntities);
        activityMyOrderBinding.myOrderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // The first tab maps to 10; the others shift down by one, so tab 1 sends 0 and
                    // tab 4 sends 3.
                    state = 10;
                } else {  // 待付款0  待发货1 待收货2 待评价3
                    state = position - 1;
                }
                page = 1;
                // Clearing the keyword stops load-more on the new tab from still filtering by an
                // earlier search.
                keyword = "";
                showLoading();
                myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        activityMyOrderBinding.title.rightTv.setVisibility(View.VISIBLE);
        activityMyOrderBinding.title.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                showLoading();
                // The keyword is stored so onLoadMore keeps the same search. State is left as is,
                // so the search runs within the current tab.
                keyword = activityMyOrderBinding.title.searchEdit.getText().toString();
                myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, keyword, page);
            }
        });
        activityMyOrderBinding.myOrderRv.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new MyOrderAdapter(this, R.layout.item_myorder, mOrderData);
        activityMyOrderBinding.myOrderRv.setAdapter(orderAdapter);

        showLoading();
        // Selects the starting tab on screen; the state for the first request is computed here
        // from the same index.
        activityMyOrderBinding.myOrderTab.setCurrentTab(order_status);
        if (order_status == 0) {
            state = 10;
        } else {  // 待付款0  待发货1 待收货2 待评价3
            state = order_status - 1;
        }
        myOrderModel.getOrderList(this, state, user_id, "", page);
        // A single observer handles every model call. hideLoading runs first for each result,
        // whichever call produced it.
        myOrderModel.getMyOrderDatas().observe(this, data -> {
            hideLoading();
            switch (data.funcType) {
                case "getOrderList":
                    if (data.success) {
                        setOrderData(data.data);
                        // Fewer than 20 rows is taken as the last page: 20 rows keep load-more
                        // enabled, 13 disable it.
                        if(data.data.size()< 20){
                            activityMyOrderBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            activityMyOrderBinding.refreshLayout.finishLoadMore();
                        }
                        // Only page-1 loads come from a refresh, so only they end the refresh
                        // animation.
                        if (1 == page) {
                            activityMyOrderBinding.refreshLayout.finishRefresh();
                        }
                    } else {
                        // A failed load-more steps the page back so the next pull retries it. A
                        // failure on page 3 leaves page 2, and the next load-more asks for page 3
                        // again; page 1 stays at 1.
                        if (page > 1) {
                            page -= 1;
                        }
                        activityMyOrderBinding.refreshLayout.finishRefresh(false);
                        activityMyOrderBinding.refreshLayout.finishLoadMore(false);
                    }

                    break;

                case "deleteOrder":
                case "cancelOrder":
                    if (data.success) {
                        // Reloads page 1 with no search keyword.
                        page = 1;
                        keyword = "";
                        myOrderModel.getOrderList(this, state, user_id, "", page);
                    }
                    break;

                case "confirmReceipt":
                    // The null check covers a confirmReceipt result with no earlier confirm event
                    // recorded in this activity.
                    if (data.success && curBean != null) {
                        //确认收货成功，直接去评价
                        Intent intent = new Intent(this, AppraiseActivity.class);
                        intent.putExtra("orderNo", curBean.Order_No);
                        startActivity(intent);
                    }

                    break;

                case "warn":
                    if (data.success) {
                        ToastUtils.showMessage(this, "提醒发货成功");
                    }

                    break;
            }
        });

        activityMyOrderBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        activityMyOrderBinding.refreshLayout.setOnRefreshListener(this::onRefresh);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reuses the stored keyword, so paging continues the current search within the current
        // tab.
        page += 1;
        myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, keyword, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        keyword = "";
        myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);

    }

    /**
     * Page-1 results replace the list and later pages append. It reads the page field when the
     * result arrives, not when the request was sent.
     */
    public void setOrderData(List<MyOrderBean.ResultDataBean> data) {
       if (1 == page) {
            orderAdapter.setNewData(data);
        } else {
            orderAdapter.addData(data);
        }


    }
}
