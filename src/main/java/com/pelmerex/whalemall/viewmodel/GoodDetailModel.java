/*
 * Drives a product detail screen: it loads the product, its reviews, recommendations and follow-up
 * items, and sends cart, favourite, history and order requests to the shop API. Each method posts
 * a form through RxHttp and receives the reply on the main thread tied to the activity's lifecycle
 * via RxLife. It then publishes a BaseResponseData carrying data, message, success flag and a tag
 * on the one baseResponse stream. getBaseResponse, which overrides the base class accessor, must
 * be called before any request, because the callbacks write to the field it creates. Tags do not
 * always match method names, so observers must compare against the tag strings used here.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.GoodsDetailBean;
import com.pelmerex.whalemall.bean.ReviewBean;
import com.pelmerex.whalemall.bean.SeeOnBean;
import com.pelmerex.whalemall.bean.ShopRecommendBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class GoodDetailModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     * The result is tagged getGoodsDetail, without the trailing s of the method name. The whole
     * bean is passed as data, with message and flag read through its getters.
     */
    public void getGoodsDetails(Activity activity, String id, String uid) {
        Log.i("collect: ","uid: "+uid+"pid: "+id);
        Map<String, Object> map = new HashMap<>();
        map.put("pid", id);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/productDeatil")
                .addAll(map)
                .asObject(GoodsDetailBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    baseResponse.setValue(new BaseResponseData<>(bean, bean.getMsg(),
                            bean.isSuccess(), "getGoodsDetail"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getGoodsDetail"));
                });
    }

    /**
     * Tagged seeOnAndOn, not after the method name; uid is added directly instead of through a
     * map.
     */
    public void getSeeOnAndOn(Activity activity, String uid) {
        RxHttp.postForm("https://shop-api.example/Interface/GetProductAgain")
                .add("uid", uid)
                .asObject(SeeOnBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    baseResponse.setValue(new BaseResponseData<>(bean, bean.getMsg(),
                            bean.isSuccess(), "seeOnAndOn"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "seeOnAndOn"));
                });
    }

    /**
     * Sends pid and sid, and hands the whole ShopRecommendBean over as data under the tag
     * getRecommendList.
     */
    public void getRecommendList(Activity activity, String pid, String sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("sid", sid);
        RxHttp.postForm("https://shop-api.example/Interface/GetProductDetail_Recommend")
                .addAll(map)
                .asObject(ShopRecommendBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    baseResponse.setValue(new BaseResponseData<>(bean, bean.getMsg(),
                            bean.isSuccess(), "getRecommendList"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getRecommendList"));
                });
    }

    /**
     * Reads the reply as text and parses it here, so Success and Msg come straight from those JSON
     * keys. JSONObject throws JSONException if either key is missing or Success cannot be read as
     * a boolean.
     */
    public void AddCart(Activity activity, String uid, String pid, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("pid", pid);
        map.put("num", num);
        RxHttp.postForm("https://shop-api.example/Interface/AddCart")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.getBoolean("Success");
                    String msg = jsonObject.getString("Msg");
                    baseResponse.setValue(new BaseResponseData<>(null, msg,
                            success, "addCart"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "addCart"));
                });
    }

    /**
     * The server field name differs from the local one: pid is sent as ProductID, while page and
     * type pass through unchanged.
     */
    public void getReviewList(Activity activity, String pid, int page, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("ProductID", pid);
        map.put("page", page);
        map.put("type", type);
        RxHttp.postForm("https://shop-api.example/Interface/GetProductReviewListByPID")
                .addAll(map)
                .asObject(ReviewBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    baseResponse.setValue(new BaseResponseData<>(bean, bean.getMsg(),
                            bean.isSuccess(), "getReviewList"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "getReviewList"));
                });
    }

    /**
     * The reply body is ignored, so any completed request reports success with an empty message.
     * Only a request error reports false.
     */
    public void deleteCollectGood(Activity activity, String uid, String pid) {
        Log.i("collect2: ","uid: "+uid+"pid: "+pid);
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/DelUserCollect")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "",
                            true, "deleteCollectGood"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "deleteCollectGood"));
                });
    }

    /**
     * Mirrors deleteCollectGood against the add endpoint and uses the same success-on-any-reply
     * rule. Observers tell the two apart by tag.
     */
    public void addCollectGood(Activity activity, String uid, String pid) {
        Log.i("collect2: ","uid: "+uid+"pid: "+pid);
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/AddUserCollect")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "",
                            true, "addCollectGood"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "addCollectGood"));
                });
    }


    /**
     * Parses the reply as DefaultAddressBean and hands the whole bean over under the tag buyOrder.
     */
    public void buyOrder(Activity activity, int product_fid, int pid, int uid,
                         int buy_num, int freight, int total, int expect_tatol,
                         String remark) {
        RxHttp.postForm("https://shop-api.example/Interface/buy_Order")
                .add("uid", uid)
                .asObject(DefaultAddressBean.class)
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(bean -> {
                    baseResponse.setValue(new BaseResponseData<>(bean, bean.getMsg(),
                            bean.isSuccess(), "buyOrder"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "buyOrder"));
                });
    }

    /**
     * Posts pid and uid to the product-history endpoint. Like the favourite calls, it reports
     * success with an empty message for any completed reply.
     */
    public void addTraceGood(Activity activity, String uid, String pid) {
        Log.i("collect2: ","uid: "+uid+"pid: "+pid);
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("uid", uid);
        RxHttp.postForm("https://shop-api.example/Interface/AddUserProductHistory")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(((LifecycleOwner) activity)))
                .subscribe(response -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "",
                            true, "addTraceGood"));
                }, e -> {
                    baseResponse.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络",
                            false, "addTraceGood"));
                });
    }
}
