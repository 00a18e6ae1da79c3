/*
 * Lists goods on sale today, filtered by a category tab, with pull-to-refresh and load-more
 * paging. Tabs come from the category list stored in preferences; selecting one sets tid and
 * reloads page 1, while refresh and load-more reuse the current tid. Every request goes through
 * TodaySalesViewModel.getTodaySalesData with the shared page and tid. A single LiveData observer
 * handles each result, replacing the list on page 1 and appending otherwise. Both the observer and
 * setAdapterData read page, so it must already hold the requested page when the result arrives.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.TodaySalesAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.bean.NewGoodsBean;
import com.pelmerex.whalemall.databinding.ActivityTodaySalesBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.TodaySalesViewModel;

import java.util.List;

public class TodaySalesActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    private ActivityTodaySalesBinding binding;

    private int page = 1;
    /**
     * Category id sent with each request. It stays empty until a tab is selected, so the first
     * load uses an empty id.
     */
    private String tid = "";

    /**
     * Categories in tab order, so a tab's position indexes its entry here.
     */
    private List<HomeTopCateBeanNew.ResultDataBean> mData;

    private TodaySalesAdapter adapter;
    private TodaySalesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_sales);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText(getString(R.string.today_sales));
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TodaySalesViewModel.class);

        initView();
    }

    private void initView() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        //初始化Tab
        initTab();
        //初始化列表
        initRecyclerView();
        showLoading();
        viewModel.getTodaySalesData(TodaySalesActivity.this, page, tid);
        viewModel.getLiveData().observe(TodaySalesActivity.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The loading overlay is hidden on every result, including refresh and load-more
                // results that never showed it.
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "getTodaySalesData":
                        if (baseResponseData.success) {
                            setAdapterData(baseResponseData.data);
                            // A page shorter than 20 items is treated as the last: 20 items keep
                            // load-more enabled, while 12 items switch the footer to no-more-data.
                            if (baseResponseData.data.size() < 20) {
                                //刷新成功显示没有数据状态
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                //重置上拉加载状态
                                binding.refreshLayout.finishLoadMore();
                            }
                            if (page == 1) {
                                //刷新加载完成
                                binding.refreshLayout.finishRefresh();
                            }
                        } else {
                            // On failure a load-more page is rolled back, for example from 3 to 2,
                            // so the next load-more asks for 3 again; no message is shown.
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
    }

    //初始化Tab布局及其点击事件
    private void initTab() {
        mData = PreferencesUtils.getInstance().getNewTopCateList("APP_CATE_DATA ");
        for (int i = 0; i < mData.size(); i++) {
            TabLayout.Tab tab = binding.todaySalesTab.newTab();
            tab.setTag(i);
            tab.setText(mData.get(i).Name);
            binding.todaySalesTab.addTab(tab);

        }
        // The listener is added after the tabs, so the first tab, which TabLayout selects as it is
        // added, triggers no request. Reselecting a tab does nothing.
        binding.todaySalesTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                // Tab position matches the index in mData because the tabs were added in list
                // order.
                tid = mData.get(tab.getPosition()).ID;
                showLoading();
                viewModel.getTodaySalesData(TodaySalesActivity.this, page, tid);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //设置数据
    private void setAdapterData(List<NewGoodsBean.ResultDataBean> data) {
        // Page 1 replaces the adapter's data, and later pages append to it.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    private void initRecyclerView() {
        // Created without data; results arrive later through setAdapterData.
        adapter = new TodaySalesAdapter(R.layout.item_today_sales, this);
        binding.todaySalesRv.setLayoutManager(new LinearLayoutManager(this));
        binding.todaySalesRv.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request, and the observer's failure branch decrements it again.
        page++;
        viewModel.getTodaySalesData(TodaySalesActivity.this, page, tid);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getTodaySalesData(TodaySalesActivity.this, page, tid);
    }
}
