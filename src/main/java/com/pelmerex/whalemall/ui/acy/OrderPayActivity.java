/*
 * Lets the user pay for an already placed order by Alipay, WeChat Pay or a bound bank card. The
 * intent's flag extra says whether it is a buy-now order or a cart order. onCreate loads the order
 * detail through OrderPayModel, and every server reply comes back through one LiveData observer
 * that switches on funcType and starts the next step. Bank-card payment is a chain: identification
 * check, card list, card choice, a pay call that returns bizOrderNo, then an SMS code confirm.
 * Alipay runs on a worker thread and reports through mHandler, while WeChat results and card
 * binding arrive as EventBus events. Every success path ends in paySuccess.
 */
package com.pelmerex.whalemall.ui.acy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.BankCardAdapter;
import com.pelmerex.whalemall.bean.AliPayBean;
import com.pelmerex.whalemall.bean.BankListBean;
import com.pelmerex.whalemall.bean.CartOrderDetailBean;
import com.pelmerex.whalemall.bean.CartPayBean;
import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.bean.PaySingleBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.WechatBean;
import com.pelmerex.whalemall.bean.ZfbPayResult;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityOrderPayBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.OrderPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
选择支付方式的页面
 */

public class OrderPayActivity extends BaseActivity {
    private Activity mActivity = this;
    private ActivityOrderPayBinding binding;
    /**
     * Set and shown only on the buy-now path; the cart path derives its goods total from payMoney
     * and fee instead.
     */
    private double productPrice;
    /**
     * Total to pay, kept as the server's string; it is sent with the Alipay and WeChat requests
     * and handed to the result page, so it stays null until an order detail reply has arrived.
     */
    private String allPrice;
    private OrderPayModel orderPayModel;
    /**
     * 1 means a buy-now order and any other value a cart order; it chooses both the detail request
     * and the bank pay request, and is passed on to the Alipay and WeChat calls.
     */
    private int flag = 1;
    /**
     * Selected method: 0 Alipay, 1 WeChat, anything else bank card (the card row sets 2); starting
     * at 0 makes Alipay the default.
     */
    private int type = 0;
    private String orderNo;
    /**
     * Card text handed back by the adapter on a tap; copied into showBankNum only when the bottom
     * menu is dismissed.
     */
    private String curBankNumber = "";
    /**
     * Empty or null means no card is chosen yet, and then submitting reopens card selection
     * instead of paying; set from the list tap or from a bind-card success event.
     */
    private String curWholeNumber;//用户选择好的完成的银行卡号
    private List<BankListBean.ResultDataBean> bankList = new ArrayList<>();
    private BankCardAdapter bankCardAdapter;
    /**
     * Changed only by the getIdentificationState reply, so a card submit before that reply sends
     * the user to the real-name page.
     */
    private boolean isIdentification = false;
    /**
     * orderInfo is filled by the Alipay reply just before aliPay reads it; bizOrderNo is filled by
     * either bank pay reply and is required by doSureWithCode.
     */
    private String orderInfo, uid, bizOrderNo;

    /**
     * Tag on the Message that carries the Alipay result map from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Public and static, so it keeps the appid from the latest weChatPay call for the whole
     * process.
     */
    public static String APP_ID;

