/*
 * Shows the user's integral records in a list with three filter tabs, pull-to-refresh and paged
 * loading. The fields type and page hold the current filter and page, shared by the tab listener,
 * onRefresh, onLoadMore and the LiveData observer. Each request calls
 * MineIntegralModel.getIntegralList with them. One observer handles every reply tagged
 * getIntegralList: it replaces the list when page is 0 and appends otherwise. The user id is read
 * once from PreferencesUtils before the first load.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.IntegralBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.databinding.ActivityIntegralListBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.MineIntegralModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 鲸豆明细：全部/支出/收入记录，下拉刷新、上拉加载更多，每页 PAGE_SIZE 条，page 从 0 开始
 */
public class IntegralListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityIntegralListBinding binding;
    private MineIntegralModel model;
    private String uid;
    private int type = 0; //0:全部记录 1:支出记录 2:收入记录
    /**
     * Zero-based page index. It is raised before each load-more request and lowered again when
     * that request fails, so a retry asks for the same page.
     */
    private int page = 0;
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Fills one row per record with the title, the date and the amount text from getIntegral().
     */
    private BaseQuickAdapter<IntegralBean.ResultDataBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<IntegralBean.ResultDataBean.DataBean, BaseViewHolder>(R.layout.item_integral) {
        @Override
        protected void convert(BaseViewHolder helper, IntegralBean.ResultDataBean.DataBean item) {
            helper.setText(R.id.contentTv, item.getTitle());
            helper.setText(R.id.dataTv, item.getDate());
            helper.setText(R.id.detailTv, item.getIntegral());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_list);
        // The title layout gets the status-bar space at its top, with light status-bar text.
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText("鲸豆明细");

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.all_record)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.out_record)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.income_record)));
        binding.tab.setTabData(tabEntities);
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position is used directly as type. The tabs are added as all, out,
                // income to match codes 0, 1, 2.
                type = position;
                showLoading();
                // Goes through onRefresh, so a tab change starts again at page 0 and clears the
                // no-more-data state.
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Obtained through ViewModelProvider with this activity as owner, so the same model
        // instance lives as long as the activity's ViewModel store.
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MineIntegralModel.class);
        // Every reply from the model arrives here. hideLoading runs for any funcType, including
        // ones the switch ignores.
        model.getBaseResponse().observe(this, baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType) {
                case "getIntegralList":
                    // Called for both success and failure replies, including replies to load-more
                    // requests.
                    binding.refreshLayout.finishRefresh();
                    if (baseResponseData.success) {
                        IntegralBean integralBean = (IntegralBean) baseResponseData.objectData;
                        List<IntegralBean.ResultDataBean.DataBean> list = new ArrayList<>();
                        // Only the first resultData entry is read. A null or empty resultData, or
                        // a null data list, leaves the empty list, which then also counts as a
                        // short last page.
                        if (integralBean.getResultData() != null && integralBean.getResultData().size() > 0
                                && integralBean.getResultData().get(0).getData() != null) {
                            list = integralBean.getResultData().get(0).getData();
                        }
                        // page was set before the request went out, so 0 means a refresh or first
                        // load (replace), and any other value means load-more (append).
                        if (page == 0) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // 不足一页即为最后一页
                        if (list.size() < PAGE_SIZE) {
                            // Example: with PAGE_SIZE 20, a reply of 7 rows stops further
                            // load-more. Exactly 20 rows allows one more request, which may come
                            // back empty.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    } else {
                        // Ends load-more as unsuccessful, so the footer can be pulled again.
                        binding.refreshLayout.finishLoadMore(false);
                        if (page > 0) {
                            // Undoes the increment from onLoadMore. For example, a failure on page
                            // 2 puts page back to 1, and the next load-more asks for page 2 again.
                            page--;
                        }
                        ToastUtils.showMessage(IntegralListActivity.this, baseResponseData.msg);
                    }
                    break;
            }
        });
        // Read after the observer is attached and before the first request, and then reused by
        // every later request.
        uid = PreferencesUtils.getInstance().getString("user_id");
        showLoading();
        // The first load uses the field defaults: page 0 and type 0.
        model.getIntegralList(this, uid, page, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        // Clears an earlier no-more-data state so load-more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        model.getIntegralList(this, uid, page, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page rises before the request is sent. The observer's failure branch lowers it again if
        // the request fails.
        ++page;
        model.getIntegralList(this, uid, page, type);
    }
}
