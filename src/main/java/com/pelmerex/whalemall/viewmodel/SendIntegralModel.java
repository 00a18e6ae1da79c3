/*
 * Gives a number of points from one user to another, identified by phone number, and sends the
 * sender's password with the request. The raw response string is posted to a lazily created
 * LiveData tagged "sendIntegral". Delivery is on the main thread, bound to the activity's
 * lifecycle.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SendIntegralModel extends BaseViewModel{
    /**
     * This field hides any inherited field of that name. getBaseResponse must create it before the
     * reply arrives.
     */
    private MutableLiveData<BaseResponseData> baseResponse;
    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse==null) baseResponse = new MutableLiveData<>();
        return baseResponse;
    }

    /**
     * 赠送鲸豆
     * @param uid 用户id
     * @param MTel 号码
     * @param num 数量
     */
    public void sendIntegral(Activity activity,String uid,String MTel,int num,String Pwd){
        Map<String,Object> map=new HashMap<>();
        map.put("uid",uid);
        map.put("num",num);
        map.put("MTel",MTel);
        map.put("Pwd",Pwd);
        RxHttp.postForm("https://h5api.mall.example/Interface/GiveJingDou")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Any HTTP reply counts as success with an empty message. Whether the server
                    // accepted the transfer must be read from the raw string by the observer.
                    baseResponse.setValue(new BaseResponseData<>(s,"",true,"sendIntegral"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"sendIntegral"));

                });
    }

}
