/*
 * Drives a two-step phone number change: fixPhoneGetCode asks the server to send a verification
 * code to a number, then confirmFixPhone submits the old number, new number, that code and the
 * user id. Both post to one lazily created LiveData tagged with the method name, and
 * getMutableLiveData must be called first since the callbacks do not create it. Unlike the order
 * models, the payload passed on is the response's ResultData field rather than the whole bean.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.LoginGetCodeBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FixPhoneViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    /**
     * Returns the same instance on every call once created.
     */
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void fixPhoneGetCode(Activity activity, String mob) {
        Map<String, Object> map = new HashMap<>();
        map.put("mob", mob);
        // TT is fixed at 3 here; the forgot-password flow sends 2 to the same SendCode endpoint.
        map.put("TT", "3");
        RxHttp.postForm("https://api.shop.example/Interface/SendCode")
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(loginGetCodeBean -> {
                    // Fields are read directly rather than through getters, and the server's
                    // Success and Msg are forwarded as received.
                    mutableLiveData.setValue(new BaseResponseData(loginGetCodeBean.ResultData,
                            loginGetCodeBean.Msg,
                            loginGetCodeBean.Success,
                            "fixPhoneGetCode"));
                }, throwable -> {
                    mutableLiveData.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"fixPhoneGetCode"));
                });
    }

    public void confirmFixPhone(Activity activity, String oldMobile,String newMobile,String code,String uid) {
        Map<String,Object> map=new HashMap<>();
        map.put("oldmobile",oldMobile);
        map.put("newmobile",newMobile);
        map.put("code",code);
        map.put("uid",uid);
        RxHttp.postForm("https://api.shop.example/Interface/UpdateUserMobile").addAll(map).asObject(BaseDataBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(baseDataBean -> {
                    // A rejected code arrives as success false with the server's message, not
                    // through the error branch.
                    mutableLiveData.setValue(new BaseResponseData(baseDataBean.ResultData,
                            baseDataBean.Msg,
                            baseDataBean.Success,
                            "confirmFixPhone"));
                },throwable -> {
                    // Only thrown errors reach here, reported with a null payload and a fixed
                    // network-failure message.
                    mutableLiveData.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"confirmFixPhone"));
                });
    }
}
