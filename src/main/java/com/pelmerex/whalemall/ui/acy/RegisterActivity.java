/*
 * Registers a new account from a phone number, a password typed twice and an SMS code. Clicks
 * reach RegisterClickManager through data binding; it validates the fields, shows a loading view
 * and calls RegisterViewModel. The view model's replies come back through one LiveData tagged with
 * funcType. A successful code request locks the code button behind a 60-second countdown. A
 * successful registration saves the user id and phone in preferences, opens
 * RegisterSuccessActivity and closes this screen.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.coorchice.library.SuperTextView;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.RegisterBean;
import com.pelmerex.whalemall.databinding.ActivityRegisterBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.view.MultiLinkTextView;
import com.pelmerex.whalemall.viewmodel.RegisterViewModel;

/**
 * 注册界面
 *
 */
public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding activityRegisterBinding;
    private RegisterViewModel registerViewModel;
    private String TAG = "RegisterActivity";
    /**
     * Sixty-second cooldown that ticks once per second. The button shows whole seconds left, so
     * 42500 ms remaining displays "42 s", and it becomes clickable again in onFinish.
     */
    CountDownTimer timer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            activityRegisterBinding.registerGetCode.setText(millisUntilFinished/1000+" s");
        }

        @Override
        public void onFinish() {
            activityRegisterBinding.registerGetCode.setText("获取验证码");
            activityRegisterBinding.registerGetCode.setClickable(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setStatusBarColor(this, R.color.white);
        registerViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RegisterViewModel.class);
        registerViewModel.getRegisterLiveData().observe(this, data -> {
                    // Every reply, success or failure, ends the loading view that was started
                    // before the request.
                    hideLoading();
                    switch (data.funcType) {
                        case "register":
                            if (data.success) {
                                // The new account's id is taken from the first entry in data.data.
                                RegisterBean.ResultDataBean registerInfo = (RegisterBean.ResultDataBean) data.data.get(0);
                                PreferencesUtils.getInstance().putString("user_id",registerInfo.UserId);
                                // The phone is read from the input field when the reply arrives.
                                // RechargeActivity later offers this saved number as the default.
                                PreferencesUtils.getInstance().putString("user_phone",activityRegisterBinding.registerEtPhone.getText().toString());
                                Intent intent = new Intent(this, RegisterSuccessActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showMessage(this, data.msg);
                            }
                            break;
                        case "getVerifyCode":
                            Log.e(TAG, "getVerifyCode=" + data.success);
                            if (data.success) {
                                // The button stays unclickable until the timer's onFinish
                                // re-enables it.
                                activityRegisterBinding.registerGetCode.setClickable(false);
                                timer.start();
                            } else {
                                ToastUtils.showMessage(this, data.msg);
                            }
                            break;
                    }
                }
        );

        // Set on the layout so that the back, complete and get-code views call
        // RegisterClickManager.onClick.
        activityRegisterBinding.setRegisterClickManager(new RegisterClickManager());
    }

    public class RegisterClickManager {
        public void onClick(View v) {
            // All four fields are read on every click, including back, so each branch sees the
            // current input.
            String phone = activityRegisterBinding.registerEtPhone.getText().toString();
            String psw = activityRegisterBinding.registerEtPsw.getText().toString();
            String pswAgain = activityRegisterBinding.registerEtPswAgain.getText().toString();
            String code = activityRegisterBinding.registerEtCode.getText().toString();
            switch (v.getId()){
                case R.id.register_back:
                    finish();
                    break;
                case R.id.register_complete:
                    // Registration needs all four fields to be non-empty and the two passwords to
                    // match. The phone format is checked only on the get-code branch.
                    if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(psw)||TextUtils.isEmpty(pswAgain)||TextUtils.isEmpty(code)){
                        ToastUtils.showMessage(RegisterActivity.this,"请输入正确的信息!");
                    }else{
                        if(psw.equals(pswAgain)){
                            showLoading();
                            registerViewModel.register(RegisterActivity.this,phone,psw,code);
                        }else{
                            ToastUtils.showMessage(RegisterActivity.this,"两次输入的密码不一致!");
                        }
                    }
                    break;
                case R.id.register_get_code:
                    // The code request checks, in order, that the fields are filled, that the
                    // passwords are equal, and that the phone passes RegexUtils.checkMobile. The
                    // first failing check picks the toast message.
                    if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(psw)||TextUtils.isEmpty(pswAgain)){
                        ToastUtils.showMessage(RegisterActivity.this,"用户名密码不能为空!");
                    } else if(psw.equals(pswAgain)){
                        if(RegexUtils.checkMobile(activityRegisterBinding.registerEtPhone.getText().toString())){
                            showLoading();
                            registerViewModel.getVerifyCode(RegisterActivity.this,phone);
                        }else{
                            ToastUtils.showMessage(RegisterActivity.this,"手机号不正确!");
                        }

                    }else{
                        ToastUtils.showMessage(RegisterActivity.this,"两次输入的密码不一致!");
                    }
                    break;
            }
        }
    }

    /**
     * Shows a non-cancelable agreement dialog. It first sets the DialogSettings static fields, iOS
     * style and light theme, which also apply to dialogs built after it. The three link taps only
     * log, and OK closes the dialog and ticks the agreement checkbox.
     */
    private void showAgreementDialog() {
        DialogSettings.init();
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        CustomDialog.build(this, R.layout.layout_register_agreement_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                SuperTextView ok = (SuperTextView) v.findViewById(R.id.register_agreement_dialog_ok);
                SuperTextView cancel = (SuperTextView) v.findViewById(R.id.register_agreement_dialog_cancel);
                MultiLinkTextView multiLinkTextView = (MultiLinkTextView) v.findViewById(R.id.register_agreement_dialog_content);
                multiLinkTextView.setOnLink1ClickListener(new MultiLinkTextView.OnLink1ClickListener() {
                    @Override
                    public void onLink1Click() {
                        Log.e(TAG, "onLink1Click");
                    }
                });
                multiLinkTextView.setOnLink2ClickListener(new MultiLinkTextView.OnLink2ClickListener() {
                    @Override
                    public void onLink2Click() {
                        Log.e(TAG, "onLink2Click");
                    }
                });
                multiLinkTextView.setOnLink3ClickListener(new MultiLinkTextView.OnLink3ClickListener() {
                    @Override
                    public void onLink3Click() {
                        Log.e(TAG, "onLink3Click");
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        activityRegisterBinding.registerAgreementCheckbox.setChecked(true);
                    }
                });
            }
        })
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the binding after the screen is
        // destroyed.
        timer.cancel();
    }
}
