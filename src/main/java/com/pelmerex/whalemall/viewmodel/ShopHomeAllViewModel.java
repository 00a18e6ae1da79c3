/*
 * Loads one page of a shop's products, filtered by category and keyword and ordered by orderId,
 * and pushes the result into the LiveData returned by getLiveData. The getter must be called
 * first, since the callbacks write to the field without creating it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopHomeGoodsBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ShopHomeAllViewModel extends  BaseViewModel {

    //定义一个方便传参的封裝基类对象
    private MutableLiveData<BaseResponseData> mutableLiveData;
    //获取自己定义的封裝好的livedata对象
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }
    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void getShopAllGoods(Activity activity, String sid, String cid, String key, String page,String orderId) {
        Log.e(activity.getClass().getName(), "fid=" + sid);
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("cid",cid);
        paramsMap.put("key",key);
        paramsMap.put("page",page);
        // Page size is fixed at 20, while page arrives as a String, so the caller supplies the
        // page number already formatted.
        paramsMap.put("pageSize",20);
        paramsMap.put("orderid",orderId);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopProductByseach")
                .addAll(paramsMap)
                .asObject(ShopHomeGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                    Log.e(activity.getClass().getName(), "getShopAllGoods s" + "="+it.toString());
                    // success is passed as true for any reply that parses, so the server's own
                    // Success field is not forwarded here.
                    mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getShopAllGoods"));
                }, e -> {
                    Log.e(activity.getClass().getName(), "getShopAllGoods fail" + e.getMessage());
                    Log.e(activity.getClass().getName(), "getShopAllGoods fail" + e.toString());
                    // Errors yield null data, the fixed failure message and success false, tagged
                    // getShopAllGoods.
                    mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getShopAllGoods"));
                }
                );
    }
}
