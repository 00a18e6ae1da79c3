/*
 * Binds a bank card in two steps. Pressing getCode validates the form, stores the entered values
 * in fields and calls applyBindCard. Its success disables the button and starts a 60-second
 * countdown. Pressing payNow sends confirmBindCard with the phone and card number stored by that
 * earlier step, the typed code and a default flag from the checkbox. A successful confirmation
 * posts a "BINDCARDSUCCESS" event carrying the card number and closes the screen.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityQuickPayBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.QuickPayModel;

import org.greenrobot.eventbus.EventBus;

public class QuickPayActivity extends BaseActivity {

    private ActivityQuickPayBinding binding;
    private QuickPayModel model;
    private Activity mActivity = this;
    private String uid;
    /**
     * Mirrors the checkbox state and becomes 1 or 0 only when the confirm request is sent.
     */
    private boolean isDefault = false;
    private String name;
    private String idCard;
    private String phone;
    /**
     * Set by checkMessage and reused by the confirm request and the success event.
     */
    private String bankNumber;
    private String code;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityQuickPayBinding) DataBindingUtil.setContentView(this, R.layout.activity_quick_pay);
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.setClickManager(new ClickManager());
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("快捷支付");
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isDefault = isChecked;
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(
                QuickPayModel.class);
        model.getBaseResponse().observe(this, data -> {
            switch (data.funcType) {
                case "applyBindCard":
                    if (data.success) {
                        ToastUtils.showMessage(mActivity, "验证码获取成功");
                        // Taps are ignored until the countdown's onFinish makes the button
                        // clickable again.
                        binding.getCode.setClickable(false);
                        timer.start();
                    } else {
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
                case "bindCard":
                    if (data.success) {
                        // A successful "bindCard" response is only logged. Its failure shows the
                        // server message like the other cases.
                        Log.e("bbb", "bindCardSuccess");
                    } else {
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
                case "confirmBindCard":
                    if (data.success) {
                        ToastUtils.showMessage(mActivity, "银行卡绑定成功");
                        EventBus.getDefault().post(new EventBusEvent("BINDCARDSUCCESS", bankNumber));
                        finish();
                    }else {
                        ToastUtils.showMessage(mActivity, data.msg);
                    }
                    break;
            }
        });
    }


    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.getCode:
                    checkMessage();
                    break;
                case R.id.payNow:
                    // Example: a checked box gives defFlag 1, and an unchecked one gives 0.
                    int defFlag = isDefault? 1 : 0;
                    code = binding.codeEt.getText().toString().trim();
                    // Phone and bankNumber hold what the last getCode press read, so edits made to
                    // those fields afterwards are not sent. If getCode was never pressed, both are
                    // still null.
                    model.confirmBindCard(mActivity, phone, code, bankNumber, defFlag, uid);
                    break;
            }
        }
    }


    /**
     * Reads and trims all four fields. It stops at the first failing check with a toast, and only
     * a fully passing form triggers applyBindCard.
     */
    private void checkMessage() {
        name = binding.realName.getText().toString().trim();
        idCard= binding.idCardNumber.getText().toString().trim();//身份证号
        phone = binding.phoneEt.getText().toString().trim();//电话
        bankNumber = binding.bankNumberEt.getText().toString().trim();//银行卡号

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessage(mActivity, getString(R.string.input_real_name));
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showMessage(mActivity, getString(R.string.input_id_card));
            return;
        }
        // The ID-number format check is delegated to RegexUtils.checkIdCard.
        if (!RegexUtils.checkIdCard(idCard)) {
            ToastUtils.showMessage(mActivity, getString(R.string.input_true_card_number));
            return;
        }
        if (TextUtils.isEmpty(bankNumber)) {
            ToastUtils.showMessage(mActivity, getString(R.string.input_bank_card));
            return;
        }


        model.applyBindCard(mActivity, uid, bankNumber, phone, name, idCard);
    }

    /**
     * Created with the activity and started only after a successful code request. onTick shows
     * whole seconds remaining; for example, 59999 ms remaining displays as "59 s".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) { // 60秒倒计时，每秒刷新
        @Override
        public void onTick(long millisUntilFinished) {
            binding.getCode.setText(millisUntilFinished / 1000 + " s");
        }

        @Override public void onFinish() {
            binding.getCode.setText("获取短信验证码");
            binding.getCode.setClickable(true);
        }
    };

    @Override protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the button after the screen is destroyed.
        timer.cancel();
    }

}
