package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AllCateBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HomeCateViewModel extends BaseViewModel {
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

    public void getCateData(Activity theActivity) {
        Map<String, String> theMap = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetTypeList_New")
                .addAll(theMap)
                .asObject(AllCateBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theAllCateBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theAllCateBean.ResultData,
                                            theAllCateBean.Msg, true, "getCateData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getCateData"));
                        });
    }
}
