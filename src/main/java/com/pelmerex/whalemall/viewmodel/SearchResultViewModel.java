/*
 * Pages through product search results with caller-chosen sort, category and direction, and
 * separately searches shops by keyword. Product results go to the lazily created mutableLiveData.
 * Shop results go to the inherited baseResponse, so a screen showing both must observe both. Each
 * request delivers on the main thread, bound to the activity's lifecycle.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SearchResultBean;
import com.pelmerex.whalemall.bean.ShopSearchBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SearchResultViewModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData>  mutableLiveData;

    /**
     * Call this before getSearchResultGoods completes, since its callbacks use the field without a
     * null check.
     */
    public MutableLiveData<BaseResponseData> getMutableLiveData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * 获取搜索结果
     * @param key 关键词
     * @param page 页数
     * @param orderid 排序id
     * @param desc 排序方式
     */
    public void getSearchResultGoods(Activity activity, int page, int orderid, String key,
                                     String cid, int desc){
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        // The page size is fixed at "20", and price range and brand are sent empty, so only
        // keyword, category, sort and direction narrow the results.
        map.put("pageSize", "20");
        map.put("orderid",orderid);
        map.put("key",key);
        map.put("cid",cid);
        map.put("desc",desc);
        map.put("minPrice","");
        map.put("maxPrice","");
        map.put("BrandID","");
        RxHttp.postForm("https://h5api.mall.example/Interface/GetProductByseach")
                .addAll(map)
                .asObject(SearchResultBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(searchResultBean -> {
                    // Reported as a success for every parsed reply, regardless of the server's
                    // flag.
                    mutableLiveData.setValue(new BaseResponseData<>(searchResultBean.ResultData,searchResultBean.Msg,true,"getSearchResultGoods"));
                }, throwable -> {
                    mutableLiveData.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getSearchResultGoods"));
                });
    }

    /**
     * 门店搜索
     *
     * @param page  页码
     * @param searchKey   关键词
     */
    public void searchShopByKey(Activity activity, int page, String searchKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("Keywords", searchKey);
        map.put("PageIndex", page);
        map.put("PageSize", 20);
        RxHttp.postForm("https://h5api.mall.example/Interface/GetShopPagingBySeachKey")
                .addAll(map)
                .asObject(ShopSearchBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(searchResultBean -> {
                    // Writes to the inherited baseResponse, not mutableLiveData, and takes success
                    // from the server's flag.
                    baseResponse.setValue(new BaseResponseData<>(searchResultBean.getResultData(),
                            searchResultBean.getMsg(),
                            searchResultBean.isSuccess(),"searchShopByKey"));
                }, throwable -> {
                    baseResponse.setValue(new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"searchShopByKey"));
                });
    }
}
