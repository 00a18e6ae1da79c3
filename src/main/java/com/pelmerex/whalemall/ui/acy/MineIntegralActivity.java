/*
 * Shows the user's bean balance and a record list filtered by three tabs. Every load goes through
 * MineIntegralModel.getIntegralList with the stored user id, the current page and the tab type. It
 * runs on each resume and on each tab change, and the result returns through one LiveData observer
 * that sets the balance and fills the list. ClickManager is bound into the layout and opens the
 * full list or the send screen; sending needs a loaded response with data.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.IntegralBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.databinding.ActivityMineIntegralBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.MineIntegralModel;

import java.util.ArrayList;
import java.util.List;

public class MineIntegralActivity extends BaseActivity {
    private ActivityMineIntegralBinding binding;
    private MineIntegralModel model;
    private BaseQuickAdapter adapter;
    /**
     * Used as the Context for every request and Intent.
     */
    private Activity mActivity = MineIntegralActivity.this;

    /**
     * Latest list response; ClickManager reads its balance to decide whether sending is allowed.
     */
    private IntegralBean integralBean;
    private String uid;
    /**
     * Equals the selected tab position and is sent unchanged with each request.
     */
    private int type = 0; //0:全部记录 1:支出记录 2:收入记录
    /**
     * A value of 0 makes the observer replace the list; any other value makes it append.
     */
    private int page = 0;
    private List<IntegralBean.ResultDataBean.DataBean> beanList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_integral);
        // Gives the layout a ClickManager so its views can call onClick.
        binding.setClickManager(new ClickManager());
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(view -> {
            finish();
        });
        binding.title.commonTitleTitle.setText("我的鲸豆");
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MineIntegralModel.class);
        model.getBaseResponse().observe(this, baseResponseData -> {
            hideLoading();
            String type = baseResponseData.funcType;
            switch (type) {
                case "getIntegralList":
                    if (baseResponseData.success) {
                        integralBean = (IntegralBean) baseResponseData.objectData;
                        if (integralBean.getResultData() != null && integralBean.getResultData().size() > 0) {
                            // The balance comes from the first result entry and is left unchanged
                            // when the result list is empty or null.
                            binding.countTv.setText(integralBean.getResultData().get(0).getIntegral());
                        }
                        // A first-page response replaces the shown rows, or clears them when
                        // empty, so rows from the previous tab do not remain.
                        if (page == 0) {
                            beanList.clear();
                            if (integralBean.getResultData() != null && integralBean.getResultData().size() > 0) { //有数据时刷新
                                adapter.setNewData(integralBean.getResultData().get(0).getData());
                            } else { //无数据时，清空数据
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else { //加载更多，添加数据
                            // Later pages add the first entry's rows to beanList and redraw.
                            beanList.addAll(integralBean.getResultData().get(0).getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        });
        // Read once here and reused by every request on this screen.
        uid = PreferencesUtils.getInstance().getString("user_id");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current page and type on every resume, so coming back from the send
        // screen shows the new balance.
        model.getIntegralList(mActivity, uid, page, type);
    }

    private void initView() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.all_record)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.out_record)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.income_record)));
        binding.tab.setTabData(tabEntities);

        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resetting page to 0 makes the response replace the list rather than append to
                // the previous tab's records.
                type = position;
                page = 0;
                model.getIntegralList(mActivity, uid, page, type);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts on beanList; each row shows the record's title, date and bean amount.
        binding.recyclerView.setAdapter(new BaseQuickAdapter<IntegralBean.ResultDataBean.DataBean, BaseViewHolder>(R.layout.item_integral, beanList) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralBean.ResultDataBean.DataBean item) {
                helper.setText(R.id.contentTv, item.getTitle());
                helper.setText(R.id.dataTv, item.getDate());

                TextView detailTv = helper.getView(R.id.detailTv);
                detailTv.setText(item.getIntegral());
            }
        });

        // Kept with a raw type so the observer can call setNewData and notifyDataSetChanged.
        adapter = (BaseQuickAdapter) binding.recyclerView.getAdapter();
    }

    public class ClickManager{
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.showMore: //全部
                    intent = new Intent(mActivity, IntegralListActivity.class);
                    break;
                case R.id.sendIntegral: //赠送鲸豆
                    // The send screen opens only when a response with at least one entry has
                    // arrived; the current balance goes along as curIntegral.
                    if (integralBean != null && integralBean.getResultData() != null && integralBean.getResultData().size() > 0) { //有数据时，才能赠送
                        intent = new Intent(mActivity, SendIntegralActivity.class);
                        intent.putExtra("curIntegral", integralBean.getResultData().get(0).getIntegral());
                    } else {
                        ToastUtils.showMessage(MineIntegralActivity.this, "鲸豆不足!");
                    }
                    break;
            }

            // Intent stays null when sending is refused or the clicked view has another id, so
            // nothing starts.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }
}
