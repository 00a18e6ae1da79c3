/*
 * Loads a page of site messages for a user and marks one message as read. Both requests post a
 * form with RxHttp, run their callbacks on the activity's main-thread lifecycle, and write a
 * result tagged with the method's name into one LiveData. getLiveData creates that LiveData on its
 * first call, and it must have been called before either reply lands.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.PlatformNewsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PlatformNewsViewModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     *  获取站内消息列表
     */
    public void getMessageList(Activity activity, int page, String uid,int readstatus){
        String url="https://api.mall.example/Interface/GetUserMessages";
        Map<String , Object> map = new HashMap<>();
        map.put("page",page);
        // The page size is fixed at 20; the caller chooses only the page number and the readstatus
        // value.
        map.put("pageSize",20);
        map.put("uid",uid);
        map.put("readstatus",readstatus);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(PlatformNewsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The message list from ResultData is forwarded with success true for any
                    // parsed reply, and the server's Msg goes with it.
                    BaseResponseData<List<PlatformNewsBean.message>> responseData = new BaseResponseData<>(s.ResultData,s.Msg,true,"getMessageList");
                    mutableLiveData.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<List<PlatformNewsBean.message>> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getMessageList");
                    mutableLiveData.setValue(responseData);
                });
    }

    /**
     *  用户读取消息
     */
    public void readMessage(Activity activity, int messageId ,String uid ){
        String url="https://api.mall.example/Interface/addUserReadMes";
        Map<String , Object> map = new HashMap<>();
        // The message id goes out under the field name sid.
        map.put("sid",messageId);
        map.put("uid",uid);
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(PlatformNewsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The reply is parsed with the same bean as the list call, so observers
                    // receive its ResultData list under the readMessage tag.
                    BaseResponseData<List<PlatformNewsBean.message>> responseData = new BaseResponseData<>(s.ResultData,s.Msg,true,"readMessage");
                    mutableLiveData.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<List<PlatformNewsBean.message>> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"readMessage");
                    mutableLiveData.setValue(responseData);
                });

    }
}
