/*
 * Fetches home category data from the mall API and publishes each outcome on one LiveData that the
 * screen observes. Both request methods post a form, parse the reply into a bean and write a
 * BaseResponseData whose last argument is the method name, which is how an observer tells the two
 * results apart on the shared stream. getLiveData must run before either request, because the
 * callbacks write to the field directly and it stays null until then.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AllCateBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HomeCateViewModel extends BaseViewModel {
    /**
     * One stream shared by both requests, created lazily by getLiveData.
     */
    private MutableLiveData<BaseResponseData> mutableLiveData;

    /**
     * Lazy creation keeps a single instance, so repeated calls return the same LiveData and
     * observers attached earlier keep receiving later results.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Sends fid as the only form field. The activity is cast to LifecycleOwner, so an activity
     * that is not one throws ClassCastException before the request starts. RxLife delivers the
     * reply on the main thread, as setValue requires, and ends the subscription with that
     * lifecycle.
     */
    public void getTopCateData(Activity activity, String fid) {
        Map<String, String> map = new HashMap<>();
        map.put("fid", fid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeListByHid")
                .addAll(map)
                .asObject(HomeTopCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTopCateBean -> {
                            // Success is set to true for any parsed reply. The server's Msg is
                            // passed through, but its own success flag is not read.
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTopCateBean.ResultData,
                                            homeTopCateBean.Msg, true, "getTopCateData"));
                        },
                        throwable -> {
                            // Any failure, from the network or from parsing, yields null data with
                            // a fixed network-failure message.
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getTopCateData"));
                        });
    }

    /**
     * The map is empty, so the form carries no fields. The reply is otherwise handled as in
     * getTopCateData.
     */
    public void getCateData(Activity activity) {
        Map<String, String> map = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeList_New")
                .addAll(map)
                .asObject(AllCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(allCateBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(allCateBean.ResultData,
                                            allCateBean.Msg, true, "getCateData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getCateData"));
                        });
    }
}
