/*
 * Fetches the contract for a user and publishes the raw response string on the LiveData from
 * getBaseResponse, tagged getContract.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;

import rxhttp.wrapper.param.RxHttp;

/**
 * 描述：网页相关
 *
 */

public class WebModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /***
     * 获取合同
     * @param activity
     * @param uid
     */
    public void getContract(Activity activity,String uid){
        // Only uid is sent, and the reply is read as plain text, so no bean parsing can fail here.
        RxHttp.postForm("https://api.mall.example/Interface/GetJMWPayContract")
                .add("uid",uid)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // On success the message is null, not an empty string as in the other models,
                    // so observers must not assume the message is non-null.
                    baseResponse.setValue(new BaseResponseData(s, null, true, "getContract"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getContract"));

                });
    }



}
