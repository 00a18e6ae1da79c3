/*
 * Loads one page of hot-selling products for a category and publishes the list on a lazily created
 * LiveData, tagged getTodaySalesData. getLiveData must be called first, because the callbacks
 * write the field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.NewGoodsBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Exposes its channel through getLiveData, not through the getBaseResponse override used by the
 * other models.
 */
public class TodaySalesViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getTodaySalesData(Activity activity, int page, String id) {

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 20; callers choose only the page and the category id.
        map.put("pageSize", 20);
        map.put("tid", id);//tid：商品分类ID   page：第几页  pageSize：每页多少条
        RxHttp.postForm("https://api.mall.example/Interface/GetProduct_HotMoney")
                .addAll(map)
                .asObject(NewGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Logs the whole parsed bean at error level on every success, tagged with the
                    // Activity's class name.
                    Log.e(activity.getClass().getName(), "getTodaySalesData s=" + s.toString());
                    // The flag is true whenever parsing succeeded; only ResultData and Msg are
                    // published, not the full bean.
                    mutableLiveData.setValue(new BaseResponseData<>(s.ResultData, s.Msg, true, "getTodaySalesData"));
                }, t -> {
                    mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getTodaySalesData"));

                });
    }

}
