package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.bean.JmWorldBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class JmWorldViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getJmWorldData(Activity theActivity, int theCurrentPage) {
        Map<String, Object> theMap = new HashMap<>();
        theMap.put("page", theCurrentPage);
        theMap.put("pageSize", 20);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetShopWorld")
                .addAll(theMap)
                .asObject(JmWorldBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theJmWorldBean -> {
                            Log.e(theActivity.getClass().getName(), "getJmWorldData s=" + theJmWorldBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theJmWorldBean.ResultData,
                                            theJmWorldBean.Msg, true, "getJmWorldData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getJmWorldData"));
                        });
    }

    public void getJmWorldBanner(Activity theActivity) {
        Map<String, Object> theMap = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetWorld_IndexBannerList")
                .addAll(theMap)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theJmWorldBannerBean -> {
                            Log.e(theActivity.getClass().getName(), "getJmWorldBanner s=" + theJmWorldBannerBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theJmWorldBannerBean.ResultData,
                                            theJmWorldBannerBean.Msg, true, "getJmWorldBanner"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getJmWorldBanner"));
                        });
    }
}
