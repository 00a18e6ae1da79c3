/*
 * Fetches the logistics state for one order and posts the parsed reply to this class's own
 * LiveData under the tag "getDespaticeList".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.DespaticelBean;

import rxhttp.wrapper.param.RxHttp;

public class DespaticeModel extends BaseViewModel{
    /**
     * Private, and hides BaseViewModel's public field. getBaseResponse() must run first, since the
     * request writes to this field directly.
     */
    private MutableLiveData<BaseResponseData> baseResponse;
    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void getDespaticeList(Activity activity,String ordernoum){
        RxHttp.postForm("https://api.mall.example/Interface/GetLogisticsState")
                .add("OrderCode",ordernoum)
                .asObject(DespaticelBean.class)
                .as(RxLife.asOnMain((LifecycleOwner)activity))
                .subscribe(s->{
                    // Success is true and the message empty for any parsed reply; failures carry
                    // the generic network-error text.
                    baseResponse.setValue(new BaseResponseData<>(s,"",true,"getDespaticeList"));
                },e->{
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getDespaticeList"));
                });
    }
}
