/*
 * Lists a user's saved addresses and deletes one by id, posting both outcomes to a LiveData tagged
 * "getAllAddress" or "deleteAddress".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.BaseResponseData;

import rxhttp.wrapper.param.RxHttp;

public class AllAddressModel extends BaseViewModel {
    /**
     * This private field hides the public one in BaseViewModel. The override below and both
     * requests use this one, so this class never sets the inherited field.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void getAllAddress(Activity activity, String id) {
        RxHttp.postForm("https://api.mall.example/Interface/GetAll_Address")
                .add("uid", id)
                .asObject(AllAddressBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Success is set to true for any parsed reply, and the message is taken from
                    // the bean.
                    baseResponse.setValue(new BaseResponseData<>(s, s.getMsg(), true, "getAllAddress"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getAllAddress"));
                });
    }


    public void deleteAddress(Activity activity, String id) {
        RxHttp.postForm("https://api.mall.example/Interface/DelAddress")
                .add("Did", id)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "", true, "deleteAddress"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "deleteAddress"));
                });
    }
}
