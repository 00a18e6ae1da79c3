/*
 * Shows a product's reviews page by page, filtered by a tab type 1, 2 or 3, for the goods id
 * passed in the intent. Refresh, tab change and load-more all call getAppraiseList with the
 * current page and type, and one LiveData observer handles every reply. The page field drives both
 * the request and how the reply is merged: page 1 replaces the list and ends the refresh, while
 * later pages append. Each reply also rewrites the three tab labels with their review counts.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.AppraiselistAdapter;
import com.pelmerex.whalemall.bean.AppraiselistBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.ActivityAppraiselistBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.viewmodel.AppraiseListModel;

import java.util.List;

public class AppraiseListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, RadioGroup.OnCheckedChangeListener {
    private ActivityAppraiselistBinding binding;
    private AppraiseListModel viewModel;
    private String goods_id = "";
    private int page = 1;
    /**
     * A reply with fewer items than this is treated as the last page.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Starts at 1 to match radio1, the first tab.
     */
    private int type = 1;
    private AppraiselistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AppraiseListActivity.this, R.layout.activity_appraiselist);
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        goods_id = getIntent().getStringExtra("intent_goods_id");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppraiseListModel.class);
        initView();
    }

    private void initView() {
        initRecyclerView();
        binding.title.commonTitleBack.setOnClickListener((View.OnClickListener) view -> {
            finish();
        });
        binding.title.commonTitleTitle.setText("评价列表");
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData responseData) {
                hideLoading();
                switch (responseData.funcType) {
                    case "getAppraiseList":
                        if (responseData.success) {
                            AppraiselistBean listBean = (AppraiselistBean) responseData.objectData;
                            binding.radio1.setText("好评(" + listBean.HaoPingCount + ")");
                            binding.radio2.setText("中评(" + listBean.ZhongPingCount + ")");
                            binding.radio3.setText("差评(" + listBean.ChaPingCount + ")");
                            if (listBean.ResultData != null && listBean.ResultData.size() >= 0) {
                                setAdapterData(listBean.ResultData);
                            }
                            // Example: 20 items keeps load-more enabled, while 7 items marks no
                            // more data. A null ResultData also takes the finishLoadMore branch.
                            if (listBean.ResultData != null && listBean.ResultData.size() < PAGE_SIZE) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else {
                            // A failed load-more rolls page back, so the next load-more asks for
                            // the same page again. A failed first page ends the refresh as failed.
                            if (page > 1) {
                                page--;
                                binding.refreshLayout.finishLoadMore(false);
                            } else {
                                binding.refreshLayout.finishRefresh(false);
                            }
                        }
                        break;
                }
            }
        });
        showLoading();
        viewModel.getAppraiseList(this, goods_id, page, PAGE_SIZE, type);
    }

    private void setAdapterData(List<AppraiselistBean.ResultDataBean> list) {
        // Page 1 comes from the first load, a refresh or a tab switch, so it replaces the list;
        // other pages append.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        adapter = new AppraiselistAdapter(R.layout.item_appraiselist, this);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
        binding.reviewRv.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the observer undoes this if the reply fails.
        page++;
        viewModel.getAppraiseList(AppraiseListActivity.this, goods_id, page, PAGE_SIZE, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getAppraiseList(AppraiseListActivity.this, goods_id, page, PAGE_SIZE, type);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radio1:
                type = 1;
                break;
            case R.id.radio2:
                type = 2;
                break;
            case R.id.radio3:
                type = 3;
                break;
        }
        // Switching tabs restarts at page 1, so the reply replaces the previous tab's reviews.
        page = 1;
        viewModel.getAppraiseList(AppraiseListActivity.this, goods_id, page, PAGE_SIZE, type);
    }
}
