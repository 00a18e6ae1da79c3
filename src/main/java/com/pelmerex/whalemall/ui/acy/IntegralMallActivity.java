/*
 * Runs the points-mall screen: a banner and a two-column grid of products filtered by the search
 * box text, loaded 20 per page. The view model reports every result through one LiveData, and the
 * observer tells banner and list replies apart by funcType. The page field is shared by search,
 * pull-to-refresh and load-more: each sets it before loadList sends it with the current keyword.
 * The observer then reads it to choose between replacing and appending rows and to pick which
 * refresh state to end. A failed later page steps it back.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.IntegralMallAdapter;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityIntegralMallBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.viewmodel.IntegralMallViewModel;

import java.util.List;

/**
 * 积分商城：轮播图和按关键字搜索的积分商品分页列表（每页 20 条）
 */
public class IntegralMallActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityIntegralMallBinding binding;
    private IntegralMallViewModel viewModel;
    private IntegralMallAdapter adapter;
    /**
     * Page of the pending or last list request, starting at 1; page 1 replaces the adapter data,
     * higher pages append to it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_mall);
        binding.integralMallTitleLayout.commonTitleBack.setOnClickListener(v -> finish());
        binding.integralMallTitleLayout.commonTitleTitle.setText("积分商城");
        adaptarStatusBar(this, binding.integralMallTitleLayout.commonTitleLayout, false);
        // The AndroidViewModelFactory gets the Application so the view model can be built with it;
        // scoping to this activity returns the same instance across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(IntegralMallViewModel.class);
        initView();
    }

    private void initView() {
        // One fixed tab labelled R.string.all; no tab listener is attached, so it never changes
        // what is loaded.
        binding.integralMallTab.addTab(binding.integralMallTab.newTab().setText(R.string.all));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        adapter = new IntegralMallAdapter(R.layout.item_integral_mall, this);
        binding.integralMallRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.integralMallRv.addItemDecoration(new GridDividerItemDecoration(this, (int) getResources().getDimension(R.dimen.px10)));
        binding.integralMallRv.setAdapter(adapter);
        binding.integralMallSearchBtn.setOnClickListener(v -> search());
        binding.integralMallSearchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Banner and list requests both answer here; hideLoading runs for every reply, so the
        // dialog shown before the first two requests closes on whichever answers first.
        viewModel.getMutableLiveData().observe(this, data -> {
            hideLoading();
            switch (data.funcType) {
                case "getIntegralMallBannerData":
                    if (data.success) {
                        setBannerData(data.data);
                    } else {
                        ToastUtils.show(data.msg);
                    }
                    break;
                case "getIntegralMallListData":
                    if (data.success) {
                        if (page == 1) adapter.setNewData(data.data);
                        else adapter.addData(data.data);
                        // A page shorter than 20 rows is taken as the last one: for example, page
                        // 3 returning 7 rows switches the footer to no-more-data, and search
                        // clears that with setNoMoreData(false).
                        if (data.data.size() < 20) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        else binding.refreshLayout.finishLoadMore();
                        // Only a page-1 reply comes from the first load, a search or a
                        // pull-to-refresh, so only then is a refresh ended.
                        if (page == 1) binding.refreshLayout.finishRefresh();
                    } else {
                        ToastUtils.show(data.msg);
                        // Stepping back keeps page equal to the last page shown: after page 2
                        // loaded and page 3 fails, page returns to 2, so the next load-more asks
                        // for page 3 again.
                        if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else binding.refreshLayout.finishRefresh(false);
                    }
                    break;
            }
        });
        showLoading();
        viewModel.getIntegralMallBannerData(this);
        loadList();
    }

    private void setBannerData(List<IntegralMallBannerBean.ResultDataBean> data) {
        // The loader binds each banner item: it finds banner_image in the item layout and loads
        // the model's getXBannerUrl with px20 rounded corners.
        binding.integralMallBanner.loadImage((banner, model, view, position) -> {
            SuperTextView superTextView = view.findViewById(R.id.banner_image);
            superTextView.setUrlImage((String) ((IntegralMallBannerBean.ResultDataBean) model).getXBannerUrl(), true);
            superTextView.setCorner(getResources().getDimension(R.dimen.px20));
        });
        binding.integralMallBanner.setBannerData(R.layout.layout_home_banner_item, data);
    }

    /**
     * 搜索从第 1 页重新加载
     */
    private void search() {
        page = 1;
        // Clears a no-more-data state left by the previous keyword, otherwise load-more would stay
        // disabled for the new results.
        binding.refreshLayout.setNoMoreData(false);
        showLoading();
        loadList();
        AppUtils.hideSoftKeyboard(this);
    }

    private void loadList() {
        // The keyword is the trimmed search box text read at request time, so refresh and
        // load-more keep filtering by whatever is typed now; the third argument is always 0 here.
        viewModel.getIntegralMallListData(this, page, 0, binding.integralMallSearchEt.getText().toString().trim());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list and end the refresh; no loading
        // dialog is shown, unlike search.
        page = 1;
        loadList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the observer undoes it if the request fails.
        page++;
        loadList();
    }
}
