/*
 * Drives the review screen: it loads one order's details, uploads review photos one at a time, and
 * submits the finished review, each as a form post. All three report into the single mAppraiseData
 * LiveData, told apart by the tags "getOrderDetail", "upLoadImage" and "submitData". The class
 * extends ViewModel directly, so BaseViewModel's baseResponse and loading-dialog helpers are not
 * available here.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.UploadImgBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AppraiseActivityModel extends ViewModel {
    private MutableLiveData<BaseResponseData> mAppraiseData;

    /**
     * Lazily created. The requests write the field directly, so this getter must run before the
     * first request.
     */
    public MutableLiveData<BaseResponseData> getmAppraiseData() {
        if (mAppraiseData == null) {
            mAppraiseData = new MutableLiveData<>();
        }
        return mAppraiseData;
    }

    public void getOrderDetail(Activity activity, String OrderNo, String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", OrderNo);
        map.put("uid", uid);
        RxHttp.postForm("https://api.mall.example/Interface/GetOrder_Detail")
                .addAll(map)
                .asObject(SingleOrderDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Success is forced to true for any parsed reply, and the bean's message is
                    // passed along.
                    mAppraiseData.setValue(new BaseResponseData<>(s, s.getMsg(), true, "getOrderDetail"));
                }, e -> {
                    mAppraiseData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "getOrderDetail"));
                });
    }

    /**
     * 确认评价单独上传数据
     */
    public void submitData(Activity activity, String ProductID, String UserID, int haoping, float point1, float point2, float point3, String ShopID, String Title, String Content, String OrderID, String img1, String img2,
                           String img3, String img4, String img5) {
        // Fifteen fields go out under the exact keys built here. haoping keeps its int type and
        // the three point scores their float type in the map, and each image field is sent as the
        // string given.
        Map<String, Object> map = new HashMap<>();
        map.put("ProductID", ProductID);
        map.put("UserID", UserID);
        map.put("haoping", haoping);
        map.put("point1", point1);
        map.put("point2", point2);
        map.put("point3", point3);
        map.put("ShopID", ShopID);
        map.put("Title", Title);
        map.put("Content", Content);
        map.put("OrderID", OrderID);
        map.put("img1", img1);
        map.put("img2", img2);
        map.put("img3", img3);
        map.put("img4", img4);
        map.put("img5", img5);
        RxHttp.postForm("https://api.mall.example/Interface/Add_web_ProductReview")
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // The reply text is discarded, and any request that completes is reported as a
                    // successful submission.
                    mAppraiseData.setValue(new BaseResponseData<>(null, "", true, "submitData"));
                }, e -> {
                    mAppraiseData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "submitData"));
                });
    }


    public void upLoadImage(Activity activity, File mFile, int i) {
        RxHttp.postForm("https://api.mall.example/Interface/UpImg")
                .add("n", i)
                .addFile("file", mFile)
                .asObject(UploadImgBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    // Reads the first entry of ResultData for the log before the whole bean is
                    // posted under upLoadImage.
                    Log.i("bbb", "上传照片成功1" + s.getResultData().get(0));
                    mAppraiseData.setValue(new BaseResponseData<>(s, s.getMsg(), true, "upLoadImage"));
                }, e -> {
                    mAppraiseData.setValue(new BaseResponseData<>(null, "网络请求失败,请检查网络", false, "upLoadImage"));
                });
    }
}
