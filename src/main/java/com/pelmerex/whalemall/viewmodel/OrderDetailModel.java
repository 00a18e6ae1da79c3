/*
 * Serves the order detail screen: it loads one order and its logistics states, and can cancel the
 * order or confirm its receipt. All four requests post to the LiveData from getBaseResponse, which
 * overrides the base class getter and creates the field lazily. That getter must be called before
 * any request, since the callbacks write to the field directly. Each result carries a tag naming
 * its request, so one observer can route it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.DespaticelBean;
import com.pelmerex.whalemall.bean.MyOrderBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class OrderDetailModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void getOrderDetail(Activity activity, String orderNo, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/GetOrder_Detail")
                .addAll(params)
                .asObject(SingleOrderDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The whole detail bean is forwarded along with its own message, and success
                    // is true for any reply that parses.
                    baseResponse.setValue(new BaseResponseData<>(s, s.getMsg(), true, "getOrderDetail"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getOrderDetail"));
                });
    }

    public void getDespaticeList(Activity activity, String orderCode){
        // The lookup is keyed by OrderCode, a single form field added directly rather than through
        // a map.
        RxHttp.postForm("https://api.mall.example/Interface/GetLogisticsState")
                .add("OrderCode",orderCode)
                .asObject(DespaticelBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The message is empty because the parsed bean is forwarded without reading a
                    // message from it.
                    baseResponse.setValue(new BaseResponseData<>(s, "", true, "getDespaticeList"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "getDespaticeList"));
                });
    }

    public void cancelOrder(Activity activity, String uid, String orderNo){
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/orderCancel")
                .addAll(params)
                .asObject(MyOrderBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Cancel parses the same MyOrderBean as the order list and forwards only its
                    // ResultData.
                    baseResponse.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "cancelOrder"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "cancelOrder"));
                });
    }

    public void confirmReceipt(Activity activity, String uid, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/orderReceipt")
                .addAll(params)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The reply is read as text and discarded. Success here means only that the
                    // request completed; no server result is checked.
                    baseResponse.setValue(new BaseResponseData<>(null, "", true, "confirmReceipt"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "confirmReceipt"));
                });
    }
}
