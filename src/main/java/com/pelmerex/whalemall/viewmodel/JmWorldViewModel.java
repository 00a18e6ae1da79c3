/*
 * Loads the JmWorld screen, a paged list and its banners, and reports both through one LiveData.
 * Each method posts a form, parses the reply on the main thread via RxLife tied to the activity,
 * logs the parsed bean, and sets a BaseResponseData tagged with the method name so observers can
 * tell list results from banner results. Any parsed reply is reported as successful, and failures
 * give null data with a fixed message. getLiveData must be called before either request.
 */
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

    /**
     * Page size is fixed at 20, and currentPage is sent unchanged.
     */
    public void getJmWorldData(Activity activity, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("pageSize", 20);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetShopWorld")
                .addAll(map)
                .asObject(JmWorldBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(jmWorldBean -> {
                            // The bean's toString is logged at error level under the activity's
                            // class name.
                            Log.e(activity.getClass().getName(), "getJmWorldData s=" + jmWorldBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(jmWorldBean.ResultData,
                                            jmWorldBean.Msg, true, "getJmWorldData"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getJmWorldData"));
                        });
    }

    /**
     * The banner reply is parsed into IntegralMallBannerBean, the same type the integral mall
     * banners use. The form has no fields.
     */
    public void getJmWorldBanner(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://h5api.mall.example/Interface/GetWorld_IndexBannerList")
                .addAll(map)
                .asObject(IntegralMallBannerBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(jmWorldBannerBean -> {
                            Log.e(activity.getClass().getName(), "getJmWorldBanner s=" + jmWorldBannerBean.toString());
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(jmWorldBannerBean.ResultData,
                                            jmWorldBannerBean.Msg, true, "getJmWorldBanner"));
                        },
                        throwable -> {
                            mutableLiveData.setValue(
                                    new BaseResponseData<>(null,
                                            "网络请求失败,请检查网络", false, "getJmWorldBanner"));
                        });
    }
}
