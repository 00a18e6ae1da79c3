/*
 * Shared base for screen view models. It holds a lazily created baseResponse LiveData that
 * subclasses post results to, plus helpers that show and hide a wait dialog.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.WaitDialog;
import com.pelmerex.whalemall.bean.BaseResponseData;

public class BaseViewModel extends ViewModel {
    /**
     * Public so that subclasses can call setValue on it directly. It stays null until
     * getBaseResponse() runs.
     */
    public MutableLiveData<BaseResponseData> baseResponse;
    public MutableLiveData<BaseResponseData> getBaseResponse(){
        if (baseResponse == null) {
            baseResponse = new MutableLiveData<>();
        }
        return baseResponse;
    }
    /**
     * 显示 loading
     *
     * @param activity
     */
    protected void showLoading(Activity activity) {
        // These are static settings of the dialog library, so they also apply to its later
        // dialogs, not just this one. The cast below requires an AppCompatActivity.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.tipTheme = DialogSettings.THEME.DARK;
        DialogSettings.theme = DialogSettings.THEME.DARK;
        WaitDialog.show((AppCompatActivity) activity, "请稍候...");
    }

    /**
     * 隐藏 loading
     */
    protected void hideLoading() {
        WaitDialog.dismiss();
    }

}
