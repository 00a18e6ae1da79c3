/*
 * Reads and deletes a user's browsing history. Both methods post a form and publish a tagged
 * BaseResponseData on a LiveData that getLiveData creates lazily and that both calls share.
 * getLiveData must run before either reply arrives, since the callbacks write the field directly.
 * The Activity is cast to LifecycleOwner so that RxLife can deliver on the main thread and drop
 * the request when the lifecycle ends.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.TraceGoodsBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 浏览足迹
 */
public class TraceViewModel extends BaseViewModel {
    /**
     * Shared by the list and delete calls; the tag distinguishes their results.
     */
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 获取浏览足迹
     * @param activity
     * @param page
     * @param uid
     * @param pageSize
     */
    public void getTraceList(Activity activity, int page, String uid, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Unlike the other paged calls in these models, the page size is chosen by the caller.
        map.put("pageSize", pageSize);
        map.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/GetUserProductHistoryList")
                .addAll(map)
                .asObject(TraceGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    Log.e(activity.getClass().getName(), "getTraceList s=" + s.toString());
                    // Publishes ResultData and the server message with the flag always true after
                    // parsing succeeds.
                    mutableLiveData.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "getTraceList"));
                }, t -> {
                    mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getTraceList"));

                });
    }

    /**
     * 删除
     * @param activity
     * @param uid
     * @param hid_list
     */
    public void deleteTraceList(Activity activity, String uid, String hid_list) {
        Map<String, Object> map = new HashMap<>();
        // hid_list is one pre-joined string of history ids, sent exactly as received.
        map.put("hid_list", hid_list);
        map.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/DelAll_UserProductHistory")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    Log.e(activity.getClass().getName(), "deleteTraceList s=" + s.toString());
                    // The reply string is only logged. Observers get null data and an empty
                    // message, so they can tell this result from a list reply only by its tag.
                    mutableLiveData.setValue(new BaseResponseData<>(null, "", true, "deleteTraceList"));
                }, t -> {
                    mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "deleteTraceList"));

                });
    }

}
