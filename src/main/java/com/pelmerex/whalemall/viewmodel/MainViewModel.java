/*
 * Sends app-level form POSTs for the version check, integral status, integral award and push
 * registration, and reports results through one shared LiveData. Each request except bindJpush
 * posts a BaseResponseData tagged with the request name, so a single observer can route it.
 * getLiveData must be called before any request, because the callbacks write to the field directly
 * and it is null until then. The passed Activity must implement LifecycleOwner, since every
 * request is bound to its lifecycle.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GetIntergralBean;
import com.pelmerex.whalemall.bean.IsGetIntegralBean;
import com.pelmerex.whalemall.bean.VersionBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getAppVersion(Activity activity) {
        Map<String, String> params = new HashMap<>();
        RxHttp.postForm("https://api.mall.example/Interface/GetAndroidVersion")
                .addAll(params)
                .asObject(VersionBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Success is true for any reply that parses. Only ResultData is forwarded
                    // here, while the two integral calls forward the whole bean.
                    mutableLiveData.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "getAppVersion"));
                }, e -> {
                    // A transport or parse failure posts null data with a fixed network-failure
                    // message.
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getAppVersion"));
                });
    }

    public void isGetIntegral(Activity activity, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/ISGiveUserIntegral")
                .addAll(params)
                .asObject(IsGetIntegralBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    mutableLiveData.setValue(new BaseResponseData<>(s, s.Msg, true, "isGetIntegral"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "isGetIntegral"));
                });
    }

    public void getIntegral(Activity activity, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/GiveUserIntegral")
                .addAll(params)
                .asObject(GetIntergralBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    mutableLiveData.setValue(new BaseResponseData<>(s, s.Msg, true, "getIntegral"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getIntegral"));
                });
    }

    public void bindJpush(Activity activity, String uid, String mUserPhone) {
        Map<String, String> params = new HashMap<>();
        // The device's Android ID is sent as the equipment identifier, beside the registration ID
        // taken from the JPush SDK.
        String androidId = Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("uid", uid);
        params.put("platform","android");
        params.put("UserPhone",mUserPhone);
        params.put("EquipmentId",androidId);
        params.put("RegistrationId", JPushInterface.getRegistrationID(activity));
        // The reply is read as a string and both callbacks are empty, so the result and any
        // failure are dropped and nothing reaches the LiveData.
        RxHttp.postForm("https://api.mall.example/Interface/SetJGPushRelation")
                .addAll(params)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                }, e -> {
                });
    }
}
