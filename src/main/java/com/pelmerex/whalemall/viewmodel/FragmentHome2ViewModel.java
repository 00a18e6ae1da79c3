/*
 * Fetches the data for a home screen's tabs, banners, categories and points actions from a shop
 * API and reports every outcome through one shared LiveData. Each public method posts a form with
 * RxHttp, parses the reply into a bean, and, through RxLife, receives it on the main thread bound
 * to the given activity's lifecycle. There it wraps data, message, success flag and a method-named
 * tag into a BaseResponseData. getLiveData must be called before any request method, because the
 * callbacks write to the field it creates lazily. Observers tell results apart only by the tag
 * string, since all requests share one stream and may finish in any order.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.pelmerex.whalemall.bean.HomeTabMainIntegralBean;
import com.pelmerex.whalemall.bean.HomeTabMainRecommendBean;
import com.pelmerex.whalemall.bean.HomeTabOthersGoodsBean;
import com.pelmerex.whalemall.bean.HomeTopCateBean;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FragmentHome2ViewModel extends ViewModel {
    /**
     * Single stream for every request's result; it stays null until getLiveData runs.
     */
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Posts an empty form and forwards the parsed bean's ResultData, Msg and Success. The activity
     * must implement LifecycleOwner or the cast throws ClassCastException. RxLife delivers the
     * result on the main thread, which setValue requires, and drops it once that owner is
     * destroyed.
     */
    public void loadHomeTopCate(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://shop-api.example/Interface/GetTypeTopList_New")
                .addAll(map)
                .asObject(HomeTopCateBeanNew.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(htcbn -> {
                    mutableLiveData.setValue(new BaseResponseData<>(htcbn.ResultData, htcbn.Msg,
                            htcbn.Success, "loadHomeTopCate"));
                }, e -> {
                    // Any error, whether from the transport or from parsing into the bean, lands
                    // here and reports a fixed message with success false and no data.
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "loadHomeTopCate"));
                });
    }

    public void getTabMainRecommendData(Activity activity) {
        // Created per call, so each response gets a fresh merged list and earlier results are not
        // appended to.
        List<Object> list = new ArrayList<>();
        RxHttp.postForm("https://shop-api.example/Interface/GetRecommendProduct_List")
                .asObject(HomeTabMainRecommendBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    // Flattens the five sections into one list in a fixed order: hot, new,
                    // everyday, ranking, brand. With 3 hot and 2 new items, positions 0 to 2 are
                    // hot and 3 to 4 are new, with the remaining sections after them. The section
                    // boundaries are not kept in the result.
                    list.addAll(bean.ResultListHot);
                    list.addAll(bean.ResultListNew);
                    list.addAll(bean.ResultListEveryday);
                    list.addAll(bean.ResultListRanking);
                    list.addAll(bean.ResultListBrand);
                    mutableLiveData.setValue(new BaseResponseData<>(list, bean.Msg, bean.Success,
                            "getTabMainRecommendData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getTabMainRecommendData"));
                });
    }

    /**
     * Shares IntegralMallBannerBean with getBannerData; only the endpoint and the tag differ, so
     * observers must go by the tag.
     */
    public void getMainBannerData(Activity activity) {
        RxHttp.postForm("https://shop-api.example/Interface/GetIndexBannerList")
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getMainBannerData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getMainBannerData"));
                });
    }

    /**
     * Sends no form fields; the bean's ResultData, Msg and Success pass through under the tag
     * getIntegralData.
     */
    public void getIntegralData(Activity activity) {
        RxHttp.postForm("https://shop-api.example/Interface/GetIntegral_TopProduct")
                .asObject(HomeTabMainIntegralBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getIntegralData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getIntegralData"));
                });
    }

    /**
     * uid is read from preferences under user_id at call time, not cached in the view model. Page
     * size is fixed at 10, and the caller's page number is sent unchanged.
     */
    public void getGuessYouLikeData(Activity activity, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("page", page);
        map.put("pageSize", 10);
        RxHttp.postForm("https://shop-api.example/Interface/GetUserProductloveList")
                .addAll(map)
                .asObject(HomeTabMainGuessYouLikeBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getGuessYouLikeData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getGuessYouLikeData"));
                });
    }

    /**
     * Sends the caller's fid as the only form field.
     */
    public void getTopCateData(Activity activity, String fid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fid", fid);
        RxHttp.postForm("https://shop-api.example/Interface/GetTypeListByHid")
                .addAll(map)
                .asObject(HomeTopCateBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    // Success comes from the bean's own flag. The same holds in getBannerData,
                    // getHotSaleData and getMoreSaleData.
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getTopCateData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getTopCateData"));
                });
    }

    public void getBannerData(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://shop-api.example/Interface/GetTypeBannerList")
                .addAll(map)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getBannerData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getBannerData"));
                });
    }

    /**
     * Both this and getMoreSaleData parse into HomeTabOthersGoodsBean, so observers cannot tell
     * the two results apart by data type and must use the tag.
     */
    public void getHotSaleData(Activity activity, String fid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fid", fid);
        RxHttp.postForm("https://shop-api.example/Interface/GetIndexHotSelling")
                .addAll(map)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getHotSaleData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getHotSaleData"));
                });
    }

    /**
     * Uses the same fixed page size of 10 as getGuessYouLikeData, with the page number passed
     * through unchanged.
     */
    public void getMoreSaleData(Activity activity, int page, String fid) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 10);
        RxHttp.postForm("https://shop-api.example/Interface/GetIndexMoreHot")
                .addAll(map)
                .asObject(HomeTabOthersGoodsBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "getMoreSaleData"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getMoreSaleData"));
                });
    }

    /**
     * The body is read as a plain string and never inspected. Any completed response therefore
     * reports success true with null data and message, and only a request error reports false.
     */
    public void isGetIntegral(Activity activity, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/ISGiveUserIntegral")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, null,
                            true, "isGetIntegral"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "isGetIntegral"));
                });
    }

    /**
     * Unlike isGetIntegral, the body is read, so a server-side refusal reaches observers as a
     * failure with its message.
     */
    public void getIntegral(Activity activity, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/GiveUserIntegral")
                .addAll(map)
                .asObject(BaseDataBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, response.Msg,
                            response.Success, "getIntegral"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getIntegral"));
                });
    }

    /**
     * Hands the whole BaseDataBean to observers as the data, with a null message, so they read its
     * fields directly. Success still comes from the bean.
     */
    public void getCateHideStatus(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://shop-api.example/Interface/GetIsHide")
                .addAll(map)
                .asObject(BaseDataBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean, null,
                            bean.Success, "getCateHideStatus"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getCateHideStatus"));
                });
    }
}
