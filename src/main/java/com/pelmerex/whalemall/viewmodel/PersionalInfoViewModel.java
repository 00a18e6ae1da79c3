/*
 * Backs the personal-info screen: it saves profile fields, uploads an image and asks for a code
 * for a phone number. Each request posts a form with RxHttp on the activity's main-thread
 * lifecycle and writes a result tagged with the method's name into one LiveData. It also keeps a
 * SaveUserInfo draft for as long as the ViewModel lives. getLiveData must be called before any
 * request, because the callbacks set the field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseDataBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.LoginGetCodeBean;
import com.pelmerex.whalemall.bean.SaveUserInfo;
import com.pelmerex.whalemall.bean.UploadImgBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PersionalInfoViewModel extends ViewModel {

    private MutableLiveData<BaseResponseData> mutableLiveData;

    /**
     * Draft that the screen edits; it stays null until it is set or first read.
     */
    private SaveUserInfo userInfo=null;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void setUserInfo(SaveUserInfo userInfo) {
        // A null argument is ignored, so this setter cannot clear an existing draft.
        if (userInfo != null) {
            this.userInfo = userInfo;
        }
    }

    public SaveUserInfo getUserInfo() {
        // Never returns null: the first read with no draft creates an empty SaveUserInfo and keeps
        // it for later reads.
        if (userInfo == null) {
            userInfo = new SaveUserInfo();
        }
        return userInfo;
    }

    /**
     *  保存用户信息
     */
    public void saveUserInfo(Activity activity, SaveUserInfo userInfo,boolean isBand) {
        String url="https://api.mall.example/Interface/UpData_UserInfo";
        // The form is built from the userInfo argument, not from the stored draft; the draft is
        // sent only if the caller passes it in.
        Map<String, Object> map = new HashMap<>();
        map.put("uid",userInfo.uid);
        map.put("sex",userInfo.sex);
        map.put("BirthDay",userInfo.BirthDay);
        map.put("Nick",userInfo.Nick);
        map.put("pic",userInfo.pic);
        // The three binding fields are added only when isBand is true, so a plain save sends five
        // fields (uid, sex, BirthDay, Nick, pic) and a binding save sends eight.
        if (isBand){
            map.put("mobile",userInfo.mobile);
            map.put("TZnum",userInfo.TZnum);
            map.put("code",userInfo.code);
        }

        RxHttp.postForm(url)
                .addAll(map)
                .asObject(BaseDataBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The server's Success and Msg are passed through, with ResultData as the
                    // payload.
                    BaseResponseData<String> responseData = new BaseResponseData<>(s.ResultData,s.Msg,s.Success,"saveUserInfo");
                    mutableLiveData.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"saveUserInfo");
                    mutableLiveData.setValue(responseData);
                });

    }

    /**
     *  上传图像
     */
    public void upLoadImage(Activity activity, File file){
        String url = "https://api.mall.example/Interface/UpImg";
        RxHttp.postForm(url)
                .add("n",1)
                .addFile("file",file)
                .asObject(UploadImgBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Only ResultData of the upload reply is forwarded, and success is true for
                    // any parsed reply.
                    BaseResponseData<String> responseData = new BaseResponseData<>(s.getResultData(),s.getMsg(),true,"upLoadImage");
                    mutableLiveData.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"upLoadImage");
                    mutableLiveData.setValue(responseData);
                });
    }

    /**
     *  获取验证码
     */
    public void getCode(Activity activity,String number){
        String url = "https://api.mall.example/Interface/SendCode";
        Map<String, Object> map = new HashMap<>();
        map.put("mob",number);
        // TT is the same fixed value on every request from this screen.
        map.put("TT","6");
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(LoginGetCodeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(s.ResultData,s.Msg,s.Success,"getCode");
                    mutableLiveData.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getCode");
                    mutableLiveData.setValue(responseData);
                });
    }

}
