/*
 * Pages through a product's reviews. The product id, page number, page size and a type value go
 * out as form fields, and the parsed list arrives on the class's own LiveData under the tag
 * "getAppraiseList".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.AppraiselistBean;
import com.pelmerex.whalemall.bean.BaseResponseData;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AppraiseListModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> mutableLiveData;

    /**
     * Lazily created. getAppraiseList writes the field directly, so this must be called before a
     * request. This LiveData is separate from the inherited baseResponse.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getAppraiseList(Activity activity, String ProductID, int page, int pageSize, int type) {
        // All four values are logged under the same ProductID= label, so read them by position:
        // id, page, page size, type.
        Log.e(activity.getClass().getName(), "ProductID=" + ProductID);
        Log.e(activity.getClass().getName(), "ProductID=" + page);
        Log.e(activity.getClass().getName(), "ProductID=" + pageSize);
        Log.e(activity.getClass().getName(), "ProductID=" + type);
        Map<String, Object> map = new HashMap();
        map.put("ProductID", ProductID);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("type", type);
        RxHttp.postForm("https://api.mall.example/Interface/GetProductReviewListByPID")
                .addAll(map)
                .asObject(AppraiselistBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    Log.e(activity.getClass().getName(), "getAppraiseList s=" + s.toString());
                    // Success is set to true for any parsed reply, and the message is read from
                    // the bean's public Msg field.
                    mutableLiveData.setValue(new BaseResponseData<>(s, s.Msg, true, "getAppraiseList"));
                }, e -> {
                    Log.e(activity.getClass().getName(), "getAppraiseList fail" + e.getMessage());
                    Log.e(activity.getClass().getName(), "getAppraiseList fail" + e.toString());
                    mutableLiveData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getAppraiseList"));
                });
    }

}
