/*
 * Lists the app's policy documents and opens the chosen one in WebActivity. ClickManager, set on
 * the data binding, maps each of three row ids to a page address and passes an empty title extra.
 * Any other id leaves the intent null, so nothing is started.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityAgreementBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

/**
 * 各种协议页面
 * */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_agreement);
        binding.setClickManager(new ClickManager());

        // 标题
        binding.title.commonTitleTitle.setText("政策协议");
        // The back arrow in the shared title bar closes this page.
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
    }

    public class ClickManager{

        public void onClick(View view){
            // Stays null for unknown view ids, and the null check below then skips starting
            // anything.
            Intent intent;
            switch (view.getId()) {
                case R.id.agreementRl1:
                    // 隐私政策
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", "https://h5.shop.example/#/PricacyAgreement");
                    // Each document is opened with an empty title string.
                    intent.putExtra("intent_activity_title", "");
                    break;
                case R.id.agreementRl2:
                    // 注册协议
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", "https://h5.shop.example/#/RegisterAgreement");
                    intent.putExtra("intent_activity_title", "");
                    break;
                case R.id.agreementRl3:
                    // 订单分享协议
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", "https://h5.shop.example/#/OrderShare");
                    intent.putExtra("intent_activity_title", "");
                    break;
                default:
                    intent = null;
                    break;
            }
            if (null != intent) {
                startActivity(intent);
            }
        }
    }
}
