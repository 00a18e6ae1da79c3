/*
 * A two-column, paged grid of the current user's favourite goods, with pull-to-refresh and
 * load-more. Tapping the manager label switches to a manage mode that shows per-item checkboxes, a
 * select-all box and a delete button. Each item keeps its own isChecked flag, and selected IDs are
 * joined into a comma list for deletion. Replies to both the list and delete requests arrive on
 * one LiveData keyed by funcType. A successful delete reloads the list from page 1. The page
 * counter and the label text ("管理" or "完成") are shared state that the adapter, the listeners and
 * the click manager all read.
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GoodsCollectBean;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityGoodsCollectBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.GoodsCollectViewModel;

import java.util.List;

public class GoodsCollectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityGoodsCollectBinding goodsCollectBinding;
    private GoodsCollectViewModel viewModel;
    /**
     * A 1-based page number: it goes up before each load-more and back down when that request
     * fails.
     */
    private int page = 1;
    /**
     * A reply shorter than this marks the last page.
     */
    private final int PAGE_SIZE = 20;
    private StringBuffer stringBuffer = new StringBuffer();

    /**
     * Binds each favourite into a grid cell; rows are recycled, so per-item state lives on the
     * bean, not the view.
     */
    private BaseQuickAdapter<GoodsCollectBean.ResultDataBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<GoodsCollectBean.ResultDataBean, BaseViewHolder>(R.layout.item_goods_collect) {
        @Override
        protected void convert(BaseViewHolder helper, GoodsCollectBean.ResultDataBean item) {

            helper.setText(R.id.goodsName, item.Title);
            helper.setText(R.id.goodsPrice, "￥" + item.Price);
            helper.setText(R.id.payNum, item.Sales + "人付款");

            CheckBox checkBox = helper.getView(R.id.goodsCheckbox);
            // Clearing the listener first matters because a recycled CheckBox still holds the
            // previous item's listener. Without this, setChecked would write this item's state
            // into that old item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked);
            // The checkbox shows only while the label reads "完成", which is manage mode. The click
            // manager's notifyDataSetChanged rebinds every row when the mode changes.
            checkBox.setVisibility(goodsCollectBinding.collectManager.getText().toString().equals("完成") ? View.VISIBLE : View.GONE);

            GlideUtils.getInstance().loadImageWithXY(GoodsCollectActivity.this, item.Pic, (ImageView) helper.getView(R.id.goodImg));

            helper.getView(R.id.collectRl).setOnClickListener(v -> {
                Intent intent = new Intent(GoodsCollectActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("intent_shop_id", item.ShopID);
                intent.putExtra("intent_goods_id", item.ID);
                startActivity(intent);
            });

            //checkBox的监听
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                    Log.e(this.getClass().getName(), "setOnCheckedChangeListener b =" + b);
                    // Saves the choice on the bean so it survives recycling, then recomputes the
                    // select-all box and the ID list.
                    item.isChecked = b;
                    setAllCheckBoxStatus();
                }
            });
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsCollectBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_collect);
        goodsCollectBinding.setClickManager(new GoodsCollectClickManager());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GoodsCollectViewModel.class);
        goodsCollectBinding.title.titleTv.setText("商品收藏");
        goodsCollectBinding.title.rightTv.setText("管理");


        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        goodsCollectBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The spacing comes from the px20 dimension, converted to whole pixels.
        goodsCollectBinding.recyclerView.addItemDecoration(new GridDividerItemDecoration(this, (int) getResources().getDimension(R.dimen.px20)));
        goodsCollectBinding.recyclerView.setAdapter(mAdapter);
        goodsCollectBinding.refreshLayout.setOnLoadMoreListener(this);
        goodsCollectBinding.refreshLayout.setOnRefreshListener(this);

        setStatusBarColor(this, R.color.white);

        // The observer is registered after the request, but LiveData still delivers a value set
        // earlier once the activity is started.
        showLoading();
        viewModel.getCollectGoods(GoodsCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
        viewModel.getMutableLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                // Hides the spinner for every reply, covering both the initial load and the delete
                // request.
                hideLoading();
                switch (responseData.funcType) {
                    case "getCollectGoods":
                        if (responseData.success) {
                            List<GoodsCollectBean.ResultDataBean> goodsCollectBeanList = (List<GoodsCollectBean.ResultDataBean>) responseData.data;
                            setCollectGoodsData(goodsCollectBeanList);
                            // A short page ends paging; for example, 13 items against PAGE_SIZE 20
                            // disables further load-more.
                            if (responseData.data.size() < PAGE_SIZE) {
                                goodsCollectBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                goodsCollectBinding.refreshLayout.finishLoadMore();
                            }

                            if (page == 1) {
                                goodsCollectBinding.refreshLayout.finishRefresh();
                            }
                        } else {
                            // On failure, page 1 means a refresh failed, and any other page means
                            // a load-more failed.
                            if (page == 1) {
                                goodsCollectBinding.refreshLayout.finishRefresh(false);
                            } else {
                                // Rolls the counter back so the next load-more retries the same
                                // page; for example, a failed page 3 returns to 2, and the next
                                // attempt asks for 3 again.
                                --page;
                                goodsCollectBinding.refreshLayout.finishLoadMore(false);
                            }
                        }
                        break;

                    case "deleteCollectGoods":
                        if (responseData.success) {
                            // Reloads from page 1 so the grid no longer shows the deleted goods.
                            onRefresh(goodsCollectBinding.refreshLayout);
                        }
                        break;
                }
            }
        });

        goodsCollectBinding.title.backIv.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Page 1 replaces the whole list, as on refresh or delete; later pages append to it.
     */
    private void setCollectGoodsData(List<GoodsCollectBean.ResultDataBean> resultDataBeanList) {
        if (page == 1) {
            mAdapter.setNewData(resultDataBeanList);
        } else {
            mAdapter.addData(resultDataBeanList);
        }
    }

    //动态设置CheckBox的状态
    public void setAllCheckBoxStatus() {
        // The select-all box ends checked only when every item is checked; with an empty list it
        // also stays checked.
        boolean isChecked = true;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isChecked) {
                isChecked = false;
            }
        }

        goodsCollectBinding.goodsAllCheckbox.setChecked(isChecked);
        // The returned string is not used here; the call only rebuilds the buffer and logs the
        // selection.
        appendPid();
    }

    //拼接选中的pid
    public String appendPid() {

        // A fresh buffer each time keeps IDs that were unchecked earlier from staying in the list.
        stringBuffer = new StringBuffer();

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked) {
                stringBuffer.append(mAdapter.getData().get(i).ID).append(",");
            }
        }

        // A length above 1 means at least one ID plus its comma; the trailing comma is cut, so
        // "12,34," becomes "12,34". With no selection the method returns null.
        if (stringBuffer.toString().length() > 1) {
            Log.e(this.getClass().getName(), "list_pid = " + stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        } else {
            return null;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        // setChecked only changes what the box shows; it does not run the click manager's
        // select-all branch.
        goodsCollectBinding.goodsAllCheckbox.setChecked(false);

        viewModel.getCollectGoods(GoodsCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes setCollectGoodsData replace the list instead of appending to it.
        page = 1;
        viewModel.getCollectGoods(GoodsCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), page, PAGE_SIZE);
    }

    public class GoodsCollectClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                //删除收藏的商品
                case R.id.GoodsCollectDelete:
                    // A null or empty ID list means nothing is selected, so the click does
                    // nothing.
                    if (!TextUtils.isEmpty(appendPid())) {
                        showLoading();
                        viewModel.deleteCollectGoods(GoodsCollectActivity.this, PreferencesUtils.getInstance().getString("user_id"), appendPid());
                    }
                    break;

                case R.id.collect_manager:
                    // The label doubles as the mode flag: "管理" means browse mode, and "完成" means
                    // manage mode with the delete bar shown.
                    if (goodsCollectBinding.collectManager.getText().toString().equals("管理")) {
                        goodsCollectBinding.bottomLayout.setVisibility(View.VISIBLE);
                        goodsCollectBinding.collectManager.setText("完成");

                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).isShowCheckBox = true;
                        }

                    } else {
                        goodsCollectBinding.bottomLayout.setVisibility(View.GONE);
                        goodsCollectBinding.collectManager.setText("管理");
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).isShowCheckBox = false;
                        }
                    }
                    // Rebinds every row so convert shows or hides the checkboxes for the new
                    // label.
                    mAdapter.notifyDataSetChanged();
                    break;


                //全选
                case R.id.goodsAllCheckbox:
                    // By the time onClick runs, the CheckBox has already toggled, so isChecked()
                    // gives the new state.
                    if (goodsCollectBinding.goodsAllCheckbox.isChecked()) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).isChecked = true;
                        }
                        appendPid();
                    } else {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            mAdapter.getData().get(i).isChecked = false;
                        }
                    }
                    // Rebinding pushes the new flags into the visible checkboxes; convert clears
                    // each row's listener before setChecked, so this does not fire the row
                    // listeners.
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
