/*
 * Shows one order, fetched by the order number passed in the intent and the stored user id, and
 * offers the actions that fit the order's state. onCreate registers one observer on the view
 * model's response stream and then requests the order detail. The detail reply feeds
 * setOrderState, which caches the first result, address and order line in fields, fills the views
 * through initData and sets which bottom buttons are visible and what they say. ClickManager later
 * reads those cached fields and the current button labels to decide what a tap does. A countdown
 * runs for unpaid orders and is cancelled in onDestroy.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.DespaticelBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.databinding.ActivityOrderDetailsBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.OrderDetailModel;

public class OrderDetailsActivity extends BaseActivity {
    private OrderDetailModel model;
    /**
     * Held as the Activity used as context for view model calls, toasts and intents.
     */
    private Activity mActivity = this;
    private ActivityOrderDetailsBinding binding;
    /**
     * orderNo comes from the "orderNo" extra and is null if the caller did not set it; uid is read
     * from preferences under "user_id".
     */
    private String orderNo, uid;
    private SingleOrderDetailBean detailBean;
    private SingleOrderDetailBean.ResultDataBean resultDataBean;
    private SingleOrderDetailBean.ResultDataBean.UserAddressBean addressBean;
    private SingleOrderDetailBean.ResultDataBean.OrderDetailBean orderDetailBean;
    /**
     * Stays null unless the order was shown in state 0, where initTimer creates it.
     */
    private CountDownTimer timer;
    private RequestOptions options = new RequestOptions();

    {
        // Instance initializer that replaces the default options with a transform that rounds
        // bitmap corners by 10 pixels; initData applies it to the goods image.
        options = RequestOptions.bitmapTransform(new RoundedCorners(10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        adaptarStatusBar(OrderDetailsActivity.this, binding.title.commonTitleLayout, false);
        orderNo = getIntent().getStringExtra("orderNo");
        uid = PreferencesUtils.getInstance().getString("user_id");
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText("订单详情");
        binding.setClickManager(new ClickManager());
        // The view model comes from a ViewModelProvider scoped to this activity, so it survives
        // configuration changes.
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(OrderDetailModel.class);
        // One observer serves all four requests. Each reply names its call in funcType, and any
        // funcType not listed here is ignored.
        model.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getOrderDetail":
                    if (baseResponseData.success) {
                        // Only the first element of the result list is read; its state number
                        // selects the layout.
                        detailBean = (SingleOrderDetailBean) baseResponseData.objectData;
                        setOrderState(detailBean.getResultData().get(0).getOrderState_num());
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "getDespaticeList":
                    if (baseResponseData.success) {
                        DespaticelBean bean = (DespaticelBean) baseResponseData.objectData;
                        // Only the first trace of the first result is displayed. With no traces
                        // yet the logistics section stays as it is.
                        if (bean.getResultData().get(0).getTraces().isEmpty()) break;
                        String match = bean.getResultData().get(0).getTraces().get(0).getAcceptStation();
                        String time = bean.getResultData().get(0).getTraces().get(0).getAcceptTime();
                        binding.expressLl.setVisibility(View.VISIBLE);
                        binding.expressState.setText(match);
                        binding.expressTime.setText(time);
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "confirmReceipt"://确认收货
                    if (baseResponseData.success) {
                        // On a successful receipt the user goes straight to the review screen. On
                        // failure the server message is shown.
                        Intent intent = new Intent(mActivity, AppraiseActivity.class);
                        intent.putExtra("orderNo",orderNo);
                        startActivity(intent);
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "cancelOrder"://取消订单
                    if (baseResponseData.success) {
                        ToastUtils.showMessage(mActivity, "订单取消成功");
                        finish();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
            }
        });
        // Sent after the observer is registered, so the reply is delivered through the
        // getOrderDetail branch above.
        model.getOrderDetail(mActivity, orderNo, uid);
    }

    /**
     * Expects the result, user address and order detail lists to hold at least one element each
     * and reads only the first of each. The cached fields it sets are used by initData and
     * ClickManager.
     */
    private void setOrderState(int orderDetailState) {
        resultDataBean = detailBean.getResultData().get(0);

        addressBean = resultDataBean.getUserAddress().get(0);
        orderDetailBean = resultDataBean.getOrderDetail().get(0);
        // Each state shows its own mix of the countdown text, logistics section, bottom bar and
        // buttons. The button labels set here are what ClickManager compares against to choose an
        // action.
        switch (orderDetailState) {
            case 0://待支付
                binding.timeTv.setVisibility(View.VISIBLE);
                // The surplus time is taken as milliseconds by CountDownTimer, so 90000 gives
                // about 90 ticks, one per second. initTimer only builds the timer, which is why
                // start is called right after.
                initTimer(resultDataBean.getSurplusTime());
                timer.start();
                binding.expressLl.setVisibility(View.GONE);
                initData();
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btnRed.setVisibility(View.VISIBLE);
                binding.btnRed.setText(getResources().getString(R.string.pay_now));
                binding.btn3.setVisibility(View.VISIBLE);
                binding.btn3.setText(getResources().getString(R.string.cancel_order));
                break;
            case 1:
                initData();
                binding.timeTv.setVisibility(View.GONE);
                binding.expressLl.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.remind_shipment));
                break;

            case 2://待收货
                initData();
                binding.timeTv.setVisibility(View.GONE);
                // The logistics reply is handled by the getDespaticeList branch, which reveals the
                // express section only when at least one trace exists.
                model.getDespaticeList(mActivity, orderNo);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.confirm_receipt));
                binding.btn3.setVisibility(View.VISIBLE);
                binding.btn3.setText(getResources().getString(R.string.view_logistics));
                break;
            // Like state 2, this loads logistics, but btn0 now carries the review label.
            case 3://3已收货待评价

                binding.timeTv.setVisibility(View.GONE);
                initData();
                model.getDespaticeList(mActivity, orderNo);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.review_now));
                break;
            case 4:
                // In this state timeTv shows a fixed finished message instead of a countdown.
                binding.timeTv.setVisibility(View.VISIBLE);
                binding.timeTv.setText(getString(R.string.order_finish));
                binding.expressLl.setVisibility(View.GONE);
                initData();
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn3.setVisibility(View.VISIBLE);
                binding.btn3.setText(getResources().getString(R.string.view_logistics));
                break;
            // For these three states the bottom bar is hidden, so no action buttons are available.
            case -1://取消 这三种状态
            case -2:
            case -4:
                initData();
                binding.timeTv.setVisibility(View.GONE);
                binding.expressLl.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                break;
            // Unknown states are logged with their number and shown without action buttons. The
            // express section's visibility is left unchanged here.
            default:
                Log.e("orderDetailState",""+orderDetailState);
                binding.timeTv.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                initData();
                break;
        }

    }

    /**
     * Reads the fields cached by setOrderState, so it must run after them. The mobile number is
     * passed through StrUtils.secretMobile before display, and the address parts are joined with
     * no separator.
     */
    private void initData() {
        binding.StateTv.setText(resultDataBean.getOrderState());
        String phone = StrUtils.secretMobile(resultDataBean.getMobile());
        binding.nameAndPhone.setText(addressBean.getContact() + " " + phone);
        binding.addressTv.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getTown() + addressBean.getAddress());
        binding.shopName.setText(resultDataBean.getShopName());
        Glide.with(this).load(orderDetailBean.getPic()).apply(options).into(binding.goodsImg);
        binding.goodNameTv.setText(orderDetailBean.getProName());
        binding.goodsNum.setText("数量： " + orderDetailBean.getBuyNum());
        binding.priceTv.setText("￥ " + orderDetailBean.getPrice());
        binding.orderLl.foldLl.setVisibility(View.VISIBLE);
        binding.orderLl.orderNo.setText(this.orderNo);
        // The copy control puts the displayed order number on the clipboard.
        binding.orderLl.copyNo.setOnClickListener(view -> copyText(binding.orderLl.orderNo));
        binding.orderLl.paymentMethod.setText(resultDataBean.getPaymentMethod());
        binding.orderLl.orderTime.setText(resultDataBean.getAddTime());
        binding.orderLl.allPrice.setText("￥" + resultDataBean.getOrderPrice());
        binding.orderLl.jdTv.setText("￥" + resultDataBean.getIntegral());
        binding.orderLl.feeTv.setText("￥" + resultDataBean.getFee());
        // TextUtils.isEmpty treats null and "" alike, so the pay time row is hidden for either.
        if (!TextUtils.isEmpty(resultDataBean.getPayDate())) {
            binding.orderLl.payTimeLl.setVisibility(View.VISIBLE);
            binding.orderLl.payTime.setText(resultDataBean.getPayDate());
        } else binding.orderLl.payTimeLl.setVisibility(View.GONE);
        // Unlike allPrice, the final pay field shows the order price with no currency prefix.
        binding.orderLl.lastPay.setText(resultDataBean.getOrderPrice());


    }

    /**
     * Puts the view's current text on the clipboard as a plain-text clip, replacing the primary
     * clip, then confirms with a toast.
     */
    private void copyText(TextView title) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", title.getText());
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Ticks every 1000 ms and renders the remaining time through StrUtils.timeParse. When time
     * runs out, onFinish sets the state text, clears the countdown and hides the bottom bar, which
     * removes the pay and cancel buttons.
     */
    private void initTimer(int times) {
        timer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeTv.setText("支付剩余: " + StrUtils.timeParse(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.StateTv.setText("用户已取消");
                binding.timeTv.setText("");
                binding.bottomView.setVisibility(View.GONE);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further tick and finish callbacks from writing to the views after the
        // activity is destroyed.
        if (timer != null) timer.cancel();
    }

    /**
     * Passed to the layout binding in onCreate, which routes view clicks to onClick.
     */
    public class ClickManager {
        public void onClick(View view) {
            // Branches that start a screen set intent. Branches that send a request or only show a
            // toast leave it null, so the check at the end skips startActivity for them.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.goodsLl:
                    intent = new Intent(mActivity, GoodsDetailsActivity.class);
                    intent.putExtra("intent_shop_id", resultDataBean.getShopID());
                    intent.putExtra("intent_goods_id", orderDetailBean.getFPId());
                    break;
                case R.id.btn0:
                    // btn0 carries a different label per state: review in state 3, confirm receipt
                    // in state 2, remind shipment in state 1. For example, in state 2 a tap sends
                    // confirmReceipt, and on success the observer opens AppraiseActivity. Any
                    // other label only shows a toast message.
                    if (TextUtils.equals(getResources().getString(R.string.review_now), binding.btn0.getText().toString())) {
                        intent = new Intent(mActivity, AppraiseActivity.class);
                        intent.putExtra("orderNo",orderNo);
                    }else if (TextUtils.equals(getResources().getString(R.string.confirm_receipt), binding.btn0.getText().toString())) {
                        model.confirmReceipt(mActivity, uid, orderNo);//确认收货
                    } else {
                        ToastUtils.showMessage(mActivity, "提醒发货成功");
                    }
                    break;
                case R.id.btn3:
                    // The cancel label appears only in state 0. A successful cancel shows a toast
                    // and finishes this screen. Any other btn3 label, the logistics text in states
                    // 2 and 4, opens DespaticeActivity for this order.
                    if (TextUtils.equals(getResources().getString(R.string.cancel_order), binding.btn3.getText().toString())) {
                        model.cancelOrder(mActivity, uid, orderNo);//取消订单
                    } else {
                        intent = new Intent(mActivity, DespaticeActivity.class);
                        intent.putExtra("orderNo", orderNo);
                    }
                    break;
                case R.id.shopName:
                    intent = new Intent(mActivity, ShopHomeActivity.class);
                    intent.putExtra("intent_shop_id", resultDataBean.getShopID());
                    break;
                case R.id.btnRed:
                    // btnRed is labelled pay now only in state 0. It opens the payment screen with
                    // flag 1 and the order number.
                    if (TextUtils.equals(getResources().getString(R.string.pay_now), binding.btnRed.getText().toString())) {
                        intent = new Intent(mActivity, OrderPayActivity.class);
                        intent.putExtra("flag", 1);
                        intent.putExtra("orderNo", orderNo);
                    }
                    break;
            }
            if (null != intent) startActivity(intent);
        }
    }
}
