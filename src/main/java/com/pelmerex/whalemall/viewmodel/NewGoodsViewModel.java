/*
 * Loads one page of new products and posts its ResultData to a lazily created LiveData tagged
 * "getNewGoods". getLiveData must be called before the request, because the callbacks use the
 * field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.NewGoodsBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class NewGoodsViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getNewGoods(Activity activity, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The page size here is 21, not the 20 used by the order and integral lists.
        params.put("pageSize", 21);

        RxHttp.postForm("https://api.mall.example/Interface/GetProductNewList")
                .addAll(params)
                .asObject(NewGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Logs the whole parsed bean at error level on every successful reply, before
                    // forwarding it.
                    Log.e(activity.getClass().getName(),"getNewGoods s="+s.toString());
                    mutableLiveData.setValue(new BaseResponseData<>(s.ResultData, s.Msg,true,"getNewGoods"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false,"getNewGoods"));
                });
    }
}
