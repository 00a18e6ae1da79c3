/*
 * A base ViewModel that posts form requests with RxHttp and routes the parsed response. When
 * results are present, the first one goes to the subclass's requestSuccess, with the URL as its
 * type name. When a failure carries no data, or the request errors, the current activity's loading
 * indicator is hidden and a toast is shown. The activity is captured when the request is sent, not
 * when it completes. baseLiveData is created lazily and is shared with subclasses and observers.
 */
package com.pelmerex.whalemall.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppManager;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public abstract class BaseBindingViewModel<T extends BaseBindingResponse> extends AndroidViewModel {
    protected MutableLiveData<BaseBindingResponse> baseLiveData;

    public MutableLiveData<BaseBindingResponse> getBaseLiveData() {
        if (baseLiveData == null) {
            baseLiveData = new MutableLiveData<>();
        }
        return baseLiveData;
    }

    public BaseBindingViewModel(Application application) {
        super(application);
        if (baseLiveData == null) {
            // At construction the field is still null, so this always creates the LiveData before
            // any subclass code can read the field directly.
            baseLiveData = getBaseLiveData();
        }
    }

    /**
     * typeName is the request URL, so a subclass that sends several requests tells them apart by
     * URL. s is the first ResultData element, or null.
     */
    public abstract void requestSuccess(String typeName, Object s);


    public void sendPostRequest(String url, Map<String, Object> map, Class<BaseBindingResponse<T>> clazz) {
        // The top activity must be a BaseActivity or null, since the cast is unchecked.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        RxHttp.postForm(url)
                .addAll(map)
                .asObject(clazz)
                .subscribe(l -> {
                    if (l.Success) {
                        //成功
                        requestSuccess(url, l.ResultData != null && l.ResultData.size() > 0 ? l.ResultData.get(0) : null);
                    } else {
                        //失败 判断data是否为空
                        if (!l.Success && l.ResultData != null) {
                            // A failed response that still carries data is handed to
                            // requestSuccess like a success. Without data it hides loading and shows Msg.
                            if (l.ResultData.size() > 0) {
                                requestSuccess(url, l.ResultData.get(0));
                            } else {
                                if (activity != null && activity instanceof BaseActivity) {
                                    activity.hideLoading();
                                }
                                ToastUtils.show(l.Msg);
                            }
                        } else {
                            // Loading is hidden here, for a failure without data and in the error path; otherwise
                            // requestSuccess is left to end it.
                            if (activity != null && activity instanceof BaseActivity) {
                                activity.hideLoading();
                            }
                            ToastUtils.show(l.Msg);
                        }
                    }
                }, throwable -> {
                    if (activity != null && activity instanceof BaseActivity) {
                        activity.hideLoading();
                    }
                    // On a network or parse error the toast shows the throwable's toString text,
                    // not a server message.
                    ToastUtils.show(throwable.toString());
                });
    }

}
