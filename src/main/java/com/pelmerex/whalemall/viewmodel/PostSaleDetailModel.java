/*
 * Fetches one after-sale record by uid and sid, and cancels an after-sale application by order id.
 * Both requests post a form with RxHttp on the activity's main-thread lifecycle and write a result
 * tagged with the method's name into the baseResponse LiveData, which getBaseResponse must create
 * before a reply arrives.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.PostSaleDetailBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PostSaleDetailModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     *  获取售后订单详情
     */
    public void getPostSaleDetail(Activity activity, String uid, String sid) {
        String url = "https://api.mall.example/Interface/GetOrderService_Product";

        Map<String , Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("sid",sid);

        RxHttp.postForm(url)
                .addAll(map)
                .asObject(PostSaleDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    // Success follows the server's own flag for this lookup, and the whole bean is
                    // forwarded.
                    BaseResponseData<PostSaleDetailBean> responseData = new BaseResponseData<>(s,s.getMsg(),s.isSuccess(),"getPostSaleDetail");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<PostSaleDetailBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getPostSaleDetail");
                    baseResponse.setValue(responseData);
                });

    }

    /**
     *  取消售后申请
     */
    public void cancelApply(Activity activity ,String orderId){
        String url = "https://api.mall.example/Interface/CancelOrderService";
        Log.e("bbb","orderId"+orderId);
        // The cancel request carries only orderId; no uid is sent with it.
        RxHttp.postForm(url)
                .add("orderId",orderId)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                            // Any reply that arrives counts as success. The raw text is forwarded
                            // without a message, so the server's verdict can only be read from
                            // that text.
                            BaseResponseData<String> responseData = new BaseResponseData<>(s,"",true,"cancelApply");
                            baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"cancelApply");
                    baseResponse.setValue(responseData);
                });
    }

}
