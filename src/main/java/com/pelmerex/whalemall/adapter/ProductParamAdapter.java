/*
 * Shows product parameters as name/value pairs, one row per entry of the list passed to the
 * constructor, with the name in R.id.Pname and the value in R.id.Pvalue.
 */
package com.pelmerex.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.GoodsDetailBean;

import java.util.List;

public class ProductParamAdapter extends BaseQuickAdapter<GoodsDetailBean.ResultDataBean.ProductParametersBean,
        BaseViewHolder> {
    public ProductParamAdapter(int layoutResId, List<GoodsDetailBean.ResultDataBean.ProductParametersBean>
                                       data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.ResultDataBean.ProductParametersBean item) {
        helper.setText(R.id.Pname, item.getPname());
        helper.setText(R.id.Pvalue, item.getPvalue());
    }
}
