/*
 * Handles phone top-up: it fetches the available face values and places a top-up order. Both
 * requests post their result to the inherited baseResponse LiveData on the main thread, bound to
 * the activity's lifecycle, with a tag naming the call. This class declares no LiveData of its
 * own, so observers subscribe through the base class.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.RechareBean;
import com.pelmerex.whalemall.bean.RechargeBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class RechargeModel extends BaseViewModel {
    /**
     * 手机充值
     *
     * @param targetPhone 号码
     * @param rechargeMoney 充值金额
     * @param userId 用户id
     *
     */
    public void phoneRecharge(Activity activity, String targetPhone,
                              double rechargeMoney, String userId) {
        Log.e("bbb",targetPhone+" "+rechargeMoney+" "+userId);
        Map<String, Object> map = new HashMap<>();
        map.put("charge_phone", targetPhone);
        map.put("charge_value", rechargeMoney);
        map.put("UID", userId);

        // The order goes to the payment host rather than the interface API that getPayPhoneList
        // uses.
        RxHttp.postForm("https://pay.mall.example/example/AlipayUnifiedOrderPage_PhonePay.aspx")
                .addAll(map)
                .asObject(RechargeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(baseBean -> {
                    boolean isSuccess = false;
                    // Success arrives as a string, and only an exact, case-sensitive "true"
                    // counts. "True" or a null value both leave isSuccess false, because
                    // TextUtils.equals tolerates null.
                    if (TextUtils.equals("true", baseBean.getSuccess())) {
                        isSuccess = true;
                    }
                    // The whole response bean is passed as data, so observers can read the order
                    // fields from it.
                    baseResponse.setValue(new BaseResponseData<>(baseBean,baseBean.getMsg(),isSuccess,"phoneRecharge"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"phoneRecharge"));
                });
    }

    /**
     * 手机话费充值面额
     *
     */
    public void getPayPhoneList(Activity activity) {

        // Sends no form fields, only the bare request.
        RxHttp.postForm("https://h5api.mall.example/Interface/GetPhonePayList")
                .asObject(RechareBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(rechargeBean -> {
                    // Here success is the bean's own boolean, unlike the string comparison in
                    // phoneRecharge.
                    baseResponse.setValue(new BaseResponseData<>(rechargeBean,rechargeBean.getMsg(),
                            rechargeBean.isSuccess(), "getPayPhoneList"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getPayPhoneList"));
                });

    }

}
