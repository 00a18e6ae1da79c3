package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.LoginBean;
import com.pelmerex.whalemall.bean.LoginGetCodeBean;
import com.pelmerex.whalemall.bean.WechatLoginBean;
import com.pelmerex.whalemall.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mLoginLiveData;

    public MutableLiveData<BaseResponseData> getLoginLiveData() {
        if (mLoginLiveData == null) {
            mLoginLiveData = new MutableLiveData<>();
        }
        return mLoginLiveData;
    }

    public void loginByPsw(Activity theActivity, String theMobile, String thePsw) {
        String theEncryptPwd = MD5Utils.MD5(thePsw + "PASSWORD_SALT_PLACEHOLDER");
        Log.e(theActivity.getClass().getName(),"mobile="+theMobile);
        Map<String, String> theMap = new HashMap<>();
        theMap.put("mobile", theMobile);
        theMap.put("pwd", theEncryptPwd);
        RxHttp.postForm("https://h5api.mall.example/Interface/LoginUser")
                .addAll(theMap)
                .asObject(LoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theLoginBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(theLoginBean.ResultData, theLoginBean.Msg,
                                            theLoginBean.Success, "loginByPsw"));
                        },
                        theThrowable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginByPsw"));
                        });
    }

    public void loginByCode(Activity theActivity, String theMobile, String theCode) {
        Log.e(theActivity.getClass().getName(),"mobile="+theMobile);
        Map<String, String> theMap = new HashMap<>();
        theMap.put("mobile", theMobile);
        theMap.put("code", theCode);
        RxHttp.postForm("https://h5api.mall.example/Interface/CodeLogin")
                .addAll(theMap)
                .asObject(LoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theLoginBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(theLoginBean.ResultData, theLoginBean.Msg,
                                            theLoginBean.Success, "loginByCode"));
                        },
                        theThrowable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginByCode"));
                        });
    }

    public void loginGetCode(Activity theActivity, String theMobile, String theTt) {
        Map<String, String> theMap = new HashMap<>();
        theMap.put("mob", theMobile);
        theMap.put("TT", theTt);
        RxHttp.postForm("https://h5api.mall.example/Interface/SendCode")
                .addAll(theMap)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theLoginGetCodeBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(theLoginGetCodeBean.ResultData, theLoginGetCodeBean.Msg,
                                            theLoginGetCodeBean.Success, "loginGetCode"));
                        },
                        theThrowable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginGetCode"));
                        });
    }

    public void wechatLogin(Activity theActivity, String theAccessToken, String theOpenId, String theUnionId) {
        Map<String, String> theMap = new HashMap<>();
        theMap.put("access_token", theAccessToken);
        theMap.put("openid", theOpenId);
        theMap.put("unionid", theUnionId);
        RxHttp.postForm("https://h5api.mall.example/Interface/App_login")
                .addAll(theMap)
                .asObject(WechatLoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theLoginBean -> {
                            Log.e(theActivity.getClass().getName(),"wechatLogin="+theLoginBean.toString());
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(theLoginBean, theLoginBean.getMsg(),
                                            theLoginBean.isSuccess(), "wechatLogin"));
                        },
                        theThrowable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "wechatLogin"));
                        });
    }

    public void qqLogin() {
        mLoginLiveData.setValue(new BaseResponseData<>(null, "", false));
    }

    public void getVerifyCode() {
        mLoginLiveData.setValue(new BaseResponseData<>(null, "", false));
    }
}
