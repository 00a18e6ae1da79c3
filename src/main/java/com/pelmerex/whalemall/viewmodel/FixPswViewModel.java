/*
 * Changes a logged-in user's password: the old and new passwords are each hashed with MD5Utils
 * after a fixed suffix is appended, then sent with the user id to the UpdateUserPWD endpoint. The
 * result, or a fixed network-failure message, is set on the lazily created LiveData with the tag
 * confirmFixPsw, so getMutableLiveData must be called before confirmFixPsw.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FixPswViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void confirmFixPsw(Activity activity, String oldPwd,String newPwd,String uid) {
        // Both passwords get the identical suffix and hash, as does the forgot-password flow; only
        // the hashes enter the form map, never the plain text.
        String oldpwd = MD5Utils.MD5(oldPwd + "PASSWORD_SALT_PLACEHOLDER");
        String newPwdMd5 = MD5Utils.MD5(newPwd + "PASSWORD_SALT_PLACEHOLDER");
        Map<String,Object> map=new HashMap<>();
        map.put("oldpwd",oldpwd);
        map.put("newpwd",newPwdMd5);
        map.put("uid",uid);
        RxHttp.postForm("https://api.shop.example/Interface/UpdateUserPWD").addAll(map).asObject(BaseDataBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(baseDataBean -> {
                    // The server's ResultData, Msg and Success pass through unchanged, so a wrong
                    // old password shows up as success false here.
                    mutableLiveData.setValue(new BaseResponseData(baseDataBean.ResultData,
                            baseDataBean.Msg,
                            baseDataBean.Success,
                            "confirmFixPsw"));
                },throwable -> {
                    mutableLiveData.setValue(new BaseResponseData(null,
                            "网络请求失败,请检查网络",false,"confirmFixPsw"));
                });
    }
}
