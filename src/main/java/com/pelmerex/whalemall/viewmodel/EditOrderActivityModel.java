/*
 * Backs an order-editing screen with three form POSTs to the shop API: load the default address,
 * load the cart items being checked out, and create an order from that cart. Each request's
 * outcome, success or failure, is wrapped in BaseResponseData with a tag naming the method and set
 * on the single baseResponse LiveData, so one observer can route every result. getBaseResponse
 * must be called before any request, because the callbacks write to the field without creating it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.CartOrderBean;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.PayForCartBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class EditOrderActivityModel extends BaseViewModel {
    /**
     * Created lazily by getBaseResponse and shared by all three requests, so each new result
     * replaces the previous value whichever request produced it.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    /**
     * Creates the LiveData on first call and returns the same instance afterwards, so an observer
     * registered once sees every later request result.
     */
    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<BaseResponseData>();
        }
        return baseResponse;
    }

    public void getDefaultAddress(Activity activity, String uid) {
        // The cast requires the activity to implement LifecycleOwner, otherwise it throws
        // ClassCastException; RxLife.asOnMain delivers both callbacks on the main thread, which
        // LiveData.setValue requires, and disposes the request when that lifecycle ends.
        RxHttp.postForm("https://api.shop.example/Interface/GetAddress")
                .add("uid", uid).asObject(DefaultAddressBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(defaultAddressBean -> {
                    baseResponse.setValue(new BaseResponseData(defaultAddressBean,
                            defaultAddressBean.getMsg(),
                            defaultAddressBean.isSuccess(),
                            "getDefaultAddress"));
                }, throwable -> {
                    // Any error, whether network or parsing, becomes a null payload with success
                    // false and a fixed network-failure message, under the same tag as the success
                    // path.
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络", false, "getDefaultAddress"));
                });
    }
    public void createCartOrder(Activity activity, String sid, String did, String uid,
                                int IsInvoice,
                                String InvoiceHead,
                                String InvoiceType,
                                String InvoiceCode,
                                String wid,
                                String Remark) {
        // The keys, capitalisation included, are the form field names sent to the server;
        // IsInvoice is boxed to an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("did", did);
        map.put("uid", uid);
        map.put("IsInvoice", IsInvoice);
        map.put("InvoiceHead", InvoiceHead);
        map.put("InvoiceType", InvoiceType);
        map.put("InvoiceCode", InvoiceCode);
        map.put("wid", wid);
        map.put("Remark", Remark);
        RxHttp.postForm("https://api.shop.example/Interface/cart_Order")
                .addAll(map).asObject(CartOrderBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(cartOrderBean -> {
                    baseResponse.setValue(new BaseResponseData(cartOrderBean,
                            cartOrderBean.getMsg(),
                            cartOrderBean.isSuccess(),
                            "createCartOrder"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络", false, "createCartOrder"));
                });
    }
    public void getCartDetail(Activity activity, String uid, String did) {
        // Of the three requests, only this one shows the base class's loading indicator before
        // sending.
        showLoading(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("did", did);
        RxHttp.postForm("https://api.shop.example/Interface/GetJieSuanCart")
                .addAll(map)
                .asObject(PayForCartBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(payForCartBean -> {
                    Log.e("getCartDetail s", "" + payForCartBean.isSuccess());
                    // The server's own success flag and message are forwarded unchanged, so a
                    // rejected request arrives here with success false rather than through the
                    // error branch.
                    baseResponse.setValue(new BaseResponseData(payForCartBean,
                            payForCartBean.getMsg(),
                            payForCartBean.isSuccess(),
                            "getCartDetail"));
                }, throwable -> {
                    Log.e("getCartDetail f", String.valueOf(throwable.getMessage()));
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络", false, "getCartDetail"));
                });
    }
}
