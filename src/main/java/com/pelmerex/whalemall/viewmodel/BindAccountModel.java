/*
 * Links a third-party login, identified by an access token and openid, to the user uid. The raw
 * reply string is reported on this class's own LiveData under the tag "bindWechat".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BindAccountModel extends BaseViewModel {
    /**
     * Hides the public field of BaseViewModel; the override and bindWechat both use this private
     * one.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void bindWechat(Activity activity, String access_token, String openid, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("openid", openid);
        map.put("uid", uid);
        Log.e("bbb",openid+" ");
        RxHttp.postForm("https://api.mall.example/Interface/App_login_ed")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner)activity))
                .subscribe(s->{
                    Log.e("bbb",s);
                    // The unparsed reply text is the posted data, with a null message, and success
                    // is true whenever the request completes.
                    baseResponse.setValue(new BaseResponseData<>(s,null,true,"bindWechat"));
                },e->{
                    Log.e("bbb",e.toString());
                    baseResponse.setValue(new BaseResponseData(null,"网络请求失败,请检查网络",false,"bindWechat"));
                });
    }
}
