/*
 * Wraps the shopping-cart HTTP endpoints for a screen. Each public method posts one form request
 * through RxHttp, parses the reply, and publishes a BaseResponseData on the single LiveData
 * returned by getBaseResponse. The last constructor argument is always the calling method's name,
 * so one observer can tell the replies apart. Any failed request gives null data, false and a
 * fixed network-failure message. getBaseResponse must have been called before a reply arrives,
 * because every callback writes the field directly. Every subscription is bound to the passed
 * Activity, which must therefore implement LifecycleOwner.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.CartListBean;
import com.pelmerex.whalemall.bean.ChangeCheckStatusBean;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 描述：购物车相关
 *
 */

public class ShoppingCartModel extends BaseViewModel {

    /**
     * Shared result channel for all cart requests; each reply replaces the previous value, so
     * observers see only the latest result of whichever call finished last.
     */
    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        // Lazy creation keeps one instance for the model's life, so repeated calls hand every
        // observer the same LiveData.
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     * 获取购物车列表
     *
     * @param activity
     * @param uid
     */
    public void getCartList(Activity activity, String uid) {
        // RxLife.asOnMain delivers the result on the main thread, which setValue requires, and
        // disposes the request when the Activity's lifecycle ends. The cast throws
        // ClassCastException if the Activity is not a LifecycleOwner.
        RxHttp.postForm("https://api.mall.example/Interface/GetCartList")
                .add("uid", uid)
                .asObject(CartListBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The flag is true whenever the request and parsing succeeded, whatever the
                    // server reported; the server's own message is passed through for display.
                    baseResponse.setValue(new BaseResponseData(s, s.getMsg(), true, "getCartList"));
                }, t -> {
                    // Any thrown error, from the network or from parsing, ends here with null
                    // data, so observers must check the flag before reading the data.
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getCartList"));
                });

    }

    /**
     * 购物车切换选中状态
     *
     * @param activity
     * @param cid
     * @param IsChecked
     */
    public void changeCheckedCart(Activity activity, int cid, boolean IsChecked) {
        Map<String, Object> map = new HashMap<>();
        // This endpoint takes the flag under the key checked, while changeAllCart sends it as
        // IsChecked; each key must match what its endpoint expects.
        map.put("checked", IsChecked);
        map.put("cid", cid);
        // The reply is kept as the raw response string with an empty message, leaving any parsing
        // to the observer of the changeCheckedCart tag.
        RxHttp.postForm("https://api.mall.example/Interface/changeChecked")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "changeCheckedCart"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "changeCheckedCart"));

                });

    }

    /**
     * 购物车全选状态
     *
     * @param activity
     * @param uid
     * @param IsChecked
     */
    public void changeAllCart(Activity activity, String uid, boolean IsChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("IsChecked", IsChecked);
        RxHttp.postForm("https://api.mall.example/Interface/ChangeAllChecked")
                .addAll(map)
                .asObject(ChangeCheckStatusBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Unlike getCartList, the message is read from the bean's public Msg field
                    // rather than through a getter.
                    baseResponse.setValue(new BaseResponseData(s, s.Msg, true, "changeAllCart"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "changeAllCart"));

                });
    }


    /**
     * 获取默认地址
     *
     * @param activity
     * @param uid
     */
    public void getDefaultAddress(Activity activity, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/GetAddress")
                .addAll(map)
                .asObject(DefaultAddressBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(bean -> {
                    // This is the only cart call whose flag comes from the server's isSuccess. A
                    // reply that parsed but was refused arrives as false with the server's
                    // message, not the network-failure text.
                    baseResponse.setValue(new BaseResponseData(bean, bean.getMsg(), bean.isSuccess(), "getDefaultAddress"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getDefaultAddress"));

                });
    }


    /**
     * 删除购物车当前商品
     *
     * @param activity
     * @param cid
     */

    public void deleteCurCart(Activity activity, int cid) {

        Map<String, Object> map = new HashMap<>();
        // cid is sent as an int here, while updateNum receives it as a String; both end up as
        // plain form values.
        map.put("cid", cid);
        RxHttp.postForm("https://api.mall.example/Interface/delNowCart")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "deleteCurCart"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "deleteCurCart"));

                });
    }

    /**
     * 清空购物车
     *
     * @param activity
     * @param uid
     */

    public void clearAllCart(Activity activity, String uid) {
        Map<String, Object> map = new HashMap<>();
        // Clears by user id, whereas deleteCurCart and clearCartForList name the entries to
        // remove.
        map.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/delAllCart")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "clearAllCart"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "clearAllCart"));

                });

    }

    /**
     * 收藏
     *
     * @param activity
     * @param uid
     * @param Pid_list
     */
    public void collectByList(Activity activity, String uid, String Pid_list) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // Pid_list is passed on as one pre-joined string; this method neither builds nor checks
        // its format.
        map.put("Pid_list", Pid_list);
        RxHttp.postForm("https://api.mall.example/Interface/Batch_AddUserCollect")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "collectByList"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "collectByList"));

                });
    }

    /**
     * 清空购物车指定列表
     *
     * @param activity
     * @param cartListId
     */
    public void clearCartForList(Activity activity, String cartListId) {
        RxHttp.postForm("https://api.mall.example/Interface/DelCartList")
                .add("CartList_Id", cartListId)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "clearCartForList"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "clearCartForList"));

                });
    }

    /**
     * 修改购物车数量
     *
     * @param activity
     * @param cid
     * @param num
     */
    public void updateNum(Activity activity, String cid, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        // Sends the target quantity num for the entry, whereas numAddOne and numDelOne send only
        // cid and leave the change to the server.
        map.put("num", num);

        RxHttp.postForm("https://api.mall.example/Interface/cart_set")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "updateNum"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "updateNum"));
                });
    }

    /**
     * 单个加1
     *
     * @param activity
     * @param cid
     */
    public void numAddOne(Activity activity, int cid) {
        // Only cid is sent, so the new quantity is not known from the request; the raw reply
        // string is published as the data.
        RxHttp.postForm("https://api.mall.example/Interface/cart_jia")
                .add("cid", cid)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "numAddOne"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "numAddOne"));
                });
    }

    /**
     * 单个数量减1
     *
     * @param activity
     * @param cid
     */
    public void numDelOne(Activity activity, int cid) {
        RxHttp.postForm("https://api.mall.example/Interface/cart_jian")
                .add("cid", cid)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    baseResponse.setValue(new BaseResponseData(s, "", true, "numDelOne"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "numDelOne"));
                });
    }


    /**
     * 这里是你可能喜欢的商品
     */
    public void getGuessYouLikeData(Activity activity, int page) {

        Map<String, Object> map = new HashMap<>();
        // uid is read from stored preferences under user_id rather than passed in, so this request
        // always concerns the saved user, not a caller-chosen one.
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("page", page);
        // Page size is fixed at 10; callers control only which page is fetched.
        map.put("pageSize", 10);
        RxHttp.postForm("https://api.mall.example/Interface/GetUserProductloveList")
                .addAll(map)
                .asObject(HomeTabMainGuessYouLikeBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Only ResultData is published, not the whole bean, so observers of this tag
                    // receive the list payload, while other tags carry full beans or raw strings.
                    baseResponse.setValue(new BaseResponseData(s.ResultData, s.Msg, true, "getGuessYouLikeData"));
                }, t -> {
                    baseResponse.setValue(new BaseResponseData(null, "网络请求失败,请检查网络", false, "getGuessYouLikeData"));
                });
    }


}
