/*
 * Fetches the user's profile summary and unread-message count, and posts both results to one
 * shared LiveData tagged by request name. Unlike the other view models here, it extends ViewModel
 * directly. getLiveData must be called before either request, as the callbacks write to the field
 * without creating it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.MineUnReadMessageBean;
import com.pelmerex.whalemall.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MineViewModel extends ViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getUserInfo(Activity activity, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/GetUserIndexInfo")
                .addAll(params)
                .asObject(UserInfoBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The success flag comes from the server's Success field. A reply that parses
                    // but is rejected therefore reaches observers as a failure carrying the
                    // server's message.
                    mutableLiveData.setValue(new BaseResponseData<>(s.ResultData, s.Msg, s.Success, "getUserInfo"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getUserInfo"));
                });
    }

    public void getUnReadMessageCount(Activity activity, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);

        RxHttp.postForm("https://api.mall.example/Interface/GetNoReadCount")
                .addAll(params)
                .asObject(MineUnReadMessageBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The whole count bean is forwarded, and success is true for any reply that
                    // parses.
                    mutableLiveData.setValue(new BaseResponseData<>(s, s.Msg, true, "getUnReadMessageCount"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getUnReadMessageCount"));
                });
    }
}
