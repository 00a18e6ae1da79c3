/*
 * Renders checkout groups. Each outer row shows a shop group's name, deduction, price and freight,
 * and hosts a nested list of that group's products. The buyer can also type a remark, which is
 * written straight back into the group's data item, so the caller reads the remarks from the
 * adapter's list after editing.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.PayForCartBean;

import java.util.List;

public class PayForCartAdapter extends BaseQuickAdapter<PayForCartBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public PayForCartAdapter(Context context, int layoutResId, List<PayForCartBean.ResultDataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayForCartBean.ResultDataBean item) {
        helper.setText(R.id.good_type,
                item.getShopName());
        helper.setText(R.id.jdTv, "- " + item.getShopIntergra());
        helper.setText(R.id.goodPriceTv, "￥ " + item.getShopPrice());
        helper.setText(R.id.yunFei, "￥ " + item.getYunfei());
        RecyclerView rvGoods = helper.getView(R.id.goodsRv);
        // A fresh layout manager and nested adapter are created on every bind, so the inner list
        // always reflects the current item's product data after recycling.
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        GoodsAdapter goodsAdapter = new GoodsAdapter(context, R.layout.item_cart_goods, item.getProData());
        rvGoods.setAdapter(goodsAdapter);

        EditText edRemark = helper.getView(R.id.remarkTv);
        // The watcher from a previous bind is kept as a view tag. It must be removed before
        // setText below. Otherwise setText would fire it and copy this item's remark into the item
        // the row showed before, and typing would keep updating both items.
        Object oldWatcher = edRemark.getTag(R.id.remarkTv);
        if (oldWatcher instanceof TextWatcher) {
            edRemark.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        edRemark.setText(item.getRemarks());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke stores the full current text in the bound item, so the remark
                // survives the row scrolling off screen.
                item.setRemarks(s.toString());
            }
        };
        edRemark.addTextChangedListener(watcher);
        edRemark.setTag(R.id.remarkTv, watcher);
    }


    /**
     * Lays out one product line of a group: image, name, spec text, price and quantity, e.g. a buy
     * number of 2 shows "x 2".
     */
    public class GoodsAdapter extends BaseQuickAdapter<PayForCartBean.ResultDataBean.ProDataBean, BaseViewHolder> {

        private Context context;

        public GoodsAdapter(Context context, int layoutResId, List<PayForCartBean.ResultDataBean
                .ProDataBean> data) {
            super(layoutResId, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, PayForCartBean.ResultDataBean.ProDataBean item) {
            ImageView imageView = helper.getView(R.id.goods_img);
            Glide.with(context).load(item.getProPic()).into(imageView);
            helper.setText(R.id.good_name_tv, item.getProName());
            helper.setText(R.id.specs_tv, item.getPropertysText());
            helper.setText(R.id.goods_price, "￥ " + item.getProPrice());
            helper.setText(R.id.numTv, "x " + item.getBuyNum());
        }
    }
}