    private WechatBean wechatBean;//回调返回

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay);
        setStatusBarColor(this, R.color.white);
        binding.title.titleTv.setText("订单支付");
        binding.title.backIv.setOnClickListener((v) -> finish());
        binding.setClickManager(new ClickManager());
        // Both onMessageEvent overloads receive events only between this register and the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        orderPayModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(OrderPayModel.class);
        uid = PreferencesUtils.getInstance().getString("user_id");
        // Each reply names the request it answers in funcType; a type not listed falls through the
        // switch and does nothing.
        orderPayModel.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getIdentificationState"://查询实名认证状态
                    hideLoading();
                    //是否认证成功，认证实名成功直接去获取信用卡列表
                    if (baseResponseData.success) {
                        isIdentification = true;
                        // An identified user goes straight on to the card list, whose reply then
                        // calls chooseBank.
                        orderPayModel.getBankList(mActivity, uid);
                    } else {//未实名认证，跳转到实名认证页面
                        isIdentification = false;
                        Intent intent = new Intent(mActivity, SignApplyInfoActivity.class);
                        startActivity(intent);
                    }
                    break;
                case "getOrderDetail"://立即购买获取订单详情
                    hideLoading();
                    if (baseResponseData.success) {
                        Log.i("ccc", "getOrderDetail ");
                        SingleOrderDetailBean bean = (SingleOrderDetailBean) baseResponseData.objectData;
                        initBuyNowView(bean);
                    }
                    break;
                case "getCartOrderDetail"://购物车获取订单详情
                    hideLoading();
                    if (baseResponseData.success) {
                        CartOrderDetailBean bean = (CartOrderDetailBean) baseResponseData.objectData;
                        initCartView(bean);
                    }
                    break;
                case "callAliPay"://支付宝
                    hideLoading();
                    if (baseResponseData.success) {
                        AliPayBean aliPayBean = (AliPayBean) baseResponseData.objectData;
                        orderInfo = aliPayBean.getResultData();
                        aliPay();
                    }
                    break;
                case "callWechatPay"://微信
                    hideLoading();
                    if (baseResponseData.success) {
                        wechatBean = (WechatBean) baseResponseData.objectData;
                        weChatPay(wechatBean);
                    }
                    break;
                case "getBankList":
                    if (baseResponseData.success) {//获取信用卡列表成功
                        BankListBean oBankBean = (BankListBean) baseResponseData.objectData;
                        // The list is cleared before refilling, so tapping the card row again does
                        // not duplicate cards.
                        if (bankList != null) {
                            bankList.clear();
                        }
                        bankList.addAll(oBankBean.getResultData());
                        chooseBank();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "bankPaySingle"://单个商品下单获取bizOrderNo
                    if (baseResponseData.success) {
                        PaySingleBean bean = (PaySingleBean) baseResponseData.objectData;
                        // Takes the bizOrderNo from the first result entry, then asks for the SMS
                        // code that confirms that payment.
                        bizOrderNo = bean.getResultData().get(0).getBizOrderNo();
                        showSureDialog();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "bankPayForCart":
                    if (baseResponseData.success) {
                        CartPayBean bean = (CartPayBean) baseResponseData.objectData;
                        bizOrderNo = bean.getResultData().get(0).getBizOrderNo();
                        showSureDialog();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "doSureWithCode":
                    if (baseResponseData.success) {
                        paySuccess();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
            }
        });
        orderNo = getIntent().getStringExtra("orderNo");
        // A missing flag extra defaults to 1, so the page then treats the order as buy-now.
        flag = getIntent().getIntExtra("flag", 1);
        if (1 == flag) {//立即购买下单后获取订单详情
            orderPayModel.getOrderDetail(mActivity, orderNo, uid);
        } else {//从购物车来支付的走这个
            orderPayModel.getCartOrderDetail(mActivity, orderNo, uid);
        }
    }

    //获取购物车订单详情
    private void initCartView(CartOrderDetailBean bean) {
        // Only the first result and its first address are read.
        CartOrderDetailBean.ResultDataBean.UserAddressBean userAddressBean = bean.getResultData().get(0).getUserAddress().get(0);
        binding.nameAndPhone.setText("收货人:" + userAddressBean.getContact() + " " + userAddressBean.getMobile());
        binding.addressTv.setText("收货地址：" + userAddressBean.getProvince() + userAddressBean.getCity()
                + userAddressBean.getTown() + userAddressBean.getAddress());
        allPrice = bean.getResultData().get(0).getPayMoney();
        binding.allCost.setText(allPrice);
        String fee = bean.getResultData().get(0).getFee();//运费
        // A null or non-numeric payMoney or fee makes Double.valueOf throw here.
        double allPriceD = Double.valueOf(allPrice);
        double feeD = Double.valueOf(fee);
        // Goods total is pay amount minus freight; going through BigDecimal.valueOf keeps double
        // noise out of the text, e.g. payMoney "0.3" and fee "0.1" give "0.2" where plain double
        // subtraction gives 0.19999999999999998.
        String prDouble = BigDecimal.valueOf(allPriceD).subtract(BigDecimal.valueOf(feeD)).toPlainString();
        String detail = "其中，商品总额：" + prDouble + "元，运费" + fee + "元";
        binding.detailTv.setText(detail);
    }

    //立即购买获取订单详情
    private void initBuyNowView(SingleOrderDetailBean bean) {
        SingleOrderDetailBean.ResultDataBean.UserAddressBean userAddressBean = bean.getResultData().get(0).getUserAddress().get(0);
        allPrice = bean.getResultData().get(0).getOrderPrice();
        productPrice = bean.getResultData().get(0).getProductPrice();//价格详情
        String fee = bean.getResultData().get(0).getFee();//运费
        //收货人信息
        binding.nameAndPhone.setText("收货人:" + userAddressBean.getContact() + " " + userAddressBean.getMobile());
        binding.addressTv.setText("收货地址：" + userAddressBean.getProvince() + userAddressBean.getCity()
                + userAddressBean.getTown() + userAddressBean.getAddress());
        binding.allCost.setText(allPrice);
        String detail = "其中，商品总额：" + productPrice + "元，运费" +
                fee + "元";
        binding.detailTv.setText(detail);
    }

    //点击信用卡支付判断是否能进行下一步
    private void chooseBank() {
        //如果在有信用卡 展示信用卡 否则跳转到快捷支付绑卡页面
        if (bankList == null || bankList.size() < 1) {
            goToBindCard();
        } else {//去选择银行卡
            showBankChoose();
        }
    }

    //选择银行卡
    private void showBankChoose() {
        // DialogSettings fields are static and showSureDialog sets a different style, so each
        // dialog sets its own style right before showing.
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // No menu items are given; the whole content comes from the custom card layout.
        BottomMenu.show(
                OrderPayActivity.this,
                new String[]{},
                null).setShowCancelButton(false).setCustomView(R.layout.choose_bank_card, (dialog, v) -> {
            // The chosen card reaches the page however the menu closes, so closing without a tap
            // shows whatever curBankNumber held before.
            dialog.setOnDismissListener(() -> binding.showBankNum.setText(curBankNumber));
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
            // A new adapter is built on each show, over the shared bankList that the getBankList
            // reply has just refilled.
            bankCardAdapter = new BankCardAdapter(R.layout.item_bank_card, bankList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerView.setAdapter(bankCardAdapter);
            bankCardAdapter.setOnClickListener(((position, bankNumber) -> {
                curBankNumber = bankNumber;
                // position indexes bankList, so the full number comes from the list entry, while
                // bankNumber is only what the adapter passes back.
                curWholeNumber = bankList.get(position).getBank();
                dialog.doDismiss();
            }));
            v.findViewById(R.id.addBankTv).setOnClickListener((l) -> {
                //这里绑定新银行卡
                goToBindCard();
                dialog.doDismiss();
            });
        });
    }

    //选择支付方式
    private void choosePayWay() {
        // Only toggles the three check marks; the method itself is stored in type by the click
        // handler.
        if (type == 0) {//支付宝
            binding.wxSelectImg.setVisibility(View.GONE);
            binding.zfbSelectImg.setVisibility(View.VISIBLE);
            binding.bankSelectImg.setVisibility(View.GONE);
        } else if (1 == type) {
            binding.wxSelectImg.setVisibility(View.VISIBLE);
            binding.zfbSelectImg.setVisibility(View.GONE);
            binding.bankSelectImg.setVisibility(View.GONE);
        } else {//银行卡
            binding.bankSelectImg.setVisibility(View.VISIBLE);
            binding.wxSelectImg.setVisibility(View.GONE);
            binding.zfbSelectImg.setVisibility(View.GONE);
        }
    }

    //选择支付宝去支付
    private void aliPay() {
        // payV2 waits for the Alipay flow to end, so it runs on its own thread and hands the
        // result map back as a Message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            // Double quotes are stripped from the server's order string before it is passed to the
            // SDK.
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝回调
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     * 9000 订单支付成功
                     */
                    String resultStatus = payResult.getResultStatus();
                    // Any other status, including a cancel, shows the failure toast and leaves the
                    // user on this page.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mActivity, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        paySuccess();
                        finish();
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    //调用微信支付
    private void weChatPay(WechatBean wechatBean) {
        // The appid comes from the server reply and is needed both to create the API object and to
        // fill the request.
        APP_ID = wechatBean.getResultData().getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, APP_ID, true);

        if (!api.isWXAppInstalled()) {
            Toast.makeText(mActivity, "微信客户端未安装或不支持！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The app is registered with WeChat before the pay request is sent.
        api.registerApp(APP_ID);
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = wechatBean.getResultData().getPartnerid();
        request.prepayId = wechatBean.getResultData().getPrepayid();
        request.nonceStr = wechatBean.getResultData().getNoncestr();
        request.timeStamp = wechatBean.getResultData().getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wechatBean.getResultData().getSign();
        // The outcome returns later as a MessageEventBean of type 101, 102 or 103.
        api.sendReq(request);
    }

    //支付成功，跳转到支付完成页面
    private void paySuccess() {
        Intent intent = new Intent(mActivity, PayResultMainActivity.class);
        intent.putExtra("allPrice", allPrice);
        startActivity(intent);
        finish();
    }

    //银行卡支付接口
    private void bankCardPay() {
        if (1 == flag) {//单个商品支付接口
            orderPayModel.bankPaySingle(mActivity, curWholeNumber, uid, orderNo);
        } else {//购物车支付
            orderPayModel.bankPayForCart(mActivity, curWholeNumber, uid, orderNo);
        }
    }

    //接收回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // 101 counts as success, 102 and 103 only show a toast, 104 opens card binding; any other
        // type is ignored.
        switch (messageEventBean.getType()) {
            case 101://微信支付成功
                paySuccess();
                break;
            case 102:
                Toast.makeText(mActivity, getResources().getString(R.string.pay_cancel), Toast.LENGTH_LONG).show();
                break;
            case 103:
                Toast.makeText(mActivity, getResources().getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                break;
            case 104:
                goToBindCard();
                break;
        }
    }

    //弹出输入验证码对话框
    private void showSureDialog() {
        // The host IP is read once when the dialog is built and is sent along with the code.
        String mobileIp = StrUtils.getHostIP();
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        InputDialog.build(this)
                .setTitle("短信验证")
                .setMessage("请输入短信验证码")
                .setOkButton("确定", (baseDialog, v, inputText) -> {
                    // Empty input sends nothing.
                    if (!TextUtils.isEmpty(inputText)) {//执行验证码确定接口
                        orderPayModel.doSureWithCode(mActivity, inputText, uid, bizOrderNo, mobileIp);
                    }
                    return false;
                })
                .setCancelButton("取消")
                .setInputInfo(new InputInfo().setMAX_LENGTH(6).setInputType(InputType.TYPE_CLASS_NUMBER))
                .setCancelable(false)
                .show();
    }

    //绑定新的银行卡成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        // A bind-card success event makes the new card the chosen one and skips the menu; its data
        // is shown as its toString.
        if (TextUtils.equals(event.msg, "BINDCARDSUCCESS")) {
            curWholeNumber = event.data.toString();
            binding.showBankNum.setText(curWholeNumber);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //跳转到快捷支付绑定新银行卡
    private void goToBindCard() {
        Intent intent = new Intent(mActivity, QuickPayActivity.class);
        startActivity(intent);
    }

    /**
     * Bound to the layout through data binding and dispatched on the clicked view's id.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_commit://提交支付
                    if (type == 0) {
                        orderPayModel.callAliPay(mActivity, orderNo, allPrice, flag);
                    } else if (1 == type) {
                        orderPayModel.callWechatPay(mActivity, orderNo, allPrice, flag);
                    } else {//银行卡支付
                        // Uses the answer from the last identification check, which only the card
                        // row requests.
                        if (isIdentification) {
                            if (TextUtils.isEmpty(curWholeNumber)) {
                                // With no card chosen yet, submit opens the card menu or the bind
                                // page instead of paying.
                                chooseBank();
                            } else {
                                bankCardPay();
                            }
                        } else {
                            //跳转到实名认证页面
                            Intent intent = new Intent(mActivity, SignApplyInfoActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.zfbPay://选择支付宝
                    type = 0;
                    choosePayWay();
                    break;
                case R.id.wxPay://微信支付
                    type = 1;
                    choosePayWay();
                    break;
                // Tapping the card row both selects it and starts the identification check, whose
                // reply chain ends in the card menu, the bind page or the real-name page.
                case R.id.cardPay://银行卡
                    type = 2;
                    choosePayWay();
                    //判断认证信息
                    orderPayModel.getIdentificationState(mActivity, uid);
                    break;
            }
        }
    }
}
