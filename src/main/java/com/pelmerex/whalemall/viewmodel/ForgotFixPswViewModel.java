/*
 * Resets a forgotten password in two steps: fixPswGetCode requests a verification code for a
 * mobile number, then confirmFixPsw sends that number, the code and the new password hashed the
 * same way as in FixPswViewModel. It extends ViewModel directly rather than BaseViewModel and
 * keeps its own lazily created LiveData, so getForgotFixPswLiveData must be called before either
 * request. Each outcome is wrapped in BaseResponseData tagged with the method name, with thrown
 * errors reported as success false and a fixed message.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.LoginGetCodeBean;
import com.pelmerex.whalemall.bean.RegisterBean;
import com.pelmerex.whalemall.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ForgotFixPswViewModel extends ViewModel {
    private MutableLiveData<BaseResponseData> mForgotFixPswLiveData;

    /**
     * No setup happens here; the LiveData is built on first access instead.
     */
    public ForgotFixPswViewModel() {
    }

    /**
     * Returns the same instance on every call once created.
     */
    public MutableLiveData<BaseResponseData> getForgotFixPswLiveData() {
        if (mForgotFixPswLiveData == null) {
            mForgotFixPswLiveData = new MutableLiveData<>();
        }
        return mForgotFixPswLiveData;
    }

    public void fixPswGetCode(Activity activity, String mobile) {
        Log.e(activity.getClass().getName(),"mobile="+mobile);
        Map<String, Object> map = new HashMap<>();
        map.put("mob", mobile);
        // TT is 2 here, against 3 in the phone-change flow on the same endpoint.
        map.put("TT", "2");
        RxHttp.postForm("https://api.shop.example/Interface/SendCode")
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(loginGetCodeBean -> {
                    mForgotFixPswLiveData.setValue(new BaseResponseData(loginGetCodeBean.ResultData,
                            loginGetCodeBean.Msg,
                            loginGetCodeBean.Success,
                            "fixPswGetCode"));
                }, throwable -> {
                    mForgotFixPswLiveData.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"fixPswGetCode"));
                });
    }

    public void confirmFixPsw(Activity activity, String mobile,String code,String pwd) {
        // The password gets the same fixed suffix and MD5 hash as the logged-in change flow before
        // it is sent; the code is sent as typed.
        String pwdMd5 = MD5Utils.MD5(pwd + "PASSWORD_SALT_PLACEHOLDER");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("newpwd", pwdMd5);
        map.put("code", code);
        // The reply is parsed as RegisterBean, and its ResultData, Msg and Success are forwarded
        // just as in the other flows.
        RxHttp.postForm("https://api.shop.example/Interface/UpdateUserPWDF")
                .addAll(map)
                .asObject(RegisterBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(registerBean -> {
                    Log.e(activity.getClass().getName(),"loginBeanList s="+registerBean.toString());
                    mForgotFixPswLiveData.setValue(new BaseResponseData(registerBean.ResultData,
                            registerBean.Msg,
                            registerBean.Success,
                            "confirmFixPsw"));
                }, throwable -> {
                    Log.e(activity.getClass().getName(),"loadImage fail"+throwable.getMessage());
                    Log.e(activity.getClass().getName(),"loadImage fail"+throwable.toString());
                    // Posted after both log lines, with a null payload and the confirmFixPsw tag,
                    // so observers see failure through the success flag alone.
                    mForgotFixPswLiveData.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"confirmFixPsw"));
                });
    }
}
