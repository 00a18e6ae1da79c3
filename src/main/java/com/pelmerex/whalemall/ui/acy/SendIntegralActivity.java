/*
 * Sends part of the user's 鲸豆 balance to another account identified by phone number. The balance
 * arrives as a string intent extra and sets the highest amount that can be sent. The commit
 * button, wired through data binding, runs checkMessage, which checks the phone, then the amount,
 * then the payment password, and stops at the first failure with a toast. When the sendIntegral
 * reply arrives, success shows a toast and closes the screen; a failure shows the server's
 * message.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivitySendIntegralBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.MD5Utils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.SendIntegralModel;

/**
 * 鲸豆互转
 */
public class SendIntegralActivity extends BaseActivity {
    private ActivitySendIntegralBinding binding;
    /**
     * Balance parsed from the curIntegral extra; the largest amount that may be sent.
     */
    private int  allCount;
    private String uid;
    private SendIntegralModel model;
    private Activity mActivity=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding= DataBindingUtil.setContentView(this, R.layout.activity_send_integral);
         binding.setClickManager(new ClickManager());
         adaptarStatusBar(this,binding.title.commonTitleLayout,false);

         binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("鲸豆互转");
        // The caller must pass curIntegral as a decimal integer string, or Integer.valueOf throws
        // here.
        allCount= Integer.valueOf(getIntent().getStringExtra("curIntegral"));
        binding.allCountTv.setText(String.valueOf(allCount));
        // The stored user_id is sent as the sender in the transfer request.
        uid= PreferencesUtils.getInstance().getString("user_id");

        model= new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SendIntegralModel.class);
        model.getBaseResponse().observe(this, baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType){
                case "sendIntegral":
                    if(baseResponseData.success){
                        ToastUtils.showMessage(mActivity,"鲸豆赠送成功");
                        finish();
                    }else{
                        ToastUtils.showMessage(mActivity,baseResponseData.msg);
                    }

                    break;
            }
        });

    }

    private void checkMessage(){
        String phone=binding.phoneTv.getText().toString().trim();
        int num;
        try {
            num= Integer.valueOf(binding.sendNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            // an empty or non-numeric amount is treated as invalid
            num = 0;
        }
        String pwd=binding.password.getText().toString().trim();

        // The phone check only requires exactly 11 characters.
        if(TextUtils.isEmpty(phone) || phone.length() !=11){
            ToastUtils.showMessage(this,getResources().getString(R.string.please_input_cur_phone));
            return;
        }
        // The amount must be in 1..allCount, and the catch above turns blank or non-numeric input
        // into 0 so it fails here. For example, with a balance of 50, 0 and 51 are rejected and 50
        // is accepted.
        if(!(num >0 && num <= allCount)){
            ToastUtils.showMessage(this,"请输入正确的赠送数量");
            return;
        }
        if(TextUtils.isEmpty(pwd)){
            ToastUtils.showMessage(this,"请输入您的支付密码");
            return;
        }
        // The typed password is hashed by MD5Utils after a fixed suffix is appended, and only the
        // hash is sent.
        String password=MD5Utils.MD5(pwd+ "PASSWORD_SALT_PLACEHOLDER");

        model.sendIntegral(mActivity,uid,phone,num,password);
    }

    public class ClickManager {
        public void onClick(View view) {
            if (view.getId() == R.id.btn_commit) {
                checkMessage();
            }
        }
    }
}
