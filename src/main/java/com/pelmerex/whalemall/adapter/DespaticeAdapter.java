/*
 * Binds logistics trace entries into rows, each showing the station text and the time it was
 * accepted. Rows follow the order of the given list, and neither value is formatted.
 */
package com.pelmerex.whalemall.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.DespaticelBean;

import java.util.List;

public class DespaticeAdapter extends BaseQuickAdapter<DespaticelBean.ResultDataBean.TracesBean, BaseViewHolder> {

    public DespaticeAdapter(int layoutResId, @Nullable List<DespaticelBean.ResultDataBean.TracesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DespaticelBean.ResultDataBean.TracesBean item) {
        helper.setText(R.id.titleTv, item.getAcceptStation());
        helper.setText(R.id.timeTv, item.getAcceptTime());
    }
}
