/*
 * Registers a user by phone. getVerifyCode asks the server to send a code, then register submits
 * the phone, the hashed password and that code. Both post to the same lazily created LiveData with
 * the tags "getVerifyCode" and "register", so one observer handles both steps. The class extends
 * ViewModel directly, so it has no base-class LiveData.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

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

public class RegisterViewModel extends ViewModel {

    private MutableLiveData<BaseResponseData> mRegisterLiveData;

    /**
     * Call this before either request completes, because the callbacks write the field without a
     * null check.
     */
    public MutableLiveData<BaseResponseData> getRegisterLiveData(){
        if (mRegisterLiveData==null) mRegisterLiveData=new MutableLiveData<>();
        return mRegisterLiveData;
    }

    /**
     * 注册
     * @param mobile 手机号
     * @param pwd 密码
     * @param code 验证码
     */
    public void register(Activity activity, String mobile, String pwd,String code){
        String finalPwd;
        // The password plus a fixed suffix is MD5-hashed on the device, so the form carries only
        // the digest, never the plain password.
        finalPwd= MD5Utils.MD5(pwd+"PASSWORD_SALT_PLACEHOLDER");
        Map<String,String> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("pwd",finalPwd);
        map.put("code",code);
        RxHttp.postForm("https://h5api.mall.example/Interface/RegisterUser")
                .addAll(map)
                .asObject(RegisterBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(registerBean -> {

                    // ResultData, Msg and Success are copied from the bean unchanged. Failures
                    // below get a fixed message and null data.
                    mRegisterLiveData.setValue(new BaseResponseData<>(registerBean.ResultData,
                            registerBean.Msg,registerBean.Success,"register"));

                }, throwable -> {
                    mRegisterLiveData.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",
                            false,"register"));
                });
    }

    /**
     * 获取验证码
     * @param mobile 手机号
     */
    public void getVerifyCode(Activity activity,String mobile){
        Map<String,String> map=new HashMap<>();
        map.put("mob",mobile);
        // The TT field is sent with the fixed value "1".
        map.put("TT","1");
        RxHttp.postForm("https://h5api.mall.example/Interface/SendCode")
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(bean -> {
                    mRegisterLiveData.setValue(new BaseResponseData<>(bean.ResultData,bean.Msg,bean.Success,"getVerifyCode"));
                }, e -> {
                    mRegisterLiveData.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getVerifyCode"));
                });
    }
}
