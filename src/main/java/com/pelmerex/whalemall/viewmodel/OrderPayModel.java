/*
 * Runs the payment screen's network calls: order lookups, a verification-status check, the bank
 * card list, Alipay and WeChat order creation, bank transfers and code confirmation. Every method
 * posts a form with RxHttp and writes exactly one BaseResponseData into the single baseResponse
 * LiveData, on success and on failure alike. Each result carries the calling method's name as its
 * last argument, and that name is how observers of the one shared stream tell the replies apart.
 * getBaseResponse must have run before any reply arrives, because the callbacks write to the field
 * without creating it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AliPayBean;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.BankListBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.CartOrderDetailBean;
import com.pelmerex.whalemall.bean.CartPayBean;
import com.pelmerex.whalemall.bean.PaySingleBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.WechatBean;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class OrderPayModel extends BaseViewModel {

    /**
     * Holds only the latest reply from any request in this class; an observer that is inactive
     * while two replies land receives only the second.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        // The field is created here and nowhere else, so the request callbacks below depend on
        // this getter having been called first.
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     *  获取用户是否认证
     */
    public void getIdentificationState(Activity activity,String uid){
        String url = "https://api.mall.example/Interface/GetIsJMWPay";
        // RxLife.asOnMain delivers the callbacks on the main thread, which setValue requires, and
        // disposes the request when the activity's lifecycle ends; the cast fails unless the
        // activity implements LifecycleOwner.
        RxHttp.postForm(url)
                .add("uid",uid)
                .asObject(AllAddressBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Success follows the server's own flag here, unlike the order lookups below,
                    // which report true for any reply that parses.
                    BaseResponseData<AllAddressBean> responseData = new BaseResponseData<>(s,s.getMsg(),s.isSuccess(),"getIdentificationState");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    // Any failure, whatever its cause, is reported the same way: no data, a fixed
                    // network-failure message, success false and this method's name.
                    BaseResponseData<AllAddressBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getIdentificationState");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  获取订单详情
     */
    public void getOrderDetail(Activity activity,String orderNo,String uid){
        String url="https://api.mall.example/Interface/GetOrder_Detail";
        Log.e("bbb",orderNo + " "+uid);
        Map<String , Object> map = new HashMap<>();
        map.put("OrderNo",orderNo);
        map.put("uid",uid);

        RxHttp.postForm(url)
                .addAll(map)
                .asObject(SingleOrderDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Success is true for any reply that parses into the bean, so the server's
                    // verdict, if it has one, is found only inside the bean.
                    BaseResponseData<SingleOrderDetailBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getOrderDetail");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<SingleOrderDetailBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getOrderDetail");
                    baseResponse.setValue(responseData);
                });

    }

    /**
     *  获取组合订单详情
     */
    public void getCartOrderDetail(Activity activity,String orderNo,String uid){
        // Sends the same OrderNo and uid fields as getOrderDetail; only the endpoint and the reply
        // bean differ.
        String url = "https://api.mall.example/Interface/GetPayOrder_Detail";

        Map<String , Object> map = new HashMap<>();
        map.put("OrderNo",orderNo);
        map.put("uid",uid);

        RxHttp.postForm(url)
                .addAll(map)
                .asObject(CartOrderDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    BaseResponseData<CartOrderDetailBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getCartOrderDetail");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<CartOrderDetailBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getCartOrderDetail");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     * 支付宝下单
     */
    public void callAliPay(Activity activity,String outTradeNo,String totalAmount,int passbackParams){
        String url="https://pay.mall.example/example/AlipayUnifiedOrderPage.aspx";
        Log.e("bbb",outTradeNo + " "+totalAmount+" "+passbackParams);
        Map<String , Object> map = new HashMap<>();
        map.put("out_trade_no",outTradeNo);
        map.put("total_amount",totalAmount);
        map.put("passback_params",passbackParams);

        // The reply is fetched as raw text, logged, and then parsed with Gson in the callback
        // instead of through asObject.
        RxHttp.postForm(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    Log.e("bbb",s);
                    Gson gson = new Gson();
                    // A body that is not valid JSON for the bean makes fromJson throw; RxJava
                    // passes an exception thrown in this callback to the failure branch, so the
                    // user sees the network-failure message.
                    AliPayBean aliPayBean = gson.fromJson(s, AliPayBean.class);
                    // Success is set true for any parsed reply, and the bean's own message is
                    // passed through.
                    BaseResponseData<AliPayBean> responseData = new BaseResponseData<>(aliPayBean,aliPayBean.getMsg(),true,"callAliPay");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    Log.e("bbb1",throwable.getMessage().toString());
                    Log.e("bbb2",throwable.toString());
                    BaseResponseData<AliPayBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"callAliPay");
                    baseResponse.setValue(responseData);
                });

    }

    /**
     *  微信下单
     */
    public void callWechatPay(Activity activity, String orderId, String totalFee, int attach){
        // Follows the same raw text, log and Gson flow as callAliPay, with the amount sent as
        // total_fee and the int argument sent as attach.
        String url = "https://pay.mall.example/example/WeChatUnifiedOrderPage.aspx";
        Log.e("bbb",orderId + " "+totalFee+" "+attach);
        Map<String , Object> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("total_fee",totalFee);
        map.put("attach",attach);
        // A constant: every request from this method sends the same value.
        map.put("random",987654);
        RxHttp.postForm(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    Log.e("bbb",s);
                    Gson gson = new Gson();
                    WechatBean wechatBean = gson.fromJson(s, WechatBean.class);
                    BaseResponseData<WechatBean> responseData = new BaseResponseData<>(wechatBean,wechatBean.getMsg(),true,"callWechatPay");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    Log.e("bbb1",throwable.getMessage());
                    Log.e("bbb2",throwable.toString());
                    BaseResponseData<BankListBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"callWechatPay");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  获取银行卡列表
     */
    public void getBankList(Activity activity, String uid){
        // Only uid is sent. The card list comes back as a BankListBean and is reported with
        // success true for any parsed reply.
        String url = "https://api.mall.example/Interface/GetBoundBankCardList";

        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(BankListBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                     BaseResponseData<BankListBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getBankList");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<BankListBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getBankList");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  资金划拨(单个订单)
     */

    public void bankPaySingle(Activity activity, String bankNo, String uid, String orderNo){
        String url = "https://api.mall.example/Interface/GetPayInfo_VSP";
        Map<String , Object> map = new HashMap<>();
        map.put("bankNum",bankNo);
        // payGroup is fixed at 7 here and in bankPayForCart; the caller supplies only the card,
        // the user and the order.
        map.put("payGroup",7);
        map.put("uid",uid);
        map.put("OrderNo",orderNo);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(PaySingleBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    // Success follows the server's flag, so a refused transfer reaches observers
                    // as false together with the server's message.
                    BaseResponseData<PaySingleBean> responseData = new BaseResponseData<>(s,s.getMsg(),s.isSuccess(),"bankPaySingle");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<PaySingleBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"bankPaySingle");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  资金划拨(组合订单)
     */
    public void bankPayForCart(Activity activity, String bankNum, String uid, String OrderNo){
        // Sends the same four fields as bankPaySingle, but to the combined-order endpoint, and
        // parses the reply as a CartPayBean.
        String url = "https://api.mall.example/Interface/GetPayInfoS_VSP";

        Map<String , Object> map = new HashMap<>();
        map.put("bankNum",bankNum);
        map.put("payGroup",7);
        map.put("uid",uid);
        map.put("OrderNo",OrderNo);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(CartPayBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    BaseResponseData<CartPayBean> responseData = new BaseResponseData<>(s,s.getMsg(),s.isSuccess(),"bankPayForCart");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<CartPayBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"bankPayForCart");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *验证验证码
     */
    public void doSureWithCode(Activity activity,String verificationCode,String uid,String orderId,String ip){
        String url = "https://api.mall.example/Interface/payConfirm";

        Map<String , Object> map = new HashMap<>();
        // The code the user entered is sent together with the caller-supplied orderId and ip.
        map.put("verificationCode",verificationCode);
        map.put("uid",uid);
        map.put("orderId",orderId);
        map.put("ip",ip);
        // Observers get the reply's Success and Msg. A body without Success goes to the failure branch.
        RxHttp.postForm(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    Log.e("bbbb",s);
                    // A body that is not JSON makes this constructor throw and ends in the failure
                    // branch; Msg is read with optString, so a reply without it still reports its
                    // flag.
                    JSONObject object = new JSONObject(s);
                    // No payload is forwarded, so observers act on the flag and the message alone.
                    BaseResponseData<String> responseData = new BaseResponseData<>("",object.optString("Msg"),object.getBoolean("Success"),"doSureWithCode");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    Log.e("bbbb",baseResponse.toString());
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"doSureWithCode");
                    baseResponse.setValue(responseData);
                });
    }

}
