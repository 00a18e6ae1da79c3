/*
 * Inflates the shipping-address screen through data binding and sets its title bar text; nothing
 * else is attached to the screen.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityManagerAddressMainBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

public class ManagerAddressMainActivity extends BaseActivity {
    private ActivityManagerAddressMainBinding managerAddressMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        managerAddressMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_address_main);
        managerAddressMainBinding.title.commonTitleTitle.setText("收货地址");

    }

}
