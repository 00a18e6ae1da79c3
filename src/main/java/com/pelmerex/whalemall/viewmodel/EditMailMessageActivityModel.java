/*
 * Sends the courier name and tracking number for an order, and reports the raw reply text on a
 * LiveData exposed through getMailMessage() under the tag "updateExpress".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class EditMailMessageActivityModel extends ViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;

    /**
     * Lazily created. updateExpress writes the field directly, so this getter must be called
     * first. The class extends ViewModel directly, so this is its only LiveData.
     */
    public MutableLiveData<BaseResponseData> getMailMessage() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void updateExpress(Activity activity, String orderId, String id, String expressName, String expressNum) {
        Map<String, Object> map = new HashMap<>();
        // Argument order differs from key order: id goes out as uid and orderId as sid.
        map.put("uid", id);
        map.put("sid", orderId);
        map.put("Delivery", expressName);
        map.put("DeliveryNumber", expressNum);
        RxHttp.postForm("https://api.mall.example/Interface/UpExpress")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData<>(s, "", true, "updateExpress"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "updateExpress"));
                });
    }
}
