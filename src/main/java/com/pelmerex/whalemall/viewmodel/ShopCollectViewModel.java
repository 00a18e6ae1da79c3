/*
 * Fetches a user's collected shops page by page and removes a shop from that collection. Both
 * calls send a form POST and wrap the parsed reply into one BaseResponseData, which is pushed into
 * a single LiveData. getMutableLiveData must be called before either request, because the
 * callbacks write to the field directly and it stays null until the getter creates it. Both
 * requests share that LiveData, so an observer tells their results apart by the method-name string
 * passed last to each BaseResponseData.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopCollectBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 收藏店铺vm类
 */

public class ShopCollectViewModel extends BaseViewModel {

    //定义一个方便传参的封裝基类对象
    private MutableLiveData<BaseResponseData> mutableLiveData;
    //获取自己定义的封裝好的livedata对象
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        // The LiveData is created once, on the first call, and later calls return the same
        // instance, so every observer and every request see one stream.
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void getCollectShops(Activity activity, String uid, int page, int pageSize) {
        // page and pageSize go in as ints and uid as a String; addAll sends each entry as a form
        // field of the POST.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("uid", uid);
        // asOnMain ties the subscription to the activity's lifecycle and delivers callbacks on the
        // main thread, which setValue requires; the cast throws if the activity is not a
        // LifecycleOwner.
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetUserShopCollect")
                .addAll(paramsMap)
                .asObject(ShopCollectBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            Log.e(activity.getClass().getName(), "getCollectShops s" + it.toString());
                            // On success the server's ResultData, Msg and Success are passed
                            // through unchanged.
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg, it.Success, "getCollectShops"));
                        }
                        , e -> {
                            Log.e(activity.getClass().getName(), "getCollectShops fail" + e.getMessage());
                            Log.e(activity.getClass().getName(), "getCollectShops fail" + e.toString());
                            // Any error, whether in the network call or in parsing, becomes a
                            // result with null data, a fixed failure message and success false.
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getCollectShops"));
                        }
                );
    }

    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void deleteCollectShops(Activity activity, String uid, String sid) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("sid", sid);
        paramsMap.put("uid", uid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/DelUserShopCollect")
                .addAll(paramsMap)
                .asObject(ShopCollectBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            Log.e(activity.getClass().getName(), "deleteCollectShops s" + it.toString());
                            // The delete reply is also parsed as ShopCollectBean, and its own
                            // Success field decides whether the observer sees the removal as
                            // successful.
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg, it.Success, "deleteCollectShops"));
                        }
                        , e -> {
                            Log.e(activity.getClass().getName(), "deleteCollectShops fail" + e.getMessage());
                            Log.e(activity.getClass().getName(), "deleteCollectShops fail" + e.toString());
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "deleteCollectShops"));
                        }
                );
    }
}
