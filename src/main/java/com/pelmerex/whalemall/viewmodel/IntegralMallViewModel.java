/*
 * Loads the integral mall screen, its banner list and a paged, filterable product list, and
 * publishes both on one LiveData created by getMutableLiveData. Each request posts a form, parses
 * the reply on the main thread via RxLife bound to the activity, and sets a BaseResponseData
 * tagged with the method name. The banner result uses the server's Success flag, while the product
 * list reports true for any parsed reply. getMutableLiveData must be called before either request,
 * because the callbacks use the field directly.
 */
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

    /**
     * Returns the single lazily created stream that both requests below write to.
     */
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * The map is empty, so the banner request sends no form fields.
     */
    public void getIntegralMallBannerData(Activity activity) {
        Map<String, String> map = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_IndexBannerList")
                .addAll(map)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(integralMallBannerBean -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(integralMallBannerBean.ResultData,
                                            integralMallBannerBean.Msg, integralMallBannerBean.Success, "getIntegralMallBannerData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralMallBannerData"));
                        });
    }

    /**
     * Sends page, a pageSize fixed at 20, discount and key. A null key is put into the map as is,
     * and how addAll treats it is left to RxHttp.
     */
    public void getIntegralMallListData(Activity activity, int currentPage, int discount, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("pageSize", 20);
        map.put("discount", discount);
        map.put("key", key);
        // Before the call, each request parameter is logged on its own line at error level.
        Log.e(activity.getClass().getName(), "getIntegralMallListData " + currentPage);
        Log.e(activity.getClass().getName(), "getIntegralMallListData " + discount);
        Log.e(activity.getClass().getName(), "getIntegralMallListData " + key);

        RxHttp.postForm("https://h5api.mall.example/Interface/GetIntegral_Product")
                .addAll(map)
                .asObject(IntegralMallListDataBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(integralMallListDataBean -> {
                            // On success only a marker is logged, not the reply itself.
                            Log.e(activity.getClass().getName(), "getIntegralMallListData s");
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(integralMallListDataBean.ResultData,
                                            integralMallListDataBean.Msg, true, "getIntegralMallListData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getIntegralMallListData"));
                        });
    }
}
