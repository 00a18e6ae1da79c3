/*
 * Runs the search screen's three queries: hot searches, product search by keyword and shop search
 * by keyword. Each result goes to one LiveData, tagged with the method's name. Every request
 * delivers on the main thread and is bound to the activity's lifecycle. getBaseResponse must be
 * called first, since the callbacks write the lazily created field directly.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SearchResultBean;
import com.pelmerex.whalemall.bean.ShopSearchBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SearchModel extends BaseViewModel {

    /**
     * This field hides any inherited field of the same name, and all three requests write here.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse(){
        if (baseResponse==null) baseResponse = new MutableLiveData<>();
        return baseResponse;
    }

    /**
     * 获取热门搜索
     */
    public void getHotSearch(Activity activity){
        RxHttp.postForm("")
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The raw response string becomes the data, with an empty message and success
                    // true. Parsing is left to the observer.
                    baseResponse.setValue(new BaseResponseData<>(s,"",true,"getHotSearch"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getHotSearch"));
                });
    }

    /**
     * 商品搜索
     * @param key 关键词
     * @param page 页数
     */
    public void searchByKey(Activity activity, int page, String key){

        Map<String,Object> map=new HashMap<>();
        map.put("key",key);
        // Sort order is fixed at 1 and desc at 0, with category, price range and brand sent empty,
        // so this is an unfiltered keyword search. SearchResultViewModel calls the same endpoint
        // with caller-chosen sort, category and direction.
        map.put("orderid",1);

        map.put("page",page);
        // The page size goes as the string "20" here but as the integer 20 in searchShopByKey;
        // both end up as form values.
        map.put("pageSize", "20");
        map.put("cid","");
        map.put("desc",0);
        map.put("minPrice","");
        map.put("maxPrice","");
        map.put("BrandID","");
        RxHttp.postForm("https://h5api.mall.example/Interface/GetProductByseach")
                .addAll(map)
                .asObject(SearchResultBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(searchResultBean -> {
                    Log.e(activity.getClass().getName(),"getSearchResultGoods s"+searchResultBean.toString());
                    // Success is true for any parsed reply, and only errors give false.
                    baseResponse.setValue(new BaseResponseData<>(searchResultBean.ResultData,searchResultBean.Msg,true,"searchByKey"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"searchByKey"));
                });
    }

    /**
     * 门店搜索
     *
     * @param PageIndex  页码
     * @param Keywords   关键词
     */
    public void searchShopByKey(Activity activity,int PageIndex, String Keywords) {

        Map<String, Object> map = new HashMap<>();
        map.put("Keywords", Keywords);
        map.put("PageIndex", PageIndex);
        map.put("PageSize", 20);

        RxHttp.postForm("https://h5api.mall.example/Interface/GetShopPagingBySeachKey")
                .addAll(map)
                .asObject(ShopSearchBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(searchResultBean -> {
                    Log.e(activity.getClass().getName(),"getSearchResultGoods s"+searchResultBean.toString());
                    // Unlike searchByKey, success here comes from the server's flag.
                    baseResponse.setValue(new BaseResponseData<>(searchResultBean.getResultData(),
                            searchResultBean.getMsg(),
                            searchResultBean.isSuccess(),"searchShopByKey"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"searchShopByKey"));
                });
    }
}
