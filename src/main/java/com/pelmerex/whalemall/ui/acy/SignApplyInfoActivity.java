/*
 * Collects a signer's name, ID card number, phone and verification code and submits them through
 * SignApplyModel to obtain a signing page. On creation it reads the user id from preferences and
 * requests pay user info to fill in the account number. Clicks routed through ClickManager either
 * request a phone code or validate and submit the form. One observer dispatches the model's
 * responses by funcType, and a successful createVip opens WebActivity with the returned sign URL.
 * The activity registers with EventBus in onCreate, unregisters in onDestroy, and closes itself on
 * an event of type 104.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.CreateVipBean;
import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.bean.PayUserInfoBean;
import com.pelmerex.whalemall.databinding.ActivitySignApplyInfoActiviyBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.SignApplyModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignApplyInfoActivity extends BaseActivity {
    private Activity mActivity = this;
    private SignApplyModel signApplyModel;
    private ActivitySignApplyInfoActiviyBinding activityBinding;

    private PayUserInfoBean payUserInfoBean;
    /**
     * User id read once from preferences and sent with the phone-code and createVip requests.
     */
    private String uid;
    private String name;
    private String idCard;
    private String phone;
    private String code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_apply_info_activiy);
        adaptarStatusBar(this, activityBinding.title.commonTitleLayout, false);
        EventBus.getDefault().register(this);

        // Exposes the ClickManager to the layout binding, whose onClick receives clicks from the
        // next button and the countdown view.
        activityBinding.setClickManager(new ClickManager());

        signApplyModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SignApplyModel.class);
        activityBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        activityBinding.title.commonTitleTitle.setText("签约申请");
        signApplyModel.getBaseResponse().observe(this, data -> {
            switch (data.funcType) {
                case "getPayUserInfo":
                    // Loading is hidden only for the pay user info response.
                    hideLoading();
                    if (data.success) {
                        payUserInfoBean = (PayUserInfoBean) data.objectData;
                        // Expects at least one entry in the result list and shows the account of
                        // the first.
                        activityBinding.accountNum.setText(payUserInfoBean.getResultData().get(0).getAccount());
                    } else {
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
                case "createVip":
                    if (data.success) {
                        CreateVipBean createVipBean = (CreateVipBean) data.objectData;
                        // The sign URL of the first result entry is passed to WebActivity under
                        // the intent_web_url extra.
                        String signUrl = createVipBean.getResultData().get(0).getSignUrl();
                        Log.e("bbb", signUrl);
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra("intent_web_url", signUrl);
                        startActivity(intent);
                    } else {
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
            }
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        signApplyModel.getPayUserInfo(mActivity, PreferencesUtils.getInstance().getString("user_id"));
    }

    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.next:
                    checkMessage();
                    break;
                // Starts the countdown, then sends the trimmed phone with the cached uid to
                // request a code. An empty phone shows a toast and sends nothing.
                case R.id.countDownView:
                    activityBinding.countDownView.startCountDown();
                    phone = activityBinding.phoneEt.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showMessage(mActivity, "请输入您的手机号码");
                        return;
                    }
                    signApplyModel.getPayCode(mActivity, uid, phone);
                    break;
            }
        }
    }

    /**
     * Reads and trims all four fields, then checks name, ID card and code in that order. The first
     * empty one shows its toast and stops the method, and createVip is called only when all three
     * are filled.
     */
    public void checkMessage() {
        name = activityBinding.nameEt.getText().toString().trim();
        idCard = activityBinding.idCardEt.getText().toString().trim();
        phone = activityBinding.phoneEt.getText().toString().trim();
        code = activityBinding.codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessage(mActivity, "请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showMessage(mActivity, "请输入您的身份证号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showMessage(mActivity, "请输入验证码");
            return;
        }
        signApplyModel.createVip(mActivity, uid, name, idCard, phone, code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(MessageEventBean event) {
        // Null events and events of any other type are ignored.
        if (event != null && 104 == event.getType()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
