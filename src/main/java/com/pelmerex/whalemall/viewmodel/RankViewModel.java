/*
 * Loads one page of a ranking list for a given list type and hands it to observers of a lazily
 * created LiveData. Results arrive on the main thread, tied to the activity's lifecycle, tagged
 * "getRankGoods".
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.NewGoodsBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class RankViewModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData>  mutableLiveData;

    /**
     * Call this before getRankGoods finishes, since the callbacks use the field without a null
     * check.
     */
    public MutableLiveData<BaseResponseData> getLiveData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 获取榜单产品
     * @param tid 榜单类型
     * @param page 页数
     */
    public void getRankGoods(Activity activity, int page,String tid){
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        // The page size is fixed at 20, so the caller only varies page and tid.
        map.put("pageSize", 20);
        map.put("tid",tid);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetProduct_RankingList")
                .addAll(map)
                .asObject(NewGoodsBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(newGoodsBean -> {
                    Log.e(activity.getClass().getName(),"getRankGoods s="+newGoodsBean.toString());
                    // Success is set to true for every parsed reply, whatever the server's own
                    // flag says. Only a transport or parse error reports false.
                    mutableLiveData.setValue(new BaseResponseData<>(newGoodsBean.ResultData,newGoodsBean.Msg,true,"getRankGoods"));

                }, throwable -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getRankGoods"));

                });
    }
}
