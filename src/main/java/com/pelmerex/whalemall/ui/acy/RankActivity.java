/*
 * Shows ranked goods for a category chosen from tabs, with pull-to-refresh and paged loading. Tabs
 * are built from a cached category list. Selecting a tab or refreshing resets page to 1, while
 * load-more increments it, and all of these call getRankGoods with the current page and tid. One
 * observer handles every result: page 1 replaces the list, later pages append, and a page shorter
 * than 20 items ends load-more. A failed load-more rolls page back so the next attempt asks for
 * the same page again.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.RankAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.bean.NewGoodsBean;
import com.pelmerex.whalemall.databinding.ActivityRankBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.RankViewModel;

import java.util.List;

public class RankActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityRankBinding binding;
    private RankViewModel viewModel;
    private RankAdapter adapter;
    /**
     * The page number starts at 1. It is raised before each load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * The first request goes out with this empty value, before any tab has been selected.
     */
    private String tid = "";
    /**
     * The tab position indexes into this list to pick the category ID.
     */
    private List<HomeTopCateBeanNew.ResultDataBean> mData;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRankBinding) DataBindingUtil.setContentView(this, R.layout.activity_rank);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText(getString(R.string.rank));
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(
                RankViewModel.class);
        initView();
    }

    private void initView() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        initTab();
        initRecyclerView();
        showLoading();
        // The request is sent before observing. LiveData still hands its latest value to the
        // observer once the activity is active.
        viewModel.getRankGoods(this, page, tid);
        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override public void onChanged(BaseResponseData data) {
                hideLoading();
                switch (data.funcType) {
                    case "getRankGoods":
                        if (data.success) {
                            setAdapterData(data.data);
                            // 20 is treated as a full page. For example, a page of 15 items marks
                            // the list as having no more data.
                            if (data.data.size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else {
                            // Example: if loading page 3 fails, page returns to 2, so the next
                            // load-more requests page 3 again.
                            if (page > 1) {
                                page -= 1;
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

    private void initTab() {
        // The cached category list is read under this key exactly as written.
        mData = PreferencesUtils.getInstance().getNewTopCateList("APP_CATE_DATA ");
        for (int i = 0; i < mData.size(); i++) {
            TabLayout.Tab tab = binding.rankTab.newTab();
            tab.setTag(i);
            tab.setText(mData.get(i).Name);
            binding.rankTab.addTab(tab);
        }

        binding.rankTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                // The tab position equals the index used when the tabs were added, so it selects
                // the matching category.
                tid = mData.get(tab.getPosition()).ID;
                showLoading();
                viewModel.getRankGoods(RankActivity.this, page, tid);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setAdapterData(List<NewGoodsBean.ResultDataBean> list) {
        // Page 1, whether from first load, a tab change or a refresh, replaces the adapter data.
        // Later pages append to it.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        // 位置对应适配器中的全部数据，而不仅是本页数据
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(RankActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id",
                    ((NewGoodsBean.ResultDataBean) adapter.getData().get(position)).ID);
            startActivity(intent);
        });
    }

    private void initRecyclerView() {
        adapter = new RankAdapter(R.layout.item_rank, this);
        binding.rankRv.setLayoutManager(new LinearLayoutManager(this));
        binding.rankRv.setAdapter(adapter);
    }

    /**
     * Unlike the tab handler, load-more and refresh show no loading dialog. The refresh layout's
     * own indicator shows progress, and the observer finishes it.
     */
    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        viewModel.getRankGoods(this, page, tid);
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getRankGoods(this, page, tid);
    }
}
