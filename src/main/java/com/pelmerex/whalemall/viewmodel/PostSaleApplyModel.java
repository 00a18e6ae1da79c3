/*
 * Drives the after-sale application screen: it fetches the reason list and the order's details,
 * uploads photos, and then submits the application. Each call posts a form through RxHttp, runs
 * its callbacks on the activity's main-thread lifecycle, and writes a BaseResponseData tagged with
 * the method's name into the single baseResponse LiveData. getBaseResponse creates that LiveData,
 * and it must run before any reply arrives.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.PostSaleReasonBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.UploadImgBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class PostSaleApplyModel extends BaseViewModel {

    private MutableLiveData<BaseResponseData> baseResponse;

    @Override
    public MutableLiveData<BaseResponseData> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }

    /**
     *  获取退货原因
     */
    public void getReason(Activity activity){
        // The request is posted with no form fields, and the reasons come back whole in the bean,
        // with success true for any parsed reply.
        String url = "https://api.mall.example/Interface/GetAfterSalesReasons";

        RxHttp.postForm(url)
                .asObject(PostSaleReasonBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    BaseResponseData<PostSaleReasonBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getReason");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<PostSaleReasonBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getReason");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  获取订单详情
     */

    public void getOrderDetail(Activity activity, String orderNo, String uid){
        // Makes the same request as OrderPayModel.getOrderDetail, but reports into this class's
        // own LiveData.
        String url = "https://api.mall.example/Interface/GetOrder_Detail";

        Map<String , Object> map = new HashMap<>();
        map.put("OrderNo",orderNo);
        map.put("uid",uid);

        RxHttp.postForm(url)
                .addAll(map)
                .asObject(SingleOrderDetailBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    BaseResponseData<SingleOrderDetailBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"getOrderDetail");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<SingleOrderDetailBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"getOrderDetail");
                    baseResponse.setValue(responseData);
                });

    }

    /**
     *  上传照片
     */
    public void upLoadImage(Activity activity, File file, int number){
        String url = "https://api.mall.example/Interface/UpImg";
        RxHttp.postForm(url)
                .add("n",number)
                .addFile("file",file)
                .asObject(UploadImgBean.class)
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s -> {
                    BaseResponseData<UploadImgBean> responseData = new BaseResponseData<>(s,s.getMsg(),true,"upLoadImage");
                    baseResponse.setValue(responseData);
                },
                throwable -> {
                    BaseResponseData<UploadImgBean> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"upLoadImage");
                    baseResponse.setValue(responseData);
                });
    }

    /**
     *  退货申请
     */
    public void uploadDate(Activity activity,String uid,String orderNo,String pid,int type,String customerType,String msg,String pic){
        String url = "https://api.mall.example/Interface/AddOrderService";

        Map<String , Object> map = new HashMap<>();
        // The seven fields, including the pic string, go out exactly as the caller passes them.
        map.put("uid",uid);
        map.put("OrderNo",orderNo);
        map.put("pid",pid);
        map.put("type",type);
        map.put("CustomerType",customerType);
        map.put("Msg",msg);
        map.put("pic",pic);
        RxHttp.postForm(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) activity))
                .subscribe(s ->{
                    // A reply that is not JSON, or that lacks Success or Msg, makes the
                    // constructor, getBoolean or getString throw; RxJava then runs the failure
                    // branch, so the user sees the network-failure message.
                    JSONObject jsonObject = new JSONObject(s);
                    boolean success = jsonObject.getBoolean("Success");
                    String msgInfo = jsonObject.getString("Msg");
                    // The raw reply text is the payload, sent along with the server's own flag and
                    // message.
                    BaseResponseData<String> responseData = new BaseResponseData<>(s,msgInfo,success,"uploadDate");
                    baseResponse.setValue(responseData);

                },
                throwable -> {
                    BaseResponseData<String> responseData = new BaseResponseData<>(null,"网络请求失败,请检查网络",false,"uploadDate");
                    baseResponse.setValue(responseData);
                });

    }
}
