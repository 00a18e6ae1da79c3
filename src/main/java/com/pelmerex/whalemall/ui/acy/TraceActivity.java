/*
 * Shows the user's browsing trace as a three-column grid of goods, loaded page by page through
 * SmartRefreshLayout, with a manage mode for selecting and deleting entries. onCreate wires data
 * binding, the click manager, the refresh callbacks and the TraceViewModel, then initView sends
 * the first request and observes one LiveData whose funcType tells list loads apart from deletes.
 * The page field is shared between onRefresh, onLoadMore and that observer, which uses it to
 * choose between replacing and appending data and to undo a failed increment. Selection lives in
 * each bean's isChecked flag, and appendPid turns the checked IDs into the comma-separated string
 * sent for deletion.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.TraceGoodsBean;
import com.pelmerex.whalemall.common.Columns3GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityTraceBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.TraceViewModel;

import java.util.List;

public class TraceActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * One-based page number; it is changed before each request and read again in the observer, so
     * it must still hold the requested page when the response arrives.
     */
    private int page = 1;
    private final int PAGE_SIZE = 21;//分页加载，每次加载21条
    private ActivityTraceBinding activityTraceBinding;
    /**
     * Replaced with a fresh buffer on every appendPid call, so earlier selections never
     * accumulate.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private TraceViewModel viewModel;
    /**
     * Binds each trace bean into an item_goods_collect cell; checkbox state comes from the bean,
     * so recycled holders show the correct state.
     */
    private BaseQuickAdapter<TraceGoodsBean.ResultDataBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<TraceGoodsBean.ResultDataBean, BaseViewHolder>(R.layout.item_goods_collect) {
        @Override
        protected void convert(BaseViewHolder helper, TraceGoodsBean.ResultDataBean item) {
            helper.setText(R.id.goodsName, item.Title);
            helper.setText(R.id.goodsPrice, "￥" + item.Price);
            helper.setText(R.id.payNum, "");

            CheckBox checkBox = helper.getView(R.id.goodsCheckbox);
            // Detach the listener of a recycled holder so it doesn't update the previously bound item
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked);
            // Checkboxes are shown only while the manage button reads the "finish" string, meaning
            // manage mode is on; a notifyDataSetChanged after toggling rebinds every cell through
            // this line.
            checkBox.setVisibility(activityTraceBinding.collectManager.getText().toString().equals(getResources().getString(R.string.finish)) ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().loadImageWithXY(TraceActivity.this, item.Pic, (ImageView) helper.getView(R.id.goodImg));
            // Tapping a card opens GoodsDetailsActivity with the product ID under
            // "intent_goods_id".
            helper.getView(R.id.collectRl).setOnClickListener(v -> {
                Intent intent = new Intent(TraceActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("intent_goods_id", item.ProductID);
                startActivity(intent);
            });
            // Attached only after setChecked, so binding a cell never fires this listener; only
            // user taps update the bean and resync the select-all box.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e(getClass().getName(), "setOnCheckedChangeListener b =" + isChecked);
                    item.isChecked = isChecked;
                    setAllCheckBoxStatus();
                }
            });

        }
    };

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.activityTraceBinding = (ActivityTraceBinding) DataBindingUtil.setContentView(this, R.layout.activity_trace);
        // TraceClickManager receives the click events that the layout binds through this variable.
        activityTraceBinding.setClickManager(new TraceClickManager());
        this.activityTraceBinding.title.backIv.setOnClickListener(paramView -> finish());
        activityTraceBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        activityTraceBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        setStatusBarColor(this, R.color.white);
        // The provider is scoped to this activity, so the same TraceViewModel and its LiveData are
        // returned for this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(TraceViewModel.class);
        initView();
    }

    private void initView() {
        initTitle();
        initRecycleView();
        showLoading();
        // The first page is requested for the user ID stored in preferences, with the loading
        // indicator shown until the observer hides it.
        viewModel.getTraceList(this, page, PreferencesUtils.getInstance().getString("user_id"), PAGE_SIZE);
        viewModel.getLiveData().observe(this, baseResponseData -> {
            // Every response hides the loading indicator, whether it succeeded or failed and
            // whichever call it answers.
            hideLoading();
            switch (baseResponseData.funcType) {
                case "getTraceList":
                    if (baseResponseData.success) {
                        setRecycleViewData(baseResponseData.data);
                        // A short page marks the end of the list; for example 15 items against
                        // PAGE_SIZE 21 disables further load-more, while exactly 21 keeps it open.
                        if (baseResponseData.data.size() < PAGE_SIZE) {
                            activityTraceBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            activityTraceBinding.refreshLayout.finishLoadMore();
                        }
                        // Only a page-1 response can answer a pull-to-refresh, so the refresh
                        // animation is ended only then.
                        if (page == 1) {
                            activityTraceBinding.refreshLayout.finishRefresh();
                        }
                    } else if (page == 1) {
                        activityTraceBinding.refreshLayout.finishRefresh(false);
                    } else {
                        // A failed load-more rolls back the increment made in onLoadMore, so the
                        // next attempt asks for the same page again.
                        page--;
                        activityTraceBinding.refreshLayout.finishLoadMore(false);
                    }
                    break;
                case "deleteTraceList":
                    if (baseResponseData.success) {
                        // After a successful delete the list reloads from page 1 instead of
                        // removing rows locally.
                        onRefresh(activityTraceBinding.refreshLayout);
                    }
                    break;
            }
        });
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // The right icon is hidden here; manage mode is driven by collectManager instead.
        activityTraceBinding.title.rightIv.setVisibility(View.GONE);
        Glide.with(this).load(R.mipmap.delete_icon).into(this.activityTraceBinding.title.rightIv);
        this.activityTraceBinding.title.titleTv.setText(R.string.my_trace);
        this.activityTraceBinding.title.rightTv.setText(this.getResources().getString(R.string.manager));
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        activityTraceBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The divider spacing comes from the px10 dimension, converted to whole pixels.
        activityTraceBinding.recyclerView.addItemDecoration(new Columns3GridDividerItemDecoration(this, (int) getResources().getDimension(R.dimen.px10)));
        activityTraceBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setRecycleViewData(List<TraceGoodsBean.ResultDataBean> data) {
        // Page 1 replaces the adapter contents, as on first load or refresh, while later pages are
        // appended.
        if (page == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; the observer decrements it again if the request
        // fails.
        page++;
        viewModel.getTraceList(this, page, PreferencesUtils.getInstance().getString("user_id"), PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, so the response replaces the whole list.
        page = 1;
        viewModel.getTraceList(this, page, PreferencesUtils.getInstance().getString("user_id"), PAGE_SIZE);
    }

    /**
     * Syncs the select-all box from the beans and rebuilds the ID string; it is called on every
     * individual checkbox change.
     */
    public void setAllCheckBoxStatus() {
        boolean isAllCheck = true;
        // The box ends up checked only if no bean is unchecked; an empty list also leaves it
        // checked.
        for (int k = 0; k < mAdapter.getData().size(); k++) {
            if (!mAdapter.getData().get(k).isChecked) {
                isAllCheck = false;
            }
        }
        this.activityTraceBinding.goodsAllCheckbox.setChecked(isAllCheck);
        appendPid();
    }

    public String appendPid() {
        stringBuffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked) {
                stringBuffer.append(mAdapter.getData().get(i).ID).append(",");
            }
        }

        // The buffer holds "ID," for each checked bean, so a length above 1 means at least one
        // selection; the trailing comma is cut, so checked IDs 5 and 9 give "5,9," and return
        // "5,9".
        if (stringBuffer.toString().length() > 1) {
            Log.e(getClass().getName(), "list_pid = " + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        }
        // Null means nothing is selected; callers test the result with TextUtils.isEmpty.
        return null;
    }

    public class TraceClickManager {
        public void onClick(View paramView) {
            switch (paramView.getId()) {
                case R.id.goodsAllCheckbox:
                    // Checking select-all marks every bean and unchecking clears every bean;
                    // notifyDataSetChanged then rebinds the cells so the checkboxes match.
                    if (activityTraceBinding.goodsAllCheckbox.isChecked()) {
                        for (int k = 0; k < mAdapter.getData().size(); k++) {
                            mAdapter.getData().get(k).isChecked = true;
                        }
                        appendPid();
                    } else
                        for (int k = 0; k < mAdapter.getData().size(); k++) {
                            mAdapter.getData().get(k).isChecked = false;
                        }
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.collect_manager:
                    // Manage mode is toggled by comparing the button text, which also serves as
                    // the state read in convert; the bottom bar holding the delete action shows
                    // only in manage mode.
                    if (activityTraceBinding.collectManager.getText().toString().equals(getResources().getString(R.string.manager))) {
                        (activityTraceBinding.bottomLayout).setVisibility(View.VISIBLE);
                        activityTraceBinding.collectManager.setText(getResources().getString(R.string.finish));
                        for (int k = 0; k < mAdapter.getData().size(); k++) {
                            mAdapter.getData().get(k).isShowCheckBox = true;
                        }
                    } else {
                        (activityTraceBinding.bottomLayout).setVisibility(View.GONE);
                        activityTraceBinding.collectManager.setText(getResources().getString(R.string.manager));
                        for (int k = 0; k < mAdapter.getData().size(); k++) {
                            mAdapter.getData().get(k).isShowCheckBox = false;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.GoodsCollectDelete:
                    // Deletion is sent only when at least one item is checked; appendPid is called
                    // again to produce the ID string passed to the view model.
                    if (!TextUtils.isEmpty(appendPid())) {
                        showLoading();
                        viewModel.deleteTraceList(TraceActivity.this, PreferencesUtils.getInstance().getString("user_id"), appendPid());
                    }
                    break;
            }
        }
    }

}
