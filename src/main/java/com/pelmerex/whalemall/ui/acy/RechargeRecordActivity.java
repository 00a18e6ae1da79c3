/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. Each
 * request sends the stored user id and the current page to RechargeRecordModel, and the reply
 * comes back through the model's LiveData. The page value decides whether a reply replaces the
 * list (page 1) or is appended to it. When a load-more fails, the page counter is stepped back so
 * the next attempt asks for the same page again.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.RechargeRecordAdapter;
import com.pelmerex.whalemall.bean.RechangeRecordBean;
import com.pelmerex.whalemall.databinding.ActivityRechargeRecordBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.RechargeRecordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录界面
 */
public class RechargeRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityRechargeRecordBinding binding ;
    private Activity mActivity = RechargeRecordActivity.this ;
    private RechargeRecordAdapter adapter ;

    /**
     * Backing list shared with the adapter. It is cleared on a page-1 reply and extended on later
     * pages.
     */
    private List<RechangeRecordBean.ResultDataBean> list = new ArrayList<>();
    /**
     * Next page to request, counted from 1. onRefresh resets it, and onLoadMore advances it before
     * calling the model.
     */
    private int page = 1;
    private String uid ;
    private RechargeRecordModel model ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_recharge_record);
        binding.title.commonTitleTitle.setVisibility(View.GONE);
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);
        binding.title.leftTv.setVisibility(View.VISIBLE);
        binding.title.leftTv.setText("充值记录");
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        if (adapter == null){
            adapter = new RechargeRecordAdapter(R.layout.item_recharge_record,list);
        }
        binding.recyclerView.setAdapter(adapter);
        model =  new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RechargeRecordModel.class);
        model.getBaseResponse().observe(this,data ->{
            switch (data.funcType){
                case "getRecordList":
                    if (data.success){
                        RechangeRecordBean bean = (RechangeRecordBean) data.objectData ;
                        // A page-1 reply comes from the first load or a refresh, so the old rows
                        // are dropped first.
                        if (1 == page){
                            list.clear();
                        }
                        list.addAll(bean.getResultData());
                        adapter.setNewData(list);

                        // hasMore decides whether the footer keeps offering load-more or switches
                        // to the no-more-data state.
                        if (bean.isHasMore()){
                            binding.refreshLayout.finishLoadMore();
                        }else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        if (page == 1){
                            binding.refreshLayout.finishRefresh();
                        }

                    }else {
                        ToastUtils.showMessage(mActivity,data.msg);
                        // A failed first page ends the refresh as failed. A failed later page
                        // undoes the increment: if page 3 fails, page goes back to 2, so the next
                        // load-more asks for page 3 again.
                        if (page == 1){
                            binding.refreshLayout.finishRefresh(false);
                        }else {
                            page -- ;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }
                    break;
            }
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        model.getRecordList(mActivity,uid,page);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented before the request, so the observer sees the number of the
        // page being loaded.
        page ++ ;
        model.getRecordList(mActivity,uid,page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        model.getRecordList(mActivity,uid,page);
    }
}
