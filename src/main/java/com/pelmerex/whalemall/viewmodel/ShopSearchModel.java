/*
 * Searches shops by keyword, 20 per page, and writes the parsed ShopSearchBean into baseResponse,
 * which comes from BaseViewModel rather than being declared here.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopSearchBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ShopSearchModel extends BaseViewModel {
    public void searchShopByKey(Activity activity, int page, String key){
        Map<String,Object> paramsMap = new HashMap<>();
        // The form field names here are capitalised (Keywords, PageIndex, PageSize), unlike those
        // of the other shop requests.
        paramsMap.put("Keywords",key);
        paramsMap.put("PageIndex",page);
        paramsMap.put("PageSize",20);
        RxHttp.postForm("https://h5interface.shop.example/Interface/GetShopPagingBySeachKey")
                .addAll(paramsMap)
                .asObject(ShopSearchBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(it -> {
                            Log.e(activity.getClass().getName(), "getSearchResultGoods s" + it.toString());
                            // The whole bean, not just its result list, goes in as data, together
                            // with its own message and success flag.
                            baseResponse.setValue(new BaseResponseData(it, it.getMsg(),it.isSuccess(), "searchShopByKey"));
                        }
                        , e -> {
                            baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "searchShopByKey"));
                        }
                );
    }
}
