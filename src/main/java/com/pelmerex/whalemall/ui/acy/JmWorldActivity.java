/*
 * Shows a banner carousel above a two-column, paged grid of items, and loads both through
 * JmWorldViewModel. initView wires pull-to-refresh and load-more, requests the banner and page 1,
 * and observes one LiveData that carries both kinds of response, told apart by funcType. The page
 * field is shared state: onRefresh resets it to 1 and onLoadMore increments it. The observer reads
 * it to decide between replacing and appending adapter data, and rolls it back when a later page
 * fails. A page of fewer than 20 items ends further loading.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.JmWorldAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityJmWorldBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.viewmodel.JmWorldViewModel;

import java.util.List;

public class JmWorldActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityJmWorldBinding binding;
    private JmWorldAdapter adapter;
    private JmWorldViewModel viewModel;
    /**
     * Current page number, starting at 1. It must already hold the requested page when
     * getJmWorldData is called, because the observer reads it after the response arrives.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jm_world);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText(getString(R.string.jm_world));
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(JmWorldViewModel.class);
        initView();
    }

    private void initView() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        initRecyclerView();
        showLoading();
        viewModel.getJmWorldBanner(this);
        viewModel.getJmWorldData(this, page);
        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Runs on every response, so with the banner and page 1 both in flight the
                // indicator goes away after whichever returns first.
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "getJmWorldData":
                        if (baseResponseData.success) {
                            setAdapterData(baseResponseData.data);
                            // Fewer than 20 items is taken as the last page: a page of 12 disables
                            // further load-more, while exactly 20 leaves it enabled.
                            if (baseResponseData.data.size() < 20) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            else binding.refreshLayout.finishLoadMore();
                            // A page-1 response may come from a pull-to-refresh, so the refresh
                            // animation is closed as well.
                            if (page == 1) binding.refreshLayout.finishRefresh();
                        } else if (page > 1) {
                            // A failed later page undoes the increment from onLoadMore, so the
                            // next load-more asks for the same page again: if page 3 fails, page
                            // returns to 2 and the next load-more requests 3.
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            // A failed first page only ends the refresh as failed, and the list
                            // keeps whatever it already showed.
                            binding.refreshLayout.finishRefresh(false);
                        }
                        break;
                    case "getJmWorldBanner":
                        // A failed banner response leaves the carousel as it was.
                        if (baseResponseData.success) {
                            setBannerData(baseResponseData.data);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 设置轮播图
     */

    private void setBannerData(List data) {
        // Each banner view gets px30 side margins and px30 rounded corners, plus a click handler
        // that reads the item at the same position in data.
        binding.jmWorldBanner.loadImage((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view;
            String imageUrl = (String) ((IntegralMallBannerBean.ResultDataBean) model).getXBannerUrl();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins((int) getResources().getDimension(R.dimen.px30), 0, (int) getResources().getDimension(R.dimen.px30), 0);
            imageView.setLayoutParams(params);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px30)));
            GlideUtils.getInstance().loadImageWithOptions(this, imageUrl, imageView, requestOptions);
            imageView.setOnClickListener(view1 -> {
                // A link that passes the URL check opens in WebActivity with the banner title.
                // Otherwise a non-empty, all-digit link is treated as a goods id; any other link
                // does nothing.
                if (RegexUtils.checkURL(((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).link)) {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("intent_web_url", ((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).link);
                    intent.putExtra("intent_activity_title", ((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).title);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).link) && ((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).link.matches("[0-9]+")) {
                        Intent intent = new Intent(this, GoodsDetailsActivity.class);
                        intent.putExtra("intent_goods_id", ((List<IntegralMallBannerBean.ResultDataBean>) data).get(position).link);
                        startActivity(intent);
                    }
                }
            });
        });
        binding.jmWorldBanner.setBannerData(data);
    }

    private void initRecyclerView() {
        adapter = new JmWorldAdapter(R.layout.item_jm_world, this);
        // Two columns with a px20 divider between cells.
        binding.jmWorldRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.jmWorldRv.addItemDecoration(new GridDividerItemDecoration(this, (int) getResources().getDimension(R.dimen.px20)));
        binding.jmWorldRv.setAdapter(adapter);
    }

    private void setAdapterData(List data) {
        // Page 1 replaces the list, whether from the initial load or a refresh; later pages append
        // to it.
        if (page == 1) adapter.setNewData(data);
        else adapter.addData(data);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the observer sees the new page; the observer undoes it
        // if the request fails.
        page++;
        viewModel.getJmWorldData(this, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next successful response replace the list instead of appending
        // to it.
        page = 1;
        viewModel.getJmWorldData(this, page);
    }

}
