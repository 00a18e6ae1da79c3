/*
 * Lists the shops the signed-in user has collected, 20 per page, with pull-to-refresh and
 * load-more, and lets each row be deleted or opened. The page counter is the shared state:
 * onRefresh resets it to 1, onLoadMore advances it, and both ask the view model for that page
 * using the "user_id" preference. Every response arrives on one LiveData and is dispatched by its
 * funcType. The observer reads the current page to decide whether to replace or append rows and
 * which refresh-layout state to finish, and a successful delete reloads from page 1.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopCollectBean;
import com.pelmerex.whalemall.databinding.ActivityShopCollectBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.ShopCollectViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityShopCollectBinding shopCollectBinding;
    private ShopCollectViewModel viewModel;

    private List<ShopCollectBean.ResultDataBean> data = new ArrayList<>();

    /**
     * One-based number of the page last requested; the observer reads it to choose between
     * replacing and appending rows, so it must be set before each request is sent.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a reply shorter than this is treated as the last page.
     */
    private final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopCollectBinding = DataBindingUtil.setContentView(ShopCollectActivity.this, R.layout.activity_shop_collect);
        setStatusBarColor(this, R.color.white);
        shopCollectBinding.title.titleTv.setText("店铺收藏");
        // The activity implements both listener interfaces, so these method references route
        // pull-down and pull-up gestures to onRefresh and onLoadMore below.
        shopCollectBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        shopCollectBinding.refreshLayout.setOnRefreshListener(this::onRefresh);

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(ShopCollectViewModel.class);
        // Dismissed by the hideLoading call at the top of the observer when the first response
        // arrives.
        showLoading();
        viewModel.getCollectShops(this,
                PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
        shopCollectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter is a field initializer, so it already exists when onCreate runs even though it
        // is declared at the end of the class.
        shopCollectBinding.recyclerView.setAdapter(mAdapter);
        viewModel.getMutableLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "getCollectShops":
                        if (baseResponseData.success) {
                            data.addAll(baseResponseData.data);
                            Log.e(getClass().getName(), "getCollectShops=" + data.size());
                            setCollectShopData(baseResponseData.data);
                            // Example: a reply with 20 rows leaves load-more enabled, while one
                            // with 7 rows marks the list as exhausted so no further page is
                            // requested.
                            if (baseResponseData.data.size() < PAGE_SIZE)
                                shopCollectBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            else
                                shopCollectBinding.refreshLayout.finishLoadMore();
                            if (page == 1)
                                shopCollectBinding.refreshLayout.finishRefresh();
                        } else if (page == 1) {
                            shopCollectBinding.refreshLayout.finishRefresh(false);
                        } else {
                            // Undo the increment from onLoadMore so the failed page is asked for
                            // again: if page 3 fails, page drops back to 2 and the next pull
                            // requests 3.
                            page = page - 1;
                            shopCollectBinding.refreshLayout.finishLoadMore(false);
                        }
                        break;
                    case "deleteCollectShops":
                        if (baseResponseData.success) {
                            data.clear();
                            Log.e(getClass().getName(), "getCollectShops=" + data.size());
                            // Reloading from page 1 makes setCollectShopData replace all rows, so
                            // the deleted shop disappears from the list.
                            onRefresh(shopCollectBinding.refreshLayout);
                        }
                        break;
                }
            }
        });
        shopCollectBinding.title.backIv.setOnClickListener(view -> finish());
    }

    /**
     * Page 1 replaces the adapter's contents, which covers both the first load and a refresh;
     * later pages append, so page must still hold the number of the request that produced data1.
     */
    private void setCollectShopData(List<ShopCollectBean.ResultDataBean> data1) {
        if (page == 1) {
            mAdapter.setNewData(data1);
        } else {
            mAdapter.addData(data1);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        viewModel.getCollectShops(this,
                PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getCollectShops(this,
                PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    private BaseQuickAdapter<ShopCollectBean.ResultDataBean, BaseViewHolder> mAdapter = new
            BaseQuickAdapter<ShopCollectBean.ResultDataBean, BaseViewHolder>(R.layout.item_shop_collect) {
                @Override
                protected void convert(BaseViewHolder holder, ShopCollectBean.ResultDataBean item) {
                    holder.setText(R.id.shopName, item.Title);
                    // The corner radius is read from a dimension resource each time a row is
                    // bound.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(
                            (int) getResources().getDimension(R.dimen.px300)));
                    GlideUtils.getInstance().loadImageWithOptions(ShopCollectActivity.this, item.Pic,
                            (ImageView) holder.getView(R.id.shopImg), options);
                    // The delete only sends the row's ID; the list changes when the
                    // deleteCollectShops response triggers the reload.
                    holder.getView(R.id.deleteTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLoading();
                            viewModel.deleteCollectShops(ShopCollectActivity.this,
                                    PreferencesUtils.getInstance().getString("user_id"), item.ID);
                        }
                    });
                    holder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the shop's home page, passing the row's ID under the extra key
                            // that ShopHomeActivity reads in onCreate.
                            Intent intent = new Intent(ShopCollectActivity.this, ShopHomeActivity.class);
                            intent.putExtra("intent_shop_id", item.ID);
                            startActivity(intent);
                        }
                    });
                }
            };
}
