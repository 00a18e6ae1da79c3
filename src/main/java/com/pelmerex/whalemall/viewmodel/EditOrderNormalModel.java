/*
 * Supports ordering a single product rather than a cart: fetch the default address, fetch size
 * details for a product and quantity, then place the order with the chosen size. As in the cart
 * model, each result or failure is wrapped in BaseResponseData tagged with the method name and set
 * on one LiveData. That LiveData exists only after getBaseResponse has been called, so it must
 * come before any request. Every request is bound to the calling activity's lifecycle and answers
 * on the main thread.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.ProductSizeBean;
import com.pelmerex.whalemall.bean.SingleOrderBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class EditOrderNormalModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        // Lazily built on first access; later calls return the same instance.
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<BaseResponseData>();
        }
        return baseResponse;
    }

    /**
     * Same GetAddress call and tag as the cart order model, so observers can handle both screens
     * alike.
     */
    public void getDefaultAddress(Activity activity,String uid){
        RxHttp.postForm("https://api.shop.example/Interface/GetAddress").add("uid",uid).asObject(DefaultAddressBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner)activity)))
                .subscribe(defaultAddressBean -> {
                    baseResponse.setValue(new BaseResponseData(defaultAddressBean,
                            defaultAddressBean.getMsg(),
                            defaultAddressBean.isSuccess(),
                            "getDefaultAddress"));
                },throwable -> {
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"getDefaultAddress"));
                });
    }
    /**
     * num goes into the form as an Integer next to uid, did and pid.
     */
    public void getProductSizeDetail(Activity activity,String uid,String did,String pid,int num){
        Map<String, Object> map = new HashMap<>();
        map.put("uid",uid);
        map.put("did",did);
        map.put("pid",pid);
        map.put("num",num);
        RxHttp.postForm("https://api.shop.example/Interface/productSizeDeatil")
                .addAll(map)
                .asObject(ProductSizeBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner)activity)))
                .subscribe(productSizeBean -> {
                    // The whole ProductSizeBean is the payload, so observers cast it back by
                    // checking the tag.
                    baseResponse.setValue(new BaseResponseData(productSizeBean,
                            productSizeBean.getMsg(),
                            productSizeBean.isSuccess(),
                            "getProductSizeDetail"));

                },throwable -> {
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"getProductSizeDetail"));

                });

    }
    /**
     * sid is an int here, whereas the cart order takes it as a String; proSizeId travels under the
     * key pro_size_id.
     */
    public void buyOrder(Activity activity,
                int sid,
                String did,
                String uid,
                String pid,
                String proSizeId,
                int num,
                String wid,
                String Remark){
        Map<String, Object> map = new HashMap<>();
        map.put("sid",sid);
        map.put("did",did);
        map.put("uid",uid);
        map.put("pid",pid);
        map.put("pro_size_id",proSizeId);
        map.put("num",num);
        map.put("wid",wid);
        map.put("Remark",Remark);
        RxHttp.postForm("https://api.shop.example/Interface/buy_Order")
                .addAll(map)
                .asObject(SingleOrderBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner)activity)))
                .subscribe(singleOrderBean -> {
                    baseResponse.setValue(new BaseResponseData(singleOrderBean,
                            singleOrderBean.getMsg(),
                            singleOrderBean.isSuccess(),
                            "buyOrder"));

                },throwable -> {
                    // Failure yields a null payload, so observers must check the success flag
                    // before reading the data.
                    baseResponse.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"buyOrder"));

                });

    }
}
