/*
 * Lists after-sale refund records with shop, state, product details and an optional refund amount.
 * Tapping the shop name passes the shop ID to the registered OnClickListener. The two action
 * buttons post an EventBus event keyed by their current label together with the record, so a
 * subscriber picks the action from whatever text the button shows.
 */
package com.pelmerex.whalemall.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.PostSaleBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.utils.StrUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostSaleAdapter extends BaseQuickAdapter<PostSaleBean.ResultDataBean, BaseViewHolder> {
    /**
     * Must be set through setOnClickListener before a shop name is tapped, since the click lambda
     * calls it without a null check.
     */
    private OnClickListener mOnClickListener;

    public PostSaleAdapter(int layoutResId, List<PostSaleBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostSaleBean.ResultDataBean item) {
        SuperTextView shopName = helper.getView(R.id.item_myorder_shop_name);
        shopName.setText(item.getSHOPName());
        shopName.setOnClickListener(v -> mOnClickListener.intoShop(item.getSHOPID()));
        helper.setText(R.id.item_myorder_order_status, item.getStateName());
        View cl = helper.getView(R.id.goodsLl);

        ImageView goodImage = cl.findViewById(R.id.my_order_goods_image);

        Glide.with(mContext).load(item.getPic()).into(goodImage);
        helper.setText(R.id.my_order_goods_price, "￥ " + item.getPicPrice());
        helper.setText(R.id.my_order_goods_title, item.getPicName());
        helper.setText(R.id.my_order_goods_attr, item.getPropertysText());
        helper.setText(R.id.my_order_goods_count, "X " + item.getBuyNum());
        TextView infoTv = helper.getView(R.id.item_myorder_info);
        // Both branches set the visibility explicitly, because a recycled row may still carry the
        // state of a previous record.
        if (TextUtils.isEmpty(item.getMoney())) {
            infoTv.setVisibility(View.GONE);
        } else {
            infoTv.setVisibility(View.VISIBLE);
            String s = "退款金额： ￥ " + item.getMoney();
            // Index 6 is where the ￥ sign starts. The label 退款金额, the full-width colon and a space
            // fill indices 0 to 5, so the range 6 to s.length() covers the sign and the amount.
            StrUtils.setForegroundColor(infoTv, s, 6, s.length(), "#D30200");
        }
        SuperTextView leftTv = (SuperTextView) helper.getView(R.id.leftTv);
        SuperTextView rightTv = (SuperTextView) helper.getView(R.id.rightTv);

        leftTv.setOnClickListener(v -> {
            // The event key is read from the button at click time, so it follows any label
            // setButton assigned during this bind.
            EventBus.getDefault().post(new EventBusEvent(leftTv.getText().toString(), item));
        });
        rightTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusEvent(rightTv.getText().toString(), item));
        });
        setButton(leftTv, rightTv, item.getState());
    }

    // Adjusts the left button's visibility and label for the after-sale state code
    private void setButton(SuperTextView leftTv, SuperTextView rightTv, String postSaleListState) {

        // Each listed code from "1" to "5" hides the left button, and codes 1, 4 and 5 also set
        // its label. Any other code is only logged, which leaves the button as the previous
        // binding left it. A null state makes the String switch throw NullPointerException.
        switch (postSaleListState) {
            case "1":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_apply));
                break;
            case "2":
                leftTv.setVisibility(View.GONE);
                break;
            case "3":
                leftTv.setVisibility(View.GONE);
                break;
            case "4":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            case "5":
                leftTv.setVisibility(View.GONE);
                leftTv.setText(mContext.getResources().getString(R.string.delete_record));
                break;
            default:
                Log.e("postSaleListState", postSaleListState);
                break;
        }
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void intoShop(String shopId);
    }
}
