/*
 * Binds a phone number to a user in two steps: getCode asks the server to send a verification
 * code, then bindMobile sends the number, the code and the user id. Both results go to this
 * class's own LiveData, tagged "getCode" or "bindMobile".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.BindMobileBean;
import com.pelmerex.whalemall.bean.LoginGetCodeBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BindMobileModel  extends BaseViewModel{
    /**
     * Hides BaseViewModel's public field. Observers must get it through the override, so that it
     * exists before either request writes to it.
     */
    private MutableLiveData<BaseResponseData> baseResponse;
    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    public void getCode(Activity activity,String mobile){
        Map<String,Object> map = new HashMap<>();
        map.put("mob",mobile);
        // TT is sent as the fixed string 5. The number itself goes under mob here, not under
        // mobile as in bindMobile.
        map.put("TT", "5");
        RxHttp.postForm("https://api.mall.example/Interface/SendCode")
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner)activity))
                .subscribe(s->{
                    // Only ResultData and Msg are forwarded, whereas bindMobile posts the whole
                    // bean.
                    baseResponse.setValue(new BaseResponseData<>(s.ResultData,s.Msg,true,"getCode"));
                },e->{
                    baseResponse.setValue(new BaseResponseData(null,"网络请求失败,请检查网络",false,"getCode"));
                });
    }

    public void bindMobile(Activity activity,String mobile,String code,String uid){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("code",code);
        map.put("uid",uid);
        RxHttp.postForm("https://api.mall.example/Interface/User_BindMobile")
                .addAll(map)
                .asObject(BindMobileBean.class)
                .as(RxLife.asOnMain((LifecycleOwner)activity))
                .subscribe(s->{
                    baseResponse.setValue(new BaseResponseData<>(s,s.getMsg(),true,"bindMobile"));
                },e->{
                    baseResponse.setValue(new BaseResponseData(null,"网络请求失败,请检查网络",false,"bindMobile"));
                });
    }

}
