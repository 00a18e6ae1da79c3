/*
 * Fragment version of the loading and status-bar helpers, working through the hosting activity and
 * the fragment itself.
 */
package com.pelmerex.whalemall.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.WaitDialog;

public class BaseFragment extends Fragment {

    /**
     * 显示 loading
     */
    public void showLoading() {
        // The host is cast to AppCompatActivity, so the fragment must be attached to such an
        // activity when this is called.
        WaitDialog.show((AppCompatActivity) getActivity(), "请稍候...");
    }

    /**
     * 隐藏 loading
     */
    public void hideLoading() {
        WaitDialog.dismiss();
    }

    /**
     * 标题中的状态栏占位 view 高度设为状态栏高度
     */
    public void setStatusViewHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }
}
