/*
 * Shows a password-changed confirmation whose button opens the login screen.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityFixpswSuccessBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

/**
 * change the password successfully
 */
public class FixPswSuccessActivity extends BaseActivity {

    private ActivityFixpswSuccessBinding activityFixpswSuccessBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFixpswSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_fixpsw_success);
        activityFixpswSuccessBinding.setFixPswClickManager(new FixPswClickManager());
    }

    public class FixPswClickManager {
        public void onClick(View v) {
            // Stays null unless the tapped view is fix_success_btn.
            Intent fixSuccessIntent = null;
            switch (v.getId()) {
                case R.id.fix_success_btn:
                    fixSuccessIntent = new Intent(FixPswSuccessActivity.this, LoginActivity.class);
                    break;
            }
            // Starts whichever intent the switch chose. This activity is not finished afterwards,
            // so it remains behind the login screen.
            startActivity(fixSuccessIntent);
        }
    }
}
