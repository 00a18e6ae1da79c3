/*
 * Shows pages of goods search results for a keyword, or for a category passed by intent, with
 * three sort tabs, pull-to-refresh and load-more. Every request goes through search(), which sends
 * the current page, the sort fields, the title box text and cateId to the view model. The reply
 * arrives on the observed LiveData, and setRvData either replaces the list for page 1 or appends
 * to it. Tabs, refresh and load-more change page, orderId and desc before calling search, and page
 * is stepped back when a load-more request fails.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.SearchResultAdapter;
import com.pelmerex.whalemall.bean.SearchResultBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.databinding.ActivitySearchResultBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.viewmodel.SearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:搜索结果
 */
public class SearchResultActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivitySearchResultBinding binding;
    private SearchResultViewModel viewModel;
    /**
     * Sort field sent with each request; the tabs set it to 0, 2 or 5.
     */
    private int orderId = 1;
    private int page = 1;
    private String cateId = "";
    private String cateName = "";
    private int desc = 1; //是否倒叙
    private SearchResultAdapter adapter;
    /**
     * Copy of the rows shown by the adapter, kept in the same order so a clicked position can be
     * mapped to its item ID.
     */
    private List<SearchResultBean.ResultDataBean> mData=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(SearchResultViewModel.class);
        // SearchActivity passes only intent_cate_name, so cateId is null when this screen is
        // opened from there.
        cateId = getIntent().getStringExtra("intent_cate_id");
        cateName = getIntent().getStringExtra("intent_cate_name");
        Log.e(getClass().getName(), "cateId=" + cateId);
        Log.e(getClass().getName(), "cateName=" + cateName);
        setStatusBarColor(this, R.color.white);
        initView();
    }

    private void initView() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("综合", 0, 0));
        list.add(new TabEntity("销量", 0, 0));
        list.add(new TabEntity("价格", 0, 0));
        binding.resultTab.setTabData(list);

        binding.resultTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 (综合) sends orderId 0 with desc 0, tab 1 (销量) sends orderId 2 with desc 0,
                // and tab 2 (价格) sends orderId 5 with desc 1. Any tab change starts again from
                // page 1.
                switch (position) {
                    case 0:
                        orderId = 0;
                        desc = 0;
                        break;
                    case 1:
                        orderId = 2;
                        desc = 0;
                        break;
                    case 2:
                        orderId = 5;
                        desc = 1;
                        break;
                }

                page = 1;
                search();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        // This button clears the category filter, so the search uses only the typed text, starting
        // from page 1.
        binding.title.commonTitleManager.setOnClickListener(v -> {
            page = 1;
            cateId = "";
            showLoading();
            search();
        });

        binding.title.commonTitleSearch.setText(cateName);
        // Moves the cursor to the end of the prefilled keyword.
        binding.title.commonTitleSearch.setSelection(binding.title.commonTitleSearch.getText().toString().length());
        binding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        initRecyclerView();

        viewModel.getMutableLiveData().observe(this, baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType) {
                case "getSearchResultGoods":
                    // A reply with fewer than 20 items is treated as the last page and turns off
                    // load-more. For example, 12 items ends paging, while 20 items leaves it open.
                    if (baseResponseData.success) {
                        setRvData(baseResponseData.data);
                        if(baseResponseData.data.size()<20){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Only page 1 can come from a pull-to-refresh, since onRefresh resets page
                        // to 1, so only then is the refresh indicator stopped.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } 

                    } else {
                        // A failed load-more undoes its page++ so the same page is asked for next
                        // time. For example, a failure on page 3 leaves page at 2, and the next
                        // load-more requests page 3 again.
                        if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }
                    break;
            }
        });
        search();
    }

    /**
     * The keyword is read from the title box at call time, so edits made there apply to every
     * later page.
     */
    private void search() {
        showLoading();
        viewModel.getSearchResultGoods(this, page, orderId, binding.title.commonTitleSearch.getText().toString().trim(), cateId, desc);
    }

    private void setRvData(List<SearchResultBean.ResultDataBean> dataBeans) {
        // Page 1 replaces the adapter data and scrolls to the top. mData is cleared and refilled
        // alongside it so its positions stay the same as the adapter's rows.
        if (page == 1) {
            adapter.setNewData(dataBeans);
            binding.resultRv.scrollToPosition(0);
            mData.clear();
        } else {
            adapter.addData(dataBeans);
        }
        mData.addAll(dataBeans);
        // The click listener is set again on every load; it looks up the clicked item's ID in
        // mData by position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id",mData.get(position).ID);
            startActivity(intent);
        });
    }

    private void initRecyclerView(){
        // Called before the LiveData observer is added in initView, so adapter exists before
        // setRvData can use it.
        adapter = new SearchResultAdapter(R.layout.item_search_result, this);
        binding.resultRv.setLayoutManager(new LinearLayoutManager(this));
        binding.resultRv.setAdapter(adapter);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request; a failed reply moves it back.
        page++;
        search();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        search();
    }
}
