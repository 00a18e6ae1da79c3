/*
 * Loads one page of the user's integral records and posts the parsed bean to the LiveData returned
 * by getBaseResponse, tagged "getIntegralList". That getter must be called before the request,
 * because the callbacks use the field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.IntegralBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MineIntegralModel extends BaseViewModel {
    private  MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse==null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     * Pages are fixed at 20 records, and type is passed through unchanged as a form field.
     */
    public void getIntegralList(Activity activity,String uid, int page, int type) {
        Map<String,Object>map = new HashMap<>();
        map.put("uid",uid);
        map.put("page",page);
        map.put("type",type);
        map.put("pageSize",20);

        RxHttp.postForm("https://api.mall.example/Interface/GetUserIntegralList")
                .addAll(map)
                .asObject(IntegralBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The whole IntegralBean is forwarded, with success true whenever the response
                    // parses.
                    baseResponse.setValue(new BaseResponseData<>(s, s.getMsg(),true,"getIntegralList"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false,"getIntegralList"));
                });
    }
}
