/*
 * Binds a bank card for quick payment in two server steps and reports each outcome to one
 * LiveData. applyBindCard sends the card number, phone, name and ID number. confirmBindCard then
 * sends the verification code, the bank and the default-card flag. Both calls deliver on the main
 * thread, tied to the activity's lifecycle. Each posts a BaseResponseData whose last argument
 * names the step, so one observer can tell the two replies apart. getBaseResponse must run before
 * a reply arrives, because the callbacks write the lazily created field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class QuickPayModel extends BaseViewModel{

    /**
     * This private field hides any inherited field of the same name, and both requests here post
     * to this one.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse(){
        // Created on first call and reused afterwards, so every observer gets the same LiveData.
        if (baseResponse==null) baseResponse = new MutableLiveData<>();
        return baseResponse;
    }

    /**
     * 快捷支付绑卡
     * @param bankNum 银行卡号
     * @param phone 手机号
     */
    public void applyBindCard(Activity activity,String  uid,String bankNum, String phone,
                              String name,String identityCard) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("bankNum", bankNum);
        map.put("phone",phone);
        map.put("name",name);
        map.put("identityCard",identityCard);
        // The activity must be a LifecycleOwner or the cast fails. asOnMain moves the callbacks to
        // the main thread, which setValue needs, and ties the request to that lifecycle.
        RxHttp.postForm("https://h5api.mall.example/Interface/applyBindBankCard")
                .addAll(map)
                .asObject(BaseDataBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(baseBeanData -> {
                    // Data, message and success flag come straight from the parsed response.
                    baseResponse.setValue(new BaseResponseData<>(baseBeanData,baseBeanData.Msg,baseBeanData.Success,"applyBindCard"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"applyBindCard"));
                });
    }



    /**
     * 确认绑卡
     * @param phone 手机号
     * @param verificationCode 验证码
     * @param bank 银行code
     * @param isDefault 是否设为默认
     */
    public void confirmBindCard(Activity activity ,String phone, String verificationCode, String bank,
                                int isDefault,String uid){

        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("isDefault", String.valueOf(isDefault));
        map.put("bank", bank);
        map.put("phone",phone);
        map.put("verificationCode",verificationCode);

        // The reply is read as a raw string and parsed by hand, since only its Success and Msg
        // keys are used.
        RxHttp.postForm("https://h5api.mall.example/Interface/BindBankCardNew")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(jsonObject -> {
                    JSONObject object = new JSONObject(jsonObject);
                  // getBoolean and getString throw JSONException if either key is missing.
                  boolean issuccess=  object.getBoolean("Success");
                  String msg =object.getString("Msg");
                    Log.e("dddd",jsonObject);

                    // No data is passed on, only the server's message and flag.
                    baseResponse.setValue(new BaseResponseData<>(null,msg,issuccess,"confirmBindCard"));
                }, throwable -> {
                    Log.e("dddd","2222222222222222  ");

                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"confirmBindCard"));

                });
    }
}
