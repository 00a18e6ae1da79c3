/*
 * Loads a shop's categories for a two-level menu. getLeftCateData fetches the top-level types for
 * a shop id, and getRightCateData fetches the child types under one category id. Both parse into
 * ShopHomeCateBean and write to the same LiveData, which getLiveData must create before either
 * request runs. The method-name string given to each BaseResponseData is what separates left
 * results from right ones for the observer.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopHomeCateBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 左边侧滑分类ViewModel
 */
public class ShopHomeCateViewModel extends BaseViewModel {

    //定义一个方便传参的封裝基类对象
    private MutableLiveData<BaseResponseData> mutableLiveData;
    //获取自己定义的封裝好的livedata对象
    public MutableLiveData<BaseResponseData> getLiveData() {
        // The LiveData is created once, on the first call, and reused, so both category requests
        // land on one observer.
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void getLeftCateData(Activity activity,String sid) {
        Log.e(activity.getClass().getName(), "fid=" + sid);
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        // Callbacks run on the main thread and stop with the activity's lifecycle, which lets
        // setValue be used directly.
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopTypeList")
                .addAll(paramsMap)
                .asObject(ShopHomeCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            // Any reply that parses is reported with success true, and the
                            // response's own success field is not read.
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getLeftCateData"));
                        }, e -> {
                            Log.e(activity.getClass().getName(), "getLeftCateData fail" + e.getMessage());
                            Log.e(activity.getClass().getName(), "getLeftCateData fail" + e.toString());
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getLeftCateData"));
                        }
                );
    }
/**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void getRightCateData(Activity activity,String sid, String cid) {
        Log.e(activity.getClass().getName(), "fid=" + sid);
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("cid",cid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopChildType")
                .addAll(paramsMap)
                .asObject(ShopHomeCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            Log.e(activity.getClass().getName(), "getRightCateData s" + "="+it.toString());
                            // The result has the same shape as the left list but is tagged
                            // getRightCateData, so the observer cannot mistake one list's result
                            // for the other's.
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getRightCateData"));
                        }, e -> {
                            Log.e(activity.getClass().getName(), "getRightCateData fail" + e.getMessage());
                            Log.e(activity.getClass().getName(), "getRightCateData fail" + e.toString());
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getRightCateData"));
                        }
                );
    }
}
