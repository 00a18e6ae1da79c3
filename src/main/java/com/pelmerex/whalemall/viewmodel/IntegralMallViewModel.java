package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.bean.IntegralMallListDataBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class IntegralMallViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getIntegralMallBannerData(Activity theActivity) {
        Map<String, String> theMap = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_IndexBannerList")
                .addAll(theMap)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theIntegralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theIntegralMallBannerBean.ResultData,
                                            theIntegralMallBannerBean.Msg, theIntegralMallBannerBean.Success, "getIntegralMallBannerData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralMallBannerData"));
                        });
    }

    public void getIntegralMallListData(Activity theActivity, int theCurrentPage, int theDiscount, String theKey) {
        Map<String, Object> theMap = new HashMap<>();
        theMap.put("page", theCurrentPage);
        theMap.put("pageSize", 20);
        theMap.put("discount", theDiscount);
        theMap.put("key", theKey);
        Log.e(theActivity.getClass().getName(), "getIntegralMallListData " + theCurrentPage);
        Log.e(theActivity.getClass().getName(), "getIntegralMallListData " + theDiscount);
        Log.e(theActivity.getClass().getName(), "getIntegralMallListData " + theKey);

        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_Product")
                .addAll(theMap)
                .asObject(IntegralMallListDataBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theIntegralMallListDataBean -> {
                            Log.e(theActivity.getClass().getName(), "getIntegralMallListData s");
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theIntegralMallListDataBean.ResultData,
                                            theIntegralMallListDataBean.Msg, true, "getIntegralMallListData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralMallListData"));
                        });
    }
}
