/*
 * Lets the signed-in user change their phone number. The screen shows the stored phone, sends a
 * code to the new number, then confirms the change using the stored phone, the new phone, the code
 * and the stored user id. Both requests reply through one LiveData observer that branches on
 * funcType. A sent code starts a 60-second countdown that disables the code button until it ends.
 * A confirmed change clears the stored user id, closes every activity and opens login.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.ActivityFixPhoneBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppManager;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.FixPhoneViewModel;

public class FixPhoneActivity extends BaseActivity {
    private ActivityFixPhoneBinding binding;
    private FixPhoneViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_phone);
        setStatusBarColor(FixPhoneActivity.this,R.color.white);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FixPhoneViewModel.class);
        binding.setForgotFixPswClickManager(new FixPhoneClickManager());
        initView();
    }

    private void initView() {
        binding.forgotFixPswTitle.setText(getResources().getString(R.string.fix_phone));
        // The current number comes from preferences and is shown in the old-number field.
        binding.forgotFixOldPsw.setText(PreferencesUtils.getInstance().getString("user_phone"));

        viewModel.getMutableLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Called first because every reply ends the loading that was shown before its
                // request.
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "fixPhoneGetCode":
                        if (baseResponseData.success) {
                            ToastUtils.showMessage(FixPhoneActivity.this, "验证码发送成功!");
                            // Starts the countdown, and the button stays unclickable until
                            // onFinish turns it back on.
                            timer.start();
                            binding.forgotFixPswGetCode.setClickable(false);
                        } else {
                            ToastUtils.showMessage(FixPhoneActivity.this, baseResponseData.msg);
                        }
                        break;
                    case "confirmFixPhone":
                        if (baseResponseData.success) {
                            //清空SharedPreferences中的用户名Id
                            PreferencesUtils.getInstance().putString("user_id", "");
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(new Intent(FixPhoneActivity.this, LoginActivity.class));
                            finish();
                        } else {
                            ToastUtils.showMessage(FixPhoneActivity.this, baseResponseData.msg);
                        }
                        break;
                }
            }
        });
    }

    public class FixPhoneClickManager {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.forgot_fix_psw_back:
                    finish();
                    break;
                case R.id.forgot_fix_psw_get_code:
                    //获取验证码
                    if (!RegexUtils.checkMobile(binding.forgotFixPsw.getText().toString())) {
                        ToastUtils.showMessage(FixPhoneActivity.this, "新手机号不正确!");
                    } else {
                        showLoading();
                        viewModel.fixPhoneGetCode(FixPhoneActivity.this, binding.forgotFixPsw.getText().toString());
                    }
                    break;
                case R.id.forgot_fix_commit:
                    // Confirming requires both the new number and the code to be non-empty.
                    if (TextUtils.isEmpty(binding.forgotFixPsw.getText().toString()) ||
                            TextUtils.isEmpty(binding.forgotFixPswAgain.getText().toString())) {
                        ToastUtils.showMessage(FixPhoneActivity.this, "手机号或验证码不能为空!");
                    } else {
                        showLoading();
                        viewModel.confirmFixPhone(FixPhoneActivity.this, PreferencesUtils.getInstance().getString("user_phone"),
                                binding.forgotFixPsw.getText().toString(),
                                binding.forgotFixPswAgain.getText().toString(),
                                PreferencesUtils.getInstance().getString("user_id"));
                    }
                    break;
            }
        }
    }

    //设置倒计时
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        //参数一代表总时间，参数二代表间隔时间。一下代表每秒：秒减一

        @Override
        public void onTick(long millisUntilFinished) {
            //参数表示当前剩余的时间
            binding.forgotFixPswGetCode.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            //结束时调用这个方法
            //结束后，恢复按钮的显示文字
            binding.forgotFixPswGetCode.setText(getResources().getString(R.string.register_get_code));
            binding.forgotFixPswGetCode.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is destroyed.
        timer.cancel();
    }
}
