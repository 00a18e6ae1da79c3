package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.pelmerex.whalemall.bean.HomeTabMainIntegralBean;
import com.pelmerex.whalemall.bean.HomeTabMainRecommendBean;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HomeTabMainViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getTabMainRecommendData(Activity theActivity) {
        List<Object> theAllList = new ArrayList<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetRecommendProduct_List")
                .asObject(HomeTabMainRecommendBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTabMainRecommendBean -> {
                            theAllList.addAll(theHomeTabMainRecommendBean.ResultListHot);
                            theAllList.addAll(theHomeTabMainRecommendBean.ResultListNew);
                            theAllList.addAll(theHomeTabMainRecommendBean.ResultListEveryday);
                            theAllList.addAll(theHomeTabMainRecommendBean.ResultListRanking);
                            theAllList.addAll(theHomeTabMainRecommendBean.ResultListBrand);
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theAllList, theHomeTabMainRecommendBean.Msg,
                                            theHomeTabMainRecommendBean.Success, "getTabMainRecommendData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getTabMainRecommendData"));
                        });
    }

    public void getBannerData(Activity theActivity) {
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexBannerList")
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theIntegralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theIntegralMallBannerBean.ResultData,
                                            theIntegralMallBannerBean.Msg, theIntegralMallBannerBean.Success, "getBannerData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getBannerData"));
                        });
    }

    public void getIntegralData(Activity theActivity) {
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_TopProduct")
                .asObject(HomeTabMainIntegralBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTabMainIntegralBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theHomeTabMainIntegralBean.ResultData,
                                            theHomeTabMainIntegralBean.Msg, theHomeTabMainIntegralBean.Success, "getIntegralData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralData"));
                        });
    }

    public void getGuessYouLikeData(Activity theActivity, int theCurrentPage) {
        Map<String, Object> theMap = new HashMap<>();
        theMap.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        theMap.put("page", theCurrentPage);
        theMap.put("pageSize", 10);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetUserProductloveList")
                .addAll(theMap)
                .asObject(HomeTabMainGuessYouLikeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) theActivity))
                .subscribe(theHomeTabMainGuessYouLikeBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(theHomeTabMainGuessYouLikeBean.ResultData,
                                            theHomeTabMainGuessYouLikeBean.Msg, theHomeTabMainGuessYouLikeBean.Success,
                                            "getGuessYouLikeData"));
                        },
                        theThrowable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getGuessYouLikeData"));
                        });
    }
}
