/*
 * Changes the signed-in user's password. The commit button checks that the old, new and repeat
 * fields are all filled and that the new and repeat fields match, then sends the old and new
 * passwords with the stored user id. One observer handles the reply. On success it clears the
 * stored user id, closes every activity and opens login; on failure it shows the server message.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.ActivityFixPswBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppManager;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.FixPswViewModel;

public class FixPswActivity extends BaseActivity {

    private ActivityFixPswBinding binding;
    private FixPswViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_psw);
        setStatusBarColor(FixPswActivity.this,R.color.white);

        binding.setForgotFixPswClickManager(new FixPswClickManager());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FixPswViewModel.class);
        initView();
    }

    private void initView() {
        binding.forgotFixPswTitle.setText(getResources().getString(R.string.forgot_fix_title_fix));
        viewModel.getMutableLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Every reply hides the loading that the commit tap showed.
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "confirmFixPsw":
                        if (baseResponseData.success) {
                            //清空SharedPreferences中的用户名Id
                            PreferencesUtils.getInstance().putString("user_id", "");
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(new Intent(FixPswActivity.this, LoginActivity.class));
                            finish();
                        } else {
                            ToastUtils.showMessage(FixPswActivity.this, baseResponseData.msg);
                        }
                        break;
                }
            }
        });
    }

    public class FixPswClickManager {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.forgot_fix_psw_back:
                    finish();
                    break;
                case R.id.forgot_fix_commit:
                    // Loading is shown before validation, so each local rejection path hides it
                    // again itself. Only the request path leaves it to the observer.
                    showLoading();
                    final String oldPswStr = binding.forgotFixOldPsw.getText().toString();
                    final String newPsd = binding.forgotFixPsw.getText().toString();
                    final String againPsd = binding.forgotFixPswAgain.getText().toString();
                    if (TextUtils.isEmpty(oldPswStr) || TextUtils.isEmpty(newPsd) || TextUtils.isEmpty(againPsd)) {
                        hideLoading();
                        ToastUtils.showMessage(FixPswActivity.this, "信息不能为空!");
                    } else {
                        // An exact, case-sensitive comparison; any difference between the two
                        // entries stops the request.
                        if (newPsd.equals(againPsd)) {
                            viewModel.confirmFixPsw(FixPswActivity.this, oldPswStr, newPsd, PreferencesUtils.getInstance().getString("user_id"));
                        } else {
                            hideLoading();
                            ToastUtils.showMessage(FixPswActivity.this, "两次输入的密码不一致!");
                        }
                    }
                    break;
            }
        }
    }
}
