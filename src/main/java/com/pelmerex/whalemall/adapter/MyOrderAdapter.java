/*
 * Binds the order cards in the order list: shop name, status text, an item count and price
 * summary, a nested list of the order's goods, and up to three action buttons chosen from the
 * numeric status. The buttons do not act on their own; each click posts an EventBusEvent carrying
 * the button's current label and the order, so a subscriber decides the action from the label.
 * Tapping the shop name opens ShopHomeActivity, and the detail link opens OrderDetailsActivity.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.MyOrderBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.ui.acy.OrderDetailsActivity;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public MyOrderAdapter(Context context, int layoutResId, List<MyOrderBean.ResultDataBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.ResultDataBean item) {
        helper.setText(R.id.item_myorder_shop_name, item.ShopName);
        helper.setText(R.id.item_myorder_order_status, item.OrderState);
        // The fields are joined as text with a tab between count and price. For example, Pznum 2,
        // OrderPrice 30 and Fee 5 give 共2件商品, a tab, then ￥30(含运费￥5).
        helper.setText(R.id.item_myorder_info, "共" + item.Pznum + "件商品\t￥" + item.OrderPrice + "(含运费￥" + item.Fee + ")");
        SuperTextView tvName = helper.getView(R.id.item_myorder_shop_name);

        SuperTextView tvRight = helper.getView(R.id.item_myorder_action_right);
        SuperTextView tvLeft = helper.getView(R.id.item_myorder_action_left);
        SuperTextView tvReturn = helper.getView(R.id.item_post_sale);

        // OrderState_num must be an integer string, because Integer.parseInt throws
        // NumberFormatException for any other text or for null.
        showActionButtonStatus(tvRight, tvLeft, tvReturn, Integer.parseInt(item.OrderState_num));

        //退换货
        tvReturn.setOnClickListener(view -> EventBus.getDefault().post(new EventBusEvent(tvReturn.getText().toString(), item)));
        // The label is read at click time, after showActionButtonStatus has set it, so the posted
        // text follows the status. For example, the right button posts the pay-now string for
        // status 0 and the delete-order string for status 4.
        tvRight.setOnClickListener(view -> EventBus.getDefault().post(new EventBusEvent(tvRight.getText().toString(), item)));
        tvLeft.setOnClickListener(view -> EventBus.getDefault().post(new EventBusEvent(tvLeft.getText().toString(), item)));


        RecyclerView myOrderRV = helper.getView(R.id.item_myorder_rv);
        myOrderRV.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and goods adapter are created on every bind and fed with this
        // order's OrderDetail list.
        MyOrderGoodsAdapter orderAdapter = new MyOrderGoodsAdapter(context, R.layout.item_my_order_goods, item.OrderDetail);
        myOrderRV.setAdapter(orderAdapter);

        helper.getView(R.id.seeDetail).setOnClickListener(view -> {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("orderNo", item.Order_No);
            context.startActivity(intent);
        });

        tvName.setOnClickListener(view -> {
            // mContext here is the base adapter's context field, not the context passed to this
            // adapter's constructor.
            Intent intent = new Intent(mContext, ShopHomeActivity.class);
            intent.putExtra("intent_shop_id", item.ShopID);
            mContext.startActivity(intent);
        });

        //状态 待付款 tvR 立即付款 tvL 取消订单
        //状态 已付款 待发货 tvR 提醒发货
        //状态 待收货 tvR 确认收货 tvL 查看物流
        //状态 已收货 待评价 tvR 立即评价
        //状态 已收货 已评价 tvR 删除订单 tvL 申请售后
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void showActionButtonStatus(SuperTextView tvR, SuperTextView tvL, SuperTextView
            tvReturn, int status) {
        // Maps status codes to buttons, where L is left, R is right and return is after-sale. -5
        // hides all three; -4, -2 and -1 show only R as delete order; 0 shows L cancel and R pay
        // now; 1 shows return and R remind shipment; 2 shows return, L view logistics and R
        // confirm receipt; 3 shows return and R review now; 4 shows L apply after-sales and R
        // delete order.
        switch (status) {
            case -5:
                tvL.setVisibility(View.GONE);
                tvR.setVisibility(View.GONE);
                tvReturn.setVisibility(View.GONE);
                break;
            case -4:
            case -2:
            case -1:
                tvL.setVisibility(View.GONE);
                tvReturn.setVisibility(View.GONE);
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.delete_order));
                break;
            case 0:
                tvL.setVisibility(View.VISIBLE);
                tvReturn.setVisibility(View.GONE);
                tvL.setText(context.getResources().getString(R.string.cancel_order));
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.pay_now));
                break;
            case 1:
                tvReturn.setVisibility(View.VISIBLE);
                tvL.setVisibility(View.GONE);
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.remind_shipment));
                break;
            case 2:
                tvReturn.setVisibility(View.VISIBLE);
                tvL.setVisibility(View.VISIBLE);
                tvL.setText(context.getResources().getString(R.string.view_logistics));
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.confirm_receipt));
                break;
            case 3:
                tvL.setVisibility(View.GONE);
                tvReturn.setVisibility(View.VISIBLE);
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.review_now));
                break;
            case 4:
                tvL.setVisibility(View.VISIBLE);
                tvReturn.setVisibility(View.GONE);
                tvL.setText(context.getResources().getString(R.string.apply_after_sales));
                tvR.setVisibility(View.VISIBLE);
                tvR.setText(context.getResources().getString(R.string.delete_order));
                break;
            // Any other code leaves the three buttons as this view last had them.
            default:
                break;
        }
    }
}
