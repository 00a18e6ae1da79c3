/*
 * Backs the settings screen: it keeps an editable copy of the user's profile, uploads it, and
 * checks the app version. Both requests post to one lazily created LiveData on the main thread,
 * bound to the activity's lifecycle. saveUserInfo tags its result "saveUserInfo", while
 * getAppVersion uses the three-argument BaseResponseData constructor instead.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SaveUserInfo;
import com.pelmerex.whalemall.bean.VersionBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SettingActivityViewModel extends ViewModel {
    private MutableLiveData<BaseResponseData>  mutableLiveData;

    /**
     * Call this before any request completes, because the callbacks write the field without a null
     * check.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Copies the eight profile fields of info into the form one by one, so info must be non-null.
     * Fields added to SaveUserInfo are not sent unless they are also added here.
     */
    public void saveUserInfo(Activity activity, SaveUserInfo info){
        Map<String,String> map=new HashMap<>();
        map.put("uid",info.uid);
        map.put("sex",info.sex);
        map.put("BirthDay",info.BirthDay);
        map.put("Nick",info.Nick);
        map.put("pic",info.pic);
        map.put("TZnum",info.TZnum);
        map.put("mobile",info.mobile);
        map.put("code",info.code);
        RxHttp.postForm("https://h5api.mall.example/Interface/UpData_UserInfo")
                .addAll(map)
                .asObject(BaseDataBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(bean -> {
                    Log.e(activity.getClass().getName(),"getCollectGoods s");
                    // ResultData, Msg and Success are copied from the reply.
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData,bean.Msg,bean.Success,"saveUserInfo"));
                }, e -> {
                    Log.e(activity.getClass().getName(),"getCollectGoods fail"+e.getMessage());
                    Log.e(activity.getClass().getName(),"getCollectGoods fail"+e.toString());
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",false,"saveUserInfo"));
                });
    }

    /**
     * A profile held across calls; getUserInfo never returns null.
     */
    private SaveUserInfo userInfo=null;

    public void setUserInfo(SaveUserInfo info){
        // Null is ignored, so any profile stored earlier is kept.
        if (info!=null) userInfo=info;
    }

    public SaveUserInfo getUserInfo(){
        // Creates an empty profile on first access, so callers can fill it without a null check.
        if (userInfo==null) userInfo=new SaveUserInfo();
        return userInfo;
    }


    public void getAppVersion(Activity activity){
        // The map stays empty, so the version check sends no form fields.
        HashMap<String, Object> map = new HashMap<>();

            RxHttp.postForm("https://h5api.mall.example/Interface/GetAndroidVersion")
                .addAll(map)
                .asObject(VersionBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(bean -> {
                    // ResultData is passed as data, and success is true for every parsed reply.
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData,"getAppVersion",true));
                }, throwable -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false));
                });
    }

}
