/*
 * Wraps the membership sign-up endpoints: fetching a user's pay-member info, requesting a
 * verification code, and creating the member. Each method posts one form and publishes a tagged
 * BaseResponseData on the LiveData from getBaseResponse. Every success flag here comes from the
 * server's isSuccess, so a refused request arrives as false with the server's message. A thrown
 * error gives null data and the fixed network-failure text. getBaseResponse must be called before
 * a reply arrives, and the Activity must be a LifecycleOwner.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.CreateVipBean;
import com.pelmerex.whalemall.bean.PayUserInfoBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 描述：会员申请相关
 *
 */

public class SignApplyModel extends BaseViewModel {

    /**
     * One channel shared by all three requests; observers tell the results apart by tag.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     * 获取会员详细信息
     *
     * @param activity
     * @param userId
     */
    public void getPayUserInfo(Activity activity, String userId) {
        RxHttp.postForm("https://api.mall.example/Interface/GetJMWPayUserInfo")
                .add("uid", userId)
                .asObject(PayUserInfoBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The bean, its message and its own success flag are all passed through, so
                    // observers can show the server's reason on refusal.
                    baseResponse.setValue(new BaseResponseData(s, s.getMsg(), s.isSuccess(), "getPayUserInfo"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getPayUserInfo"));

                });
    }


    /**
     * 创建会员
     */
    public void createVip(Activity activity, String uid, String TrueName, String IdentityCard, String Tel, String code) {
        // All five values are sent exactly as given, with no validation in this method, so any
        // empty or null checks have to happen in the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("TrueName", TrueName);
        map.put("IdentityCard", IdentityCard);
        map.put("Tel", Tel);
        map.put("code", code);
        RxHttp.postForm("https://api.mall.example/Interface/CreateJMWpayuser")
                .addAll(map)
                .asObject(CreateVipBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, s.getMsg(), s.isSuccess(), "createVip"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "createVip"));

                });
    }

    /**
     * 获取验证码
     *
     * @param activity
     * @param uid
     * @param Tel
     */
    public void getPayCode(Activity activity, String uid, String Tel) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("Tel", Tel);
        RxHttp.postForm("https://api.mall.example/Interface/SendJMWpayCode")
                .addAll(map)
                .asObject(CreateVipBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, s.getMsg(), s.isSuccess(), "getPayCode"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getPayCode"));

                });
    }


}
