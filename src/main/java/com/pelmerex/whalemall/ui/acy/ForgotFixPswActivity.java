/*
 * A two-step password reset screen. In step one the user enters a phone number and SMS code; in
 * step two the user enters the new password twice. The get-code button and the final commit call
 * the view model, and both replies come back on one LiveData, told apart by funcType. The commit
 * button's label records which step is showing. After a code is sent, a 60-second timer keeps the
 * get-code button disabled.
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
import com.pelmerex.whalemall.databinding.ActivityForgotFixPswBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.ForgotFixPswViewModel;

public class ForgotFixPswActivity extends BaseActivity {
    private ActivityForgotFixPswBinding activityForgotFixPswBinding;
    private ForgotFixPswViewModel forgotFixPswViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches the views or attaches the click
        // manager.
        activityForgotFixPswBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_fix_psw);
        setStatusBarColor(this, R.color.white);
        activityForgotFixPswBinding.setForgotFixPswClickManager(new ForgotFixPswClickManager());
        forgotFixPswViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ForgotFixPswViewModel.class);
        forgotFixPswViewModel.getForgotFixPswLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                // funcType names the request this reply answers; any other value matches no case
                // and is ignored.
                switch (responseData.funcType) {
                    case "fixPswGetCode":
                        if (responseData.success) {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, "验证码发送成功");
                            // Turning off clicks stops a resend until the timer's onFinish turns
                            // them back on.
                            activityForgotFixPswBinding.forgotFixGetCode.setClickable(false);
                            // The timer field is built with the activity instance, but its
                            // callbacks only touch the binding once started here, after onCreate
                            // has set it.
                            timer.start();
                        } else {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, responseData.msg);
                        }
                        break;

                    case "confirmFixPsw":
                        if (responseData.success) {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, "密码修改成功");
                            // This activity is not finished, so it stays on the back stack under
                            // the success screen.
                            startActivity(new Intent(ForgotFixPswActivity.this, FixPswSuccessActivity.class));
                        } else {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, responseData.msg);
                        }
                        break;
                }
            }
        });

        activityForgotFixPswBinding.forgotFixPswTitle.setText(getResources().getText(R.string.forgot_fix_title_forgot));
        // Starting with the "next" label puts the screen in step one; onClick compares against
        // this same resource to pick the step.
        activityForgotFixPswBinding.forgotFixCommit.setText(getResources().getText(R.string.forgot_fix_next));

    }

    /**
     * Runs 60000 ms with a 1000 ms interval; onTick gets the remaining milliseconds, so 45500
     * becomes "45 s" after integer division.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            activityForgotFixPswBinding.forgotFixGetCode.setText(l / 1000 + " s");
        }

        @Override
        public void onFinish() {
            activityForgotFixPswBinding.forgotFixGetCode.setText("获取");
            activityForgotFixPswBinding.forgotFixGetCode.setClickable(true);
        }
    };

    /**
     * Handles clicks from the layout through data binding and dispatches on the clicked view's id.
     */
    public class ForgotFixPswClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.forgot_fix_psw_back:
                    finish();
                    break;

                case R.id.forgot_fix_commit:
                    // The label decides the step: while it reads "next", the button only advances
                    // the form, and no request is sent.
                    if (activityForgotFixPswBinding.forgotFixCommit.getText().equals(getResources().getText(R.string.forgot_fix_next))) {
                        // Only emptiness is checked here; the phone and code are sent to the
                        // server later, together with the new password.
                        if (TextUtils.isEmpty(activityForgotFixPswBinding.forgotFixPhone.getText().toString()) || TextUtils.isEmpty(activityForgotFixPswBinding.forgotFixCode.getText().toString())) {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, "手机号验证码不能为空!");
                        } else {
                            // Hides the code fields, shows the password fields and relabels the
                            // button as confirm, which sends later clicks to the else branch.
                            activityForgotFixPswBinding.forgotFixCodeLayout.setVisibility(View.GONE);
                            activityForgotFixPswBinding.forgotFixPswLayout.setVisibility(View.VISIBLE);
                            activityForgotFixPswBinding.registerOldPswLayout.setVisibility(View.GONE);
                            activityForgotFixPswBinding.forgotFixCommit.setText(getResources().getText(R.string.forgot_fix_confirm));
                        }
                    } else {
                        // The only check is that the two password entries are identical.
                        if (activityForgotFixPswBinding.forgotFixPsw.getText().toString().equals(activityForgotFixPswBinding.forgotFixPswAgain.getText().toString())) {
                            // Sends the phone and code from step one with the second password
                            // entry, which equals the first at this point.
                            forgotFixPswViewModel.confirmFixPsw(ForgotFixPswActivity.this, activityForgotFixPswBinding.forgotFixPhone.getText().toString(),
                                    activityForgotFixPswBinding.forgotFixCode.getText().toString(), activityForgotFixPswBinding.forgotFixPswAgain.getText().toString());
                        } else {
                            ToastUtils.showMessage(ForgotFixPswActivity.this, "两次输入的密码不一致!");
                        }
                    }
                    break;

                case R.id.forgot_fix_get_code:
                    // The phone format is checked locally before asking the server to send a code.
                    if (RegexUtils.checkMobile(activityForgotFixPswBinding.forgotFixPhone.getText().toString())) {
                        forgotFixPswViewModel.fixPswGetCode(ForgotFixPswActivity.this, activityForgotFixPswBinding.forgotFixPhone.getText().toString());
                    } else {
                        ToastUtils.showMessage(ForgotFixPswActivity.this, "手机号不正确!");
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating this destroyed activity's
        // views.
        timer.cancel();
    }
}
