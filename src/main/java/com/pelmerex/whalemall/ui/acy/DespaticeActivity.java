/*
 * Shows shipment tracking for one order. onCreate reads the "orderNo" extra and asks
 * DespaticeModel to load tracking data only when that extra is non-empty. It then observes the
 * model's response stream, and a successful "getDespaticeList" response goes to initView. initView
 * fills in the tracking number, the carrier name and a RecyclerView of trace entries. Without an
 * order number no request is made and nothing is filled in.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.DespaticeAdapter;
import com.pelmerex.whalemall.bean.DespaticelBean;
import com.pelmerex.whalemall.databinding.ActivityDespaticeBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.viewmodel.DespaticeModel;

import java.util.Collections;
import java.util.List;

public class DespaticeActivity extends BaseActivity {


    private ActivityDespaticeBinding activityDespaticeBinding;
    private Activity mActivity = this;
    private DespaticeModel despaticeModel;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .init();

        activityDespaticeBinding = DataBindingUtil.setContentView(this, R.layout.activity_despatice);

        activityDespaticeBinding.title.commonTitleTitle.setText(R.string.despatice_info);

        activityDespaticeBinding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });

        despaticeModel = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(DespaticeModel.class);

        orderNo = getIntent().getStringExtra("orderNo");

        // TextUtils.isEmpty is true for both a missing extra (null) and an empty string, so
        // neither case starts a request.
        if (!TextUtils.isEmpty(orderNo)) {
            despaticeModel.getDespaticeList(mActivity, orderNo);
        }

        despaticeModel.getBaseResponse().observe(this, response -> {
            // The loading indicator is hidden for every response, whatever its funcType or success
            // flag. A failed response changes nothing else on screen.
            hideLoading();
            switch (response.funcType) {
                case ("getDespaticeList"):
                    if (response.success) {
                        initView((DespaticelBean) response.objectData);
                        Log.e("getDespaticeList:", response.msg);
                    }
                    break;
            }
        });


    }

    private void initView(DespaticelBean despaticelBean) {

        // Only the first entry of getResultData is read, so the list must hold at least one entry.
        activityDespaticeBinding.number.setText(despaticelBean.getResultData().get(0).getLogisticCode());

        activityDespaticeBinding.company.setText(despaticelBean.getSendCompany());

        // Collections.reverse later reorders this list in place, so the bean's own trace list is
        // changed as well before the adapter receives it.
        List<DespaticelBean.ResultDataBean.TracesBean> traces = despaticelBean.getResultData().get(0).getTraces();
        activityDespaticeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // newest trace first
        Collections.reverse(traces);
        DespaticeAdapter despaticeAdapter = new DespaticeAdapter(R.layout.item_dispatch, traces);
        activityDespaticeBinding.recyclerView.setAdapter(despaticeAdapter);


    }


}
