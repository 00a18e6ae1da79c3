/*
 * Backs a shop's home page: banner ads, shop info, a paged and sorted product list, whether the
 * user has collected the shop, and adding or removing that collection. Every request is a form
 * POST bound to the activity's lifecycle, with callbacks on the main thread. Every outcome is
 * written to one shared LiveData as a BaseResponseData whose last argument is the method name.
 * getLiveData must run before any request, since the callbacks use the field directly. The first
 * three requests parse typed beans, while the collect-related calls read the raw string as JSON
 * and take only Msg and, for add and delete, Success.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.adapter.ShopInfoBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopHomeBannerBean;
import com.pelmerex.whalemall.bean.ShopHomeGoodsBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class ShopHomeMainViewModel extends  BaseViewModel {

    //定义一个方便传参的封裝基类对象
    private MutableLiveData<BaseResponseData> mutableLiveData;
    //获取自己定义的封裝好的livedata对象
    public MutableLiveData<BaseResponseData> getLiveData() {
        // The LiveData is created on the first call and kept, so all seven requests report through
        // this one instance.
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }


    /**
     * 当前商店的广告banner
     */
    public void getBannerData(Activity activity, String sid) {
        // A String map is enough here because sid is the only field.
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopAdsList")
                .addAll(paramsMap)
                .asObject(ShopHomeBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getBannerData"));
                        }
                        , e -> {
                            // Errors are not logged here; the observer only sees null data, the
                            // fixed message and success false.
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getBannerData"));
                        }
                );
    }

/**
     * 当前商店的信息
     */
    public void getShopInfo(Activity activity, String sid,String uid) {
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("uid",uid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopInfo")
                .addAll(paramsMap)
                .asObject(ShopInfoBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            // Success is passed as true for any reply that parses, the same as in
                            // the banner call.
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getShopInfo"));
                        }
                        , e -> {
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getShopInfo"));
                        }
                );
    }
    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void getShopAllGoods(Activity activity, String sid, String cid, String key, int page,int orderId,int desc) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("cid",cid);
        paramsMap.put("key",key);
        paramsMap.put("page",page);
        // The query matches the all-goods screen plus a desc field; page and orderId are ints
        // here, and the page size stays 20.
        paramsMap.put("pageSize",20);
        paramsMap.put("orderid",orderId);
        paramsMap.put("desc",desc);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopProductByseach")
                .addAll(paramsMap)
                .asObject(ShopHomeGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            mutableLiveData.setValue(new BaseResponseData(it.ResultData, it.Msg,true, "getShopAllGoods"));
                        }
                        , e -> {
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getShopAllGoods"));
                        }
                );
    }
    /**根据返回的数据格式,总结出一个统一返回的数据对象,post请求   查看商户是否被收藏
     *
     */
    public void getIsCollectShop(Activity activity, String sid, String uid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("sid", sid);
        paramsMap.put("uid", uid);
        // asString hands back the raw body, so only the fields that are needed are read through
        // JSONObject.
        RxHttp.postForm("https://h5interface.shop.example/Interface/ISUserShopCollect")
                .addAll(paramsMap)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                    // getString throws if the reply has no Msg key; the collected state reaches
                    // the observer only through this message, because the data slot holds an empty
                    // string.
                    JSONObject json = new JSONObject(it);
                    String msg = json.getString("Msg");
                    Log.e("bbb", "isCollect " + it);
                    Log.e("eee: " , "shopcoll: " + msg );
                    // Success is fixed to true once the body parses, so failure is signalled only
                    // through the error branch.
                    mutableLiveData.setValue(new BaseResponseData("", msg, true, "getIsCollectShop"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getIsCollectShop"));
                });
    }

    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void deleteCollectShops(Activity activity, String uid, String sid) {
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("uid",uid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/DelUserShopCollect")
                .addAll(paramsMap)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            JSONObject json = new JSONObject(it);
                            String msg = json.getString("Msg");
                            // Unlike the status check, this call forwards the server's Success
                            // flag, so a refused removal shows as success false with the server's
                            // message.
                            boolean success = json.getBoolean("Success");
                            Log.e("bbb", "del " + it);
                            mutableLiveData.setValue(new BaseResponseData("", msg,success, "deleteCollectShops"));
                        }, e -> {
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "deleteCollectShops"));
                        }
                );
    }

    /**
     * 根据返回的数据格式,总结出一个统一返回的数据对象,post请求
     */
    public void collectShops(Activity activity, String uid, String sid) {
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("sid",sid);
        paramsMap.put("uid",uid);
        RxHttp.postForm("https://h5interface.shop.example/Interface/AddUserShopCollect")
                .addAll(paramsMap)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            JSONObject json = new JSONObject(it);
                            String msg = json.getString("Msg");
                            boolean success = json.getBoolean("Success");
                            // This call mirrors deleteCollectShops against the add endpoint; an
                            // observer tells the two apart by the tag, collectShops versus
                            // deleteCollectShops.
                            mutableLiveData.setValue(new BaseResponseData("", msg,success, "collectShops"));
                        }
                        , e -> {
                            mutableLiveData.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "collectShops"));
                        }
                );
    }
}
