/*
 * Fetches the app poster ads with a form post that carries no fields, and reports the result on
 * the inherited baseResponse under the tag "getAd".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AdBean;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class AdViewModel extends BaseViewModel {
    public void getAd(Activity activity){
        HashMap<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://api.mall.example/Interface/GetAppPosterADs")
                .addAll(map)
                .asObject(AdBean.class)
                .as(RxLife.asOnMain((LifecycleOwner)activity))
                .subscribe(s->{
                    // Only the ResultData part of the reply is posted. The field is written
                    // directly, so getBaseResponse() must already have created it.
                    baseResponse.setValue(new BaseResponseData<>(s.ResultData,s.Msg,true,"getAd"));
                },e->{
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getAd"));
                });
    }
}
