/*
 * Loads one page of after-sale records for a user, with the caller choosing the page, the page
 * size and the type. The parsed list, or a network-failure result, goes into a LiveData that
 * getBaseResponse creates lazily and must create before the reply arrives.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.PostSaleBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PostSaleModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     *  获取退货 退款列表
     */
    public void getPostSaleList(Activity activity, String uid, int current, int pageSize,int type){
        String url = "https://api.mall.example/Interface/GetOrderService_List";
        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        // The caller's current argument is sent as the page field.
        map.put("page",current);
        map.put("pageSize",pageSize);
        map.put("type",type);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(PostSaleBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    // Success is true for any reply that parses into the bean, so the server's own
                    // flag, if it has one, stays inside PostSaleBean.
                    BaseResponseData<PostSaleBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getPostSaleList");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<PostSaleBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getPostSaleList");
                    baseResponse.setValue(responseData);
                });
    }

}
