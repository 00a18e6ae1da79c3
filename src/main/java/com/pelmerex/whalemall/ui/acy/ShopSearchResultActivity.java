/*
 * Shows shops matching a keyword, starting from the keyword passed in the intent and paging
 * results through ShopSearchModel. onCreate registers one observer on the model's response and
 * then requests page 1. Pull-to-refresh, load-more and the title's search action each change the
 * shared page and keyName fields before asking the model again. The observer reads page to decide
 * whether a result replaces or extends the list, so page must already hold the requested page when
 * the response arrives.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ShopSearchResultAdapter;
import com.pelmerex.whalemall.bean.ShopSearchBean;
import com.pelmerex.whalemall.databinding.ActivityShopSearchResultBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.ShopSearchModel;

public class ShopSearchResultActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    private ShopSearchModel model;
    private Activity mActivity = this;
    private ActivityShopSearchResultBinding binding;
    private ShopSearchResultAdapter adapter;
    private ShopSearchBean shopSearchBean;
    /**
     * Keyword sent with every request. It is set from the intent extra, replaced by the search
     * action, and reused by refresh and load-more.
     */
    private String keyName;
    /**
     * 1-based number of the page last requested; the response observer compares it with 1 to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search_result);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleManager.setVisibility(View.GONE);

        keyName = getIntent().getStringExtra("intent_cate_name");
        binding.title.commonTitleSearch.setText(keyName);

        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()));
        model = provider.get(ShopSearchModel.class);
        // Only "searchShopByKey" responses are handled, and any other funcType is ignored. On
        // failure a toast is shown, the spinner is stopped and a load-more page is rolled back.
        model.getBaseResponse().observe(this, data -> {
            switch (data.funcType) {
                case "searchShopByKey":
                    if (data.success) {
                        shopSearchBean = (ShopSearchBean) data.objectData;
                        // The adapter and layout manager are built once, on the first successful
                        // response, so the list stays empty until then.
                        if (adapter == null) {
                            adapter = new ShopSearchResultAdapter(R.layout.item_shop_search_result, shopSearchBean.getResultData());
                            binding.resultRv.setLayoutManager(new LinearLayoutManager(mActivity));
                            binding.resultRv.setAdapter(adapter);
                        }
                        // Page 1 comes from the first load, a refresh or a new search, so it
                        // replaces the list; for example, after pages 1 to 3 are loaded, a refresh
                        // shows only the new page 1.
                        if (1 == page) {
                            adapter.setNewData(shopSearchBean.getResultData());
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(shopSearchBean.getResultData());
                        }
                        adapter.notifyDataSetChanged();
                        // The response's hasMore flag, not the item count, decides whether the
                        // footer switches to its no-more-data state.
                        if (!shopSearchBean.isHasMore()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    } else {
                        // Rolling back keeps load-more on the same page: if page went from 2 to 3
                        // and that request failed, it returns to 2, so the next load-more asks for
                        // 3 again.
                        if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
            }
        });
        model.searchShopByKey(mActivity, page, keyName);


        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.title.commonTitleSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // A search resets to page 1 and takes the trimmed field text as the keyword. An empty
            // keyword sends no request, yet the action is still consumed by returning true.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                keyName = binding.title.commonTitleSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyName)) {
                    model.searchShopByKey(mActivity, page, keyName);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and the observer's failure branch undoes it.
        page++;
        model.searchShopByKey(mActivity, page, keyName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        model.searchShopByKey(mActivity, page, keyName);
    }

    /**
     * Delegates to the base class without changing key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
