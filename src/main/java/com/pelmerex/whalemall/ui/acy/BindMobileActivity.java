/*
 * Makes the user bind a phone number before continuing. The back button is hidden and the back key
 * is swallowed, so only a successful bind or the go-to-login action leaves the screen. Tapping the
 * countdown view checks the phone, starts the countdown and requests a code. Commit sends that
 * phone, the entered code and the stored user id. A successful "bindMobile" reply saves the phone
 * and returned user id, opens MainActivity, posts a "login_success" event and finishes.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BindMobileBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityBindMobileBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.BindMobileModel;

import org.greenrobot.eventbus.EventBus;

public class BindMobileActivity extends BaseActivity {
    private BindMobileModel model;
    /**
     * Captured when a code is requested, not at commit, so the number bound is the one the code
     * went to even if the field is edited later.
     */
    private String phone;
    private ActivityBindMobileBinding binding;
    private String uid;
    private Activity mActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        binding.title.commonTitleBack.setVisibility(View.GONE);
        binding.title.commonTitleTitle.setText("绑定手机号");
        binding.setClickManager(new ClickManager());
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BindMobileModel.class);
        model.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getCode":
                    // Only a failed code request is reported; on success the running countdown is
                    // the feedback.
                    if (!baseResponseData.success) {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
                case "bindMobile":
                    if (baseResponseData.success) {
                        ToastUtils.showMessage(mActivity, "手机号绑定成功");
                        // The first result entry supplies the user id that replaces the stored
                        // one.
                        BindMobileBean.ResultDataBean bean = ((BindMobileBean) baseResponseData.objectData).getResultData().get(0);
                        String userId = bean.getUserId();
                        PreferencesUtils.getInstance().putString("user_phone", phone);
                        PreferencesUtils.getInstance().putString("user_id", userId);
                        startActivity(new Intent(mActivity, MainActivity.class));
                        EventBus.getDefault().post(new EventBusEvent("login_success"));
                        finish();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
            }
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
    }

    public class ClickManager {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.commit) {
                checkMessage();
            } else if (id == R.id.go_login) {
                // Clears the stored user id before opening login.
                PreferencesUtils.getInstance().putString("user_id", "");
                Intent intent = new Intent(BindMobileActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else if (id == R.id.countDownView) {
                phone = binding.mobileTv.getText().toString().trim();
                // Rejects empty input and anything shorter than 11 characters; longer input
                // passes.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtils.showMessage(mActivity, getResources().getString(R.string.please_input_cur_phone));
                    return;
                }
                // The countdown starts before the request, so it runs even if sending the code
                // fails.
                binding.countDownView.startCountDown();
                model.getCode(mActivity, phone);
            }
        }
    }

    private void checkMessage() {
        String code = binding.codeEt.getText().toString().trim();
        // Only checks that a code was entered; its length and format are left to the server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showMessage(mActivity, getString(R.string.login_input_hint_code));
        } else {
            //提交手机号与验证码进行绑定
            model.bindMobile(mActivity, phone, code, uid);

        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back-key event, both press and release, so the back key cannot dismiss
        // this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
