/*
 * Screen shown after registration that offers two ways forward: one button opens SettingActivity
 * and the other opens MainActivity.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityRegisterSuccessBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

/**
 * 注册成功界面
 *
 */
public class RegisterSuccessActivity extends BaseActivity {
    private ActivityRegisterSuccessBinding activityRegisterSuccessBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRegisterSuccessBinding=DataBindingUtil.setContentView(this, R.layout.activity_register_success);
        setStatusBarColor(this,R.color.white);
        activityRegisterSuccessBinding.setRegisterSuccessClickManager(new RegisterSuccessClickManager());
    }

    /**
     * Set on the layout through data binding. onClick maps the clicked view id to the screen to
     * open and starts it without finishing this activity, so the back key returns here. Only the
     * two handled ids set a target Intent.
     */
    public class RegisterSuccessClickManager {
        public void onClick(View v){
            Intent intent = null;
            switch (v.getId()){
                case R.id.register_success_btn:
                    intent = new Intent(RegisterSuccessActivity.this, SettingActivity.class);
                    break;
                case R.id.register_success_gomain:
                    intent = new Intent(RegisterSuccessActivity.this, MainActivity.class);
                    break;
            }
            startActivity(intent);
        }
    }
}
