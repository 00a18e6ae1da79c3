/*
 * Loads data for the other home tabs and reports it all on one LiveData: top categories, tab
 * banners, hot-selling goods and a paged more-hot list. Each method posts a form, parses the reply
 * on the main thread through RxLife bound to the passed activity, and sets a BaseResponseData
 * tagged with its own method name, so observers sort results by that tag. Every success path
 * reports true regardless of the server's reply. getLiveData has to be called before any request,
 * since the callbacks write to the field without creating it.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTabOthersGoodsBean;
import com.pelmerex.whalemall.bean.HomeTopCateBean;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HomeTabOtherViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Makes the same request as HomeCateViewModel.getTopCateData: fid is the only field, and any
     * parsed reply counts as success.
     */
    public void getTopCateData(Activity activity, String fid) {
        Map<String, String> map = new HashMap<>();
        map.put("fid", fid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeListByHid")
                .addAll(map)
                .asObject(HomeTopCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTopCateBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTopCateBean.ResultData,
                                            homeTopCateBean.Msg, true, "getTopCateData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getTopCateData"));
                        });
    }

    /**
     * The map is empty, so the banner request carries no fields.
     */
    public void getBannerData(Activity activity) {
        Map<String, String> map = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeBannerList")
                .addAll(map)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(integralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(integralMallBannerBean.ResultData,
                                            integralMallBannerBean.Msg, true, "getBannerData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getBannerData"));
                        });
    }

    /**
     * Sends fid as the only field. The reply type HomeTabOthersGoodsBean is shared with
     * getMoreSaleData, and both methods post its ResultData.
     */
    public void getHotSaleData(Activity activity, String fid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fid", fid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexHotSelling")
                .addAll(map)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTabOthersGoodsBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTabOthersGoodsBean.ResultData,
                                            homeTabOthersGoodsBean.Msg, true, "getHotSaleData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getHotSaleData"));
                        });
    }

    /**
     * Requests one page with pageSize fixed at 20. currentPage is sent unchanged.
     */
    public void getMoreSaleData(Activity activity, int currentPage, String fid) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("pageSize", 20);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexMoreHot")
                .addAll(map)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTabOthersGoodsBean -> {
                            // Logs the parsed reply at error level under the activity's class name
                            // before publishing it.
                            Log.e(activity.getClass().getName(), "getMoreSaleData s=" + homeTabOthersGoodsBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTabOthersGoodsBean.ResultData,
                                            homeTabOthersGoodsBean.Msg, true, "getMoreSaleData"));
                        },
                        throwable -> {
                            // Both the message and the full throwable are logged, because
                            // getMessage can return null while toString still names the exception
                            // type.
                            Log.e(activity.getClass().getName(), "getMoreSaleData fail" + throwable.getMessage());
                            Log.e(activity.getClass().getName(), "getMoreSaleData fail" + throwable.toString());
                            // The published result uses the same fixed failure message as the
                            // other methods, so observers cannot tell network errors from parse
                            // errors by the message.
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getMoreSaleData"));
                        });
    }
}
