/*
 * Lists a user's favourite products page by page and deletes a batch of them, publishing each
 * outcome on one lazily created LiveData tagged with the method name. Both methods post a form
 * through RxHttp and, through RxLife, handle the reply on the main thread tied to the activity's
 * lifecycle. getMutableLiveData must be called before either method, since the callbacks write to
 * the field it creates. A request error in either method yields null data, a fixed message and
 * false.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GoodsCollectBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class GoodsCollectViewModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Page and page size come from the caller, for example page 1 with pageSize 20. Success is
     * reported true for every parsed reply and is not read from the bean, so only a request or
     * parse error yields false.
     */
    public void getCollectGoods(Activity activity, String uid, int page, int pageSize){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/GetUserCollect")
                .addAll(map)
                .asObject(GoodsCollectBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    mutableLiveData.setValue(new BaseResponseData<>(bean.ResultData, bean.Msg, true,
                            "getCollectGoods"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getCollectGoods"));
                });
    }

    /**
     * list_pid is sent as one string, in whatever form the caller built it. The reply text is not
     * read, so any completed request counts as success with an empty message.
     */
    public void deleteCollectGoods(Activity activity, String uid, String list_pid){
        Map<String, Object> map = new HashMap<>();
        map.put("list_pid", list_pid);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/All_DelUserCollect")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "", true,
                            "deleteCollectGoods"));
                }, e -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "deleteCollectGoods"));
                });
    }
}
