/*
 * Lists phone-credit recharge records. The title joins the charge value with a fixed prefix and
 * "元", e.g. a value of 50 gives "手机话费充值-50元". Each row then shows time, phone number, cost in yuan
 * and the state text as received.
 */
package com.pelmerex.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.RechangeRecordBean;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechangeRecordBean.ResultDataBean, BaseViewHolder> {

    public RechargeRecordAdapter(int layoutResId, List<RechangeRecordBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangeRecordBean.ResultDataBean item) {
        helper.setText(R.id.rechargeTitle, "手机话费充值-" + item.getChargeValue() + "元");
        helper.setText(R.id.timeTv, item.getCreatetime());
        helper.setText(R.id.mobileTv, item.getChargePhone());
        helper.setText(R.id.costTv, item.getMoney() + "元");
        helper.setText(R.id.stateTv, item.getState());
    }
}
