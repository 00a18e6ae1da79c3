/*
 * Backs the address-editing screen: it loads the default address, looks up the areas below a
 * chosen province or city, and saves an address, each by a form post. Every reply, success or
 * failure, lands on the one getAddressDatas LiveData. The fourth BaseResponseData argument is a
 * tag ("getMorenCity", "getProvince", "getTown" or "saveAddress") that lets the observer tell the
 * replies apart. RxLife.asOnMain delivers results on the main thread, which setValue requires, and
 * ties each request to the activity, so activity must be a LifecycleOwner.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GetCityBean;
import com.pelmerex.whalemall.bean.GetProvinceBean;
import com.pelmerex.whalemall.bean.MorenAddressBean;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AddAddressModel extends BaseViewModel {
    private MutableLiveData<BaseResponseData> getAddressDatas;

    /**
     * Created lazily. The request methods write the field without this check, so an observer must
     * call this getter before any request is made.
     */
    public MutableLiveData<BaseResponseData> getGetAddressDatas() {
        if (getAddressDatas == null) {
            getAddressDatas = new MutableLiveData<>();
        }
        return getAddressDatas;
    }

    public void getAllAddress(Activity activity) {
        Log.i("addAddress", "start");
        RxHttp.postForm("https://api.mall.example/Interface/GetMorenAddress")
                .asObject(MorenAddressBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The whole bean is posted, with its success flag and message taken from the
                    // bean rather than forced to true as in saveAddress.
                    getAddressDatas.setValue(new BaseResponseData<>(s, s.getMsg(), s.isSuccess(), "getMorenCity"));
                }, e -> {
                    // Failures are logged under the activity's class name before the generic
                    // network-error message is posted.
                    Log.e(activity.getClass().getName(), "loadImage fail" + e.getMessage());
                    Log.e(activity.getClass().getName(), "loadImage fail" + e.toString());
                    getAddressDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getMorenCity"));
                });
    }

    public void getCityByProvince(Activity activity, String sheng) {
        RxHttp.postForm("https://api.mall.example/Interface/GetProvince")
                .add("AreaID", sheng)
                .asObject(GetProvinceBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    getAddressDatas.setValue(new BaseResponseData<>(s, s.getMsg(), s.isSuccess(), "getProvince"));
                }, e -> {
                    getAddressDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getProvince"));
                });
    }

    public void getTownByCity(Activity activity, String shi) {
        RxHttp.postForm("https://api.mall.example/Interface/GetCity")
                .add("AreaID", shi)
                .asObject(GetCityBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    getAddressDatas.setValue(new BaseResponseData<>(s, s.getMsg(), s.isSuccess(), "getTown"));
                }, e -> {
                    getAddressDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getTown"));
                });
    }

    public void saveAddress(Activity activity, String name, String moble, String province, String city, String town, int areaInfoId, String address, String uid, boolean isDefault, String did) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("moble", moble);
        map.put("province", province);
        map.put("city", city);
        map.put("town", town);
        map.put("AreaInfo_ID", areaInfoId);
        map.put("address", address);
        map.put("uid", uid);
        map.put("IsDefault", isDefault);
        map.put("did", did);
        RxHttp.postForm("https://api.mall.example/Interface/AddUpAddress")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    getAddressDatas.setValue(new BaseResponseData<>(null,"",true,"saveAddress"));
                }, e -> {
                    getAddressDatas.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "saveAddress"));
                });
    }
}
