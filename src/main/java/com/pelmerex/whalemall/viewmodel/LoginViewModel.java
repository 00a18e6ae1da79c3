/*
 * Drives the login screen and reports every outcome to one LiveData: password login, code login,
 * sending a verification code and WeChat login. Each network method posts a form, parses the reply
 * into its bean on the main thread via RxLife bound to the activity, and sets a BaseResponseData
 * carrying the data, the message, the server's success flag and the method name as a tag. qqLogin
 * and getVerifyCode make no request and post a failed result at once. getLoginLiveData must run
 * first, since every method writes the field without creating it.
 */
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
    /**
     * A single stream for every login-related result, so observers tell the results apart by the
     * tag.
     */
    private MutableLiveData<BaseResponseData> mLoginLiveData;

    public MutableLiveData<BaseResponseData> getLoginLiveData() {
        if (mLoginLiveData == null) {
            mLoginLiveData = new MutableLiveData<>();
        }
        return mLoginLiveData;
    }

    /**
     * The form carries the hash as pwd, not the password itself.
     */
    public void loginByPsw(Activity activity, String mobile, String psw) {
        // A fixed suffix is appended before hashing, so the server must hash with that same suffix
        // for pwd to match.
        String encryptPwd = MD5Utils.MD5(psw + "PASSWORD_SALT_PLACEHOLDER");
        Log.e(activity.getClass().getName(),"mobile="+mobile);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("pwd", encryptPwd);
        RxHttp.postForm("https://h5api.mall.example/Interface/LoginUser")
                .addAll(map)
                .asObject(LoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(loginBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(loginBean.ResultData, loginBean.Msg,
                                            loginBean.Success, "loginByPsw"));
                        },
                        throwable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginByPsw"));
                        });
    }

    /**
     * Sends mobile and code. The reply is parsed into the same LoginBean as password login, so an
     * observer can handle both the same way apart from the tag.
     */
    public void loginByCode(Activity activity, String mobile, String code) {
        Log.e(activity.getClass().getName(),"mobile="+mobile);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        RxHttp.postForm("https://h5api.mall.example/Interface/CodeLogin")
                .addAll(map)
                .asObject(LoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(loginBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(loginBean.ResultData, loginBean.Msg,
                                            loginBean.Success, "loginByCode"));
                        },
                        throwable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginByCode"));
                        });
    }

    /**
     * The form keys differ from the login calls: the number goes out as mob and tt as TT.
     */
    public void loginGetCode(Activity activity, String mobile, String tt) {
        Map<String, String> map = new HashMap<>();
        map.put("mob", mobile);
        map.put("TT", tt);
        RxHttp.postForm("https://h5api.mall.example/Interface/SendCode")
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(loginGetCodeBean -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(loginGetCodeBean.ResultData, loginGetCodeBean.Msg,
                                            loginGetCodeBean.Success, "loginGetCode"));
                        },
                        throwable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "loginGetCode"));
                        });
    }

    /**
     * The three WeChat values are sent under the keys access_token, openid and unionid.
     */
    public void wechatLogin(Activity activity, String accessToken, String openId, String unionId) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("openid", openId);
        map.put("unionid", unionId);
        RxHttp.postForm("https://h5api.mall.example/Interface/App_login")
                .addAll(map)
                .asObject(WechatLoginBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(loginBean -> {
                            Log.e(activity.getClass().getName(),"wechatLogin="+loginBean.toString());
                            // The whole bean is passed as data, and its message and flag are read
                            // through getters instead of the public fields the other replies use.
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(loginBean, loginBean.getMsg(),
                                            loginBean.isSuccess(), "wechatLogin"));
                        },
                        throwable -> {
                            mLoginLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "wechatLogin"));
                        });
    }

    /**
     * Posts a failed result at once, with an empty message and no request. The three-argument
     * constructor leaves out the method-name tag the other results carry. It must be called on the
     * main thread, as setValue requires.
     */
    public void qqLogin() {
        mLoginLiveData.setValue(new BaseResponseData<>(null, "", false));
    }

    /**
     * Posts the same immediate failed result as qqLogin, also without a tag.
     */
    public void getVerifyCode() {
        mLoginLiveData.setValue(new BaseResponseData<>(null, "", false));
    }
}
