/*
 * Loads the top category list for a home screen from the shop API and publishes the outcome
 * through a lazily created LiveData. loadHomeTopCate posts an empty form and parses the reply as
 * HomeTopCateBean. On the main thread bound to the activity's lifecycle, it wraps ResultData, Msg
 * and Success under the tag loadHomeTopCate. A failed request instead yields null data, a fixed
 * message and false. getLiveData must run first, since the callback writes to the field it
 * creates.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTopCateBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FragmentHomeViewModel extends ViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void loadHomeTopCate(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        RxHttp.postForm("https://shop-api.example/Interface/GettopTypeList")
                .addAll(map)
                .asObject(HomeTopCateBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg,
                            bean.Success, "loadHomeTopCate"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "loadHomeTopCate"));
                });
    }
}
