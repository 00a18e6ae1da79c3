/*
 * Login screen offering password login, SMS-code login and WeChat authorization; requests go
 * through LoginViewModel, and results come back on one LiveData told apart by funcType. Layout
 * clicks reach LoginClickManager, which checks input where needed, shows the loading indicator and
 * starts the request. The observer hides the indicator, stores the returned user id, token, phone
 * and related fields in PreferencesUtils, opens the next screen and usually posts a login_success
 * event. Password and SMS modes share one input field, and on submit the active mode is read back
 * from that field's hint. A 60-second timer blocks the code button after a code is sent.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.LoginBean;
import com.pelmerex.whalemall.bean.WechatLoginBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityLoginBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppManager;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.view.LinkTextView;
import com.pelmerex.whalemall.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    private String TAG = "LoginActivity";
    private ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setStatusBarColor(this, R.color.white);
        activityLoginBinding.setLoginClickManager(new LoginClickManager());
        // Prefills the phone number saved by the last successful login.
        if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_phone"))) {
            activityLoginBinding.loginEtPhone.setText(PreferencesUtils.getInstance().getString("user_phone"));
        }
        //将输入类型改变成文本密文
        activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        //显示密码复选框点击事件
        activityLoginBinding.loginPswCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityLoginBinding.loginPswCheckbox.isChecked()) {
                    //选中状态  显示明文--设置为可见的密码
                    activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //未选中  隐藏密码
                    activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });


        loginViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LoginViewModel.class);
        // hideLoading runs for every response, including loginGetCode, whose request path never
        // showed the indicator.
        loginViewModel.getLoginLiveData().observe(this, baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType) {
                case "loginByPsw":
                    if (baseResponseData.success) {
                        // Only the first element of data is read. This branch stores the same keys
                        // as the code branch except user_tz_number, and LoginByMobile true marks a
                        // phone-based session.
                        LoginBean.ResultDataBean loginBean = (LoginBean.ResultDataBean) baseResponseData.data.get(0);
                        PreferencesUtils.getInstance().putString("user_id", loginBean.UserId);
                        PreferencesUtils.getInstance().putString("access_token", loginBean.access_token);
                        PreferencesUtils.getInstance().putString("user_phone", loginBean.UserMobile);
                        PreferencesUtils.getInstance().putString("H5_OpenId", loginBean.UserOpenId);
                        PreferencesUtils.getInstance().putBoolean("LoginByMobile", true);
                        ToastUtils.showMessage(this, "登录成功");
                        // LoginActivity stays in the back stack on this path; only the WeChat
                        // branch calls finish.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        EventBus.getDefault().post(new EventBusEvent("login_success"));
                    } else {
                        ToastUtils.showMessage(this, baseResponseData.msg);

                    }
                    break;
                case "loginByCode":

                    if (baseResponseData.success) {
                        LoginBean.ResultDataBean loginBean = (LoginBean.ResultDataBean) baseResponseData.data.get(0);
                        ToastUtils.showMessage(this, "登录成功");
                        PreferencesUtils.getInstance().putString("user_id", loginBean.UserId);
                        PreferencesUtils.getInstance().putString("access_token", loginBean.access_token);
                        PreferencesUtils.getInstance().putString("user_phone", loginBean.UserMobile);
                        PreferencesUtils.getInstance().putString("user_tz_number", loginBean.TZtel);
                        PreferencesUtils.getInstance().putString("H5_OpenId", loginBean.UserOpenId);
                        PreferencesUtils.getInstance().putBoolean("LoginByMobile", true);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        EventBus.getDefault().post(new EventBusEvent("login_success"));
                    } else {
                        ToastUtils.showMessage(this, baseResponseData.msg);
                        // Only this exact server message ("user not found") sends the user on to
                        // registration; any other failure just shows the toast.
                        if ("未找到用户".equals(baseResponseData.msg)) {
                            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));

                        }
                    }
                    break;
                case "loginGetCode":
                    if (baseResponseData.success) {
                        ToastUtils.showMessage(this, "验证码发送成功");
                        // The button stays unclickable until the timer's onFinish, so a second
                        // code cannot be requested during the 60 seconds.
                        activityLoginBinding.loginGetCode.setClickable(false);
                        timer.start();   //开始计时
                    } else {
                        ToastUtils.showMessage(this, baseResponseData.msg);
                    }
                    break;
                case "wechatLogin":
                    // Reached after the WeChat authorization callback in LoginClickManager calls
                    // wechatLogin. The result is read from objectData rather than data, and a
                    // failure shows no message.
                    Log.e(getClass().getName(), "wechatLogin=" + baseResponseData.success);
                    if (baseResponseData.success) {
                        WechatLoginBean wechatLoginBeanData = (WechatLoginBean) baseResponseData.objectData;
                        PreferencesUtils.getInstance().putString("user_id", wechatLoginBeanData.getResultData().get(0).getUserId());
                        PreferencesUtils.getInstance().putString("user_phone", wechatLoginBeanData.getResultData().get(0).getUserMobile());
                        PreferencesUtils.getInstance().putString("access_token", wechatLoginBeanData.getResultData().get(0).getAccess_token());
                        // LoginByMobile false marks a WeChat session; this path stores no
                        // H5_OpenId.
                        PreferencesUtils.getInstance().putBoolean("LoginByMobile", false);
                        Log.e("wechat_login", wechatLoginBeanData.getResultData().get(0).getUserId() + " " + wechatLoginBeanData.getResultData().get(0).getUserMobile());
                        ToastUtils.showMessage(this, "登录成功");
                        // An account that came back without a phone is sent to BindMobileActivity,
                        // so login_success is posted only when a phone is present. Both branches
                        // then finish this screen.
                        if (TextUtils.isEmpty((wechatLoginBeanData.getResultData().get(0).getUserMobile()))) {
                            startActivity(new Intent(LoginActivity.this, BindMobileActivity.class));
                        } else {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            EventBus.getDefault().post(new EventBusEvent("login_success"));
                        }
                        finish();
                    }
            }
        });
        activityLoginBinding.loginPrivacyAgreement.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onLinkClick() {
                Log.e(TAG, "onLinkClick " + "loginPrivacyAgreement");
            }
        });
        // Opens RegisterActivity, the same screen a code login reaches when the user is not found.
        activityLoginBinding.loginRegister.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onLinkClick() {
                Log.e(TAG, "onLinkClick " + "loginRegister");
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    /**
     * 登录方式改变
     *
     * @param text 显示提示语
     */
    private void changeLoginWay(String text) {
        // The toggle's text always names the other mode. When it reads the SMS label, the screen
        // switches to SMS mode and the toggle is relabeled with the password label, and the
        // reverse happens otherwise. Each switch clears the input and sets the hint that the
        // submit click later uses to choose the login call.
        Log.e(TAG, "changeLoginWay=" + text);
        Log.e(TAG, "getResources().getString(R.string.login_by_sms)=" + getResources().getString(R.string.login_by_sms));
        if (getResources().getString(R.string.login_by_sms).equals(text)) {
            //改为短信登录
            activityLoginBinding.loginGetCode.setVisibility(View.VISIBLE);
            activityLoginBinding.loginPswCheckbox.setVisibility(View.GONE);
            activityLoginBinding.loginForgotPsw.setVisibility(View.GONE);
            activityLoginBinding.loginBySms.setText(getResources().getString(R.string.login_by_psw));
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginEtPsw.setHint(getResources().getString(R.string.login_input_hint_code));
            // In SMS mode the code is shown as plain text, and the visibility checkbox is hidden.
            activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //改为密码登录
            activityLoginBinding.loginGetCode.setVisibility(View.GONE);
            activityLoginBinding.loginPswCheckbox.setVisibility(View.VISIBLE);
            activityLoginBinding.loginForgotPsw.setVisibility(View.VISIBLE);
            activityLoginBinding.loginBySms.setText(getResources().getString(R.string.login_by_sms));
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginEtPsw.setHint(getResources().getString(R.string.login_input_hint_psw));
            // Restores whichever visibility the checkbox was left at before switching to SMS mode.
            if (activityLoginBinding.loginPswCheckbox.isChecked()) {
                activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    /**
     * Back exits the whole app instead of returning to an earlier screen. Only the back key-down
     * is consumed here; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().AppExit(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Counts 60 seconds in 1-second ticks for the code button. It is started from the loginGetCode
     * observer branch and cancelled in onDestroy, so no tick reaches the binding after the
     * activity is gone.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {//参数：总时间，间隔时间
        @Override
        public void onTick(long millisUntilFinished) {

            // Shows whole seconds left: 59400 ms remaining gives "59 s", because the integer
            // division truncates.
            activityLoginBinding.loginGetCode.setText(millisUntilFinished / 1000 + " s");

        }

        @Override
        public void onFinish() {
            // When the countdown ends, any typed code is cleared and the button again reads "获取"
            // and accepts clicks.
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginGetCode.setText("获取");
            activityLoginBinding.loginGetCode.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Set on the binding in onCreate and dispatched by view id.
     */
    public class LoginClickManager {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.login_close:
                    LoginActivity.this.finish();
                    // Finishes this screen and then calls AppExit, so the close button leaves the
                    // app just as the back key does.
                    AppManager.getAppManager().AppExit(LoginActivity.this);
                    break;
                case R.id.login_forgot_psw:
                    Log.e(TAG, "PreferencesUtils.getInstance().=" + PreferencesUtils.getInstance());
                    Log.e(TAG, "PreferencesUtils.getInstance().getString(AppConstant.USER_ID)=" + PreferencesUtils.getInstance().getString("user_id"));
                    startActivity(new Intent(LoginActivity.this, ForgotFixPswActivity.class));
                    break;
                case R.id.login_get_code:
                    // The phone number must pass RegexUtils.checkMobile before a code is
                    // requested; on failure only a toast is shown and no request is made.
                    if (!RegexUtils.checkMobile(activityLoginBinding.loginEtPhone.getText().toString())) {
                        ToastUtils.showMessage(LoginActivity.this, "手机号不正确!");
                        break;
                    }
                    activityLoginBinding.loginEtPsw.setText("");
                    loginViewModel.loginGetCode(LoginActivity.this, activityLoginBinding.loginEtPhone.getText().toString(), "4");
                    break;
                case R.id.login_by_sms:
                    changeLoginWay(activityLoginBinding.loginBySms.getText().toString());
                    break;
                case R.id.login_btn_commit:
                    showLoading();
                    // The mode comes from the hint set by changeLoginWay: the password hint means
                    // password login, and any other hint means code login. The indicator shown
                    // just above is hidden by the observer.
                    if (getResources().getString(R.string.login_input_hint_psw).equals(activityLoginBinding.loginEtPsw.getHint().toString())) {
                        loginViewModel.loginByPsw(LoginActivity.this, activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                    } else {
                        loginViewModel.loginByCode(LoginActivity.this, activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                    }
                    break;
                case R.id.login_way_qq:
                    loginViewModel.qqLogin();
                    break;
                case R.id.login_way_wechat:
                    Log.e(getClass().getName(), "JShareInterface.isAuthorize(Wechat.Name)=" + JShareInterface.isAuthorize(Wechat.Name));
                    // Authorization runs outside the view model. On completion the raw response is
                    // parsed for access_token, openid and unionid, which are passed to
                    // wechatLogin; its result arrives in the observer's wechatLogin branch. If any
                    // key is missing, getString throws a JSONException that is only printed, so no
                    // login request is sent and no message appears.
                    JShareInterface.authorize(Wechat.Name, new AuthListener() {
                        @Override
                        public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                            Log.e("ccc", "onComplete " + i);
                            JSONObject obj;
                            try {
                                obj = new JSONObject(baseResponseInfo.getOriginData().toString());
                                String access_token = obj.getString("access_token");
                                String openId = obj.getString("openid");
                                String unionId = obj.getString("unionid");
                                Log.e("ccc", openId);
                                showLoading();
                                loginViewModel.wechatLogin(LoginActivity.this, access_token, openId, unionId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Errors and cancellation are only logged; the indicator is shown only in
                        // onComplete, so there is nothing to hide here.
                        @Override
                        public void onError(Platform platform, int i, int i1, Throwable throwable) {
                            Log.e("ccc", "onError");
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            Log.e("ccc", "onCancel");
                        }
                    });
                    break;
            }
        }
    }
}
