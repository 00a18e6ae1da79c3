/*
 * Loads the sections of the main home tab and reports every result through one shared LiveData:
 * recommended products, banners, integral products and a paged guess-you-like list. Each method
 * posts a form request, parses the reply into its own bean on the main thread via RxLife, and
 * wraps data, message and the server's Success flag in a BaseResponseData tagged with the method's
 * name. Because all four requests share the stream, observers must switch on that tag. getLiveData
 * must be called first, or the callbacks meet a null field.
 */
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

    /**
     * Merges the five recommendation lists of one reply into a single list in a fixed order: hot,
     * new, everyday, ranking, brand.
     */
    public void getTabMainRecommendData(Activity activity) {
        // A fresh list is made per call, so a second request never appends onto a result that was
        // already posted.
        List<Object> allList = new ArrayList<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetRecommendProduct_List")
                .asObject(HomeTabMainRecommendBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTabMainRecommendBean -> {
                            // The order of these addAll calls decides positions. With 3 hot and 2
                            // new items, indices 0 to 2 are hot, 3 to 4 are new, and everyday
                            // items start at 5. The sections may hold different element types,
                            // hence List<Object>.
                            allList.addAll(homeTabMainRecommendBean.ResultListHot);
                            allList.addAll(homeTabMainRecommendBean.ResultListNew);
                            allList.addAll(homeTabMainRecommendBean.ResultListEveryday);
                            allList.addAll(homeTabMainRecommendBean.ResultListRanking);
                            allList.addAll(homeTabMainRecommendBean.ResultListBrand);
                            // Success here reflects the server's own Success flag, so a reply with
                            // Success false still carries the merged list.
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(allList, homeTabMainRecommendBean.Msg,
                                            homeTabMainRecommendBean.Success, "getTabMainRecommendData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getTabMainRecommendData"));
                        });
    }

    /**
     * Requests the index banners. No form fields are sent.
     */
    public void getBannerData(Activity activity) {
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIndexBannerList")
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(integralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(integralMallBannerBean.ResultData,
                                            integralMallBannerBean.Msg, integralMallBannerBean.Success, "getBannerData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getBannerData"));
                        });
    }

    /**
     * Requests the top integral products with no form fields. The reply is handled the same way as
     * in getBannerData.
     */
    public void getIntegralData(Activity activity) {
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_TopProduct")
                .asObject(HomeTabMainIntegralBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTabMainIntegralBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTabMainIntegralBean.ResultData,
                                            homeTabMainIntegralBean.Msg, homeTabMainIntegralBean.Success, "getIntegralData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralData"));
                        });
    }

    /**
     * currentPage is sent unchanged, so the caller decides where paging starts and advances it.
     */
    public void getGuessYouLikeData(Activity activity, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from preferences on every call, so a change made after login applies
        // to the next page request.
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("page", currentPage);
        // Page size is fixed at 10 here, while the other paged lists in this package request 20.
        map.put("pageSize", 10);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetUserProductloveList")
                .addAll(map)
                .asObject(HomeTabMainGuessYouLikeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(homeTabMainGuessYouLikeBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(homeTabMainGuessYouLikeBean.ResultData,
                                            homeTabMainGuessYouLikeBean.Msg, homeTabMainGuessYouLikeBean.Success,
                                            "getGuessYouLikeData"));
                        },
                        throwable -> {
                            // On failure the data is null rather than an empty list, so a
                            // page-appending observer has to check the success flag first.
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getGuessYouLikeData"));
                        });
    }
}
