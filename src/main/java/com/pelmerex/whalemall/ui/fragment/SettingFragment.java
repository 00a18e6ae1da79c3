/*
 * Settings screen. It shows the app version, and `SettingClickManager` routes each tap one of two
 * ways. Some taps post a `funcType` tag ("show_info", "account_safe", "check_update") into the
 * activity-scoped `SettingActivityViewModel` for the host to handle. Others build an Intent that
 * is started once the switch ends. Logout revokes a WeChat authorization through JShare when one
 * exists, clears the stored `user_id` and opens login, while Back finishes the whole activity.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.FragmentSettingBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.acy.AgreementActivity;
import com.pelmerex.whalemall.ui.acy.AllAddressActivity;
import com.pelmerex.whalemall.ui.acy.BindAccountActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.SettingActivityViewModel;

/**
 * 设置fragment
 */
public class SettingFragment extends BaseFragment {

    private FragmentSettingBinding binding;
    private SettingActivityViewModel viewModel;
    private String TAG = "SettingFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        View root = binding.getRoot();
        // Scoped to the activity, so tags posted here reach the same LiveData that
        // `PersonalInfoFragment` also posts to.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);
        binding.setSettingClickManager(new SettingClickManager());
        initView(root);
        return root;
    }

    private void initView(View view) {
        setStatusViewHeight(binding.settingTitle.commonTitleStatusBar);
        //设置当前版本号
        binding.appVersionCode.setText(AppUtils.getAppVersionName(getActivity()));
        Log.e(getClass().getName(), viewModel.getUserInfo().toString());
        binding.settingTitle.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    public class SettingClickManager {
        public void onClick(View view) {

            Log.e(TAG, "onClick = " + view.getId());
            // Stays null for the cases that only post to the view model. Only the cases that
            // assign it start an activity after the switch.
            Intent intent = null;

            switch (view.getId()) {

                case R.id.fragment_setting_info_layout:
                    viewModel.getLiveData().setValue(new BaseResponseData(null, "show_info", false));
                    break;
                case R.id.fragment_setting_address_layout:
                    //跳转到地址界面
                    intent = new Intent(getActivity(), AllAddressActivity.class);
                    break;
                case R.id.fragment_setting_safe_layout:
                    //跳转到安全中心界面
                    viewModel.getLiveData().setValue(new BaseResponseData(null, "account_safe", false));
                    break;
                case R.id.bind_layout:
                    //跳转至绑定账号界面
                    intent = new Intent(getActivity(), BindAccountActivity.class);
                    break;
                case R.id.version_code:
                    //版本更新
                    viewModel.getLiveData().setValue(new BaseResponseData(null, "check_update", false));
                    break;
                case R.id.about_us:
                    intent = new Intent(getActivity(), AgreementActivity.class);
                    break;
                case R.id.fragment_setting_logout:
                    //退出登录
                    if (JShareInterface.isAuthorize(Wechat.Name)) {
                        JShareInterface.removeAuthorize(Wechat.Name, new AuthListener() {
                            @Override
                            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                                Log.e(getClass().getName(), "removeAuthorize onComplete");
                            }

                            @Override
                            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                                Log.e(getClass().getName(), "removeAuthorize onError");
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                                Log.e(getClass().getName(), "removeAuthorize onCancel");
                            }
                        });
                    }
                    // An empty `user_id` is what `PersonalInfoFragment` treats as having no stored
                    // id.
                    PreferencesUtils.getInstance().putString("user_id", "");
                    // Login is started on top; this activity is not finished here.
                    intent = new Intent(getActivity(), LoginActivity.class);
                    break;
                default:
                    break;
            }

            if (intent != null) {
                startActivity(intent);
            }
        }
    }
}
