/*
 * Serves the order list: it fetches pages of orders and deletes, cancels or confirms receipt of a
 * single order. Every action posts to the same LiveData with its own tag, so an observer that
 * refreshes after a delete or cancel must tell the tags apart. getMyOrderDatas must be called
 * first, since the callbacks write to the field directly. RxLife delivers each result on the main
 * thread, which setValue requires, and drops it once the activity is destroyed.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.MyOrderBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyOrderModel extends BaseViewModel {
    /**
     * This is the shared result channel for all five requests. An observer that was inactive while
     * several requests finished sees only the last result.
     */
    private MutableLiveData<BaseResponseData> myOrderDatas;

    public MutableLiveData<BaseResponseData> getMyOrderDatas() {
        if (myOrderDatas == null) {
            myOrderDatas = new MutableLiveData<>();
        }
        return myOrderDatas;
    }

    /**
     * Pages hold up to 20 orders. sate and key are sent unchanged under those field names.
     */
    public void getOrderList(Activity activity, int sate, String uid, String key, int page) {
        Log.i(activity.getClass().getName(), "getOrderList");
        Map<String, Object> params = new HashMap<>();
        params.put("sate", sate);
        params.put("uid", uid);
        params.put("key", key);
        params.put("page", page);
        params.put("pageSize", 20);

        RxHttp.postForm("https://api.mall.example/Interface/Get_OrderList")
                .addAll(params)
                .asObject(MyOrderBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    myOrderDatas.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "getOrderList"));
                }, e -> {
                    // A transport or parse failure posts null data with a fixed network-error
                    // message, and every request in this class ends the same way.
                    myOrderDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "getOrderList"));
                });
    }

    public void deleteOrder(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "deleteOrder");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        // Delete and cancel both parse the reply as MyOrderBean and forward only its ResultData,
        // with success true whenever parsing succeeds.
        RxHttp.postForm("https://api.mall.example/Interface/orderDel")
                .addAll(params)
                .asObject(MyOrderBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    myOrderDatas.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "deleteOrder"));
                }, e -> {
                    myOrderDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "deleteOrder"));
                });
    }

    public void cancelOrder(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "cancelOrder");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/orderCancel")
                .addAll(params)
                .asObject(MyOrderBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    myOrderDatas.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "cancelOrder"));
                }, e -> {
                    myOrderDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "cancelOrder"));
                });
    }

    public void confirmReceipt(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "confirmReceipt");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/orderReceipt")
                .addAll(params)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The reply body is read as plain text and ignored, so any completed request
                    // counts as success with an empty message.
                    myOrderDatas.setValue(new BaseResponseData<>(null, "", true, "confirmReceipt"));
                }, e -> {
                    myOrderDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "confirmReceipt"));
                });
    }

    /**
     * 提醒，当前请求的是确认收货接口
     */
    public void warn(Activity activity, String uid){
        // Sends only uid, without an order number, and forwards the raw reply string as the data.
        RxHttp.postForm("https://api.mall.example/Interface/orderReceipt")
                .add("uid", uid)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    myOrderDatas.setValue(new BaseResponseData<>(s, "", true, "warn"));
                }, e -> {
                    myOrderDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false, "warn"));
                });
    }
}
