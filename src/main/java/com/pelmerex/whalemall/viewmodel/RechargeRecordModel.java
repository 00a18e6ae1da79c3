/*
 * Fetches one page of the user's phone top-up orders. It posts the page, with the server's message
 * and flag, to the inherited baseResponse LiveData tagged "getRecordList". The request delivers on
 * the main thread and is bound to the activity's lifecycle.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.RechangeRecordBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class RechargeRecordModel extends BaseViewModel{
    public void getRecordList(Activity activity,String uid,int page){
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20, and PageIndex comes from the caller unchanged.
        map.put("PageSize", 20);
        map.put("UserID", uid);
        map.put("PageIndex", page);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetUserTelephoneChargeOrders")
                .addAll(map)
                .asObject(RechangeRecordBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(rechangeRecordBean -> {

                    baseResponse.setValue(new BaseResponseData<>(rechangeRecordBean,rechangeRecordBean.getMsg(),rechangeRecordBean.isSuccess(),"getRecordList"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络", false,"getRecordList"));
                });
    }

}
