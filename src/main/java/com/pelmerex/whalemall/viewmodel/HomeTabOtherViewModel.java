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

    public void getTopCateData(Activity theActivity, String theFid) {
        Map<String, String> theMap = new HashMap<>();
        theMap.put("fid", theFid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeListByHid")
                .addAll(theMap)
                .asObject(HomeTopCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTopCateBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theHomeTopCateBean.ResultData,
                                            theHomeTopCateBean.Msg, true, "getTopCateData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getTopCateData"));
                        });
    }

    public void getBannerData(Activity theActivity) {
        Map<String, String> theMap = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeBannerList")
                .addAll(theMap)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theIntegralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theIntegralMallBannerBean.ResultData,
                                            theIntegralMallBannerBean.Msg, true, "getBannerData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getBannerData"));
                        });
    }

    public void getHotSaleData(Activity theActivity, String theFid) {
        Map<String, Object> theMap = new HashMap<>();
        theMap.put("fid", theFid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexHotSelling")
                .addAll(theMap)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTabOthersGoodsBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theHomeTabOthersGoodsBean.ResultData,
                                            theHomeTabOthersGoodsBean.Msg, true, "getHotSaleData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getHotSaleData"));
                        });
    }

    public void getMoreSaleData(Activity theActivity, int theCurrentPage, String theFid) {
        Map<String, Object> theMap = new HashMap<>();
        theMap.put("page", theCurrentPage);
        theMap.put("pageSize", 20);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexMoreHot")
                .addAll(theMap)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTabOthersGoodsBean -> {
                            Log.e(theActivity.getClass().getName(), "getMoreSaleData s=" + theHomeTabOthersGoodsBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theHomeTabOthersGoodsBean.ResultData,
                                            theHomeTabOthersGoodsBean.Msg, true, "getMoreSaleData"));
                        },
                        theThrowable -> {
                            Log.e(theActivity.getClass().getName(), "getMoreSaleData fail" + theThrowable.getMessage());
                            Log.e(theActivity.getClass().getName(), "getMoreSaleData fail" + theThrowable.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getMoreSaleData"));
                        });
    }
}
