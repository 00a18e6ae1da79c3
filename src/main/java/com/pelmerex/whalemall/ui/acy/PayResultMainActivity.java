/*
 * Shows the amount just paid, received as the allPrice extra, and offers two exits: the main
 * screen in a fresh task, or the order list. Either choice finishes this page.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityPayResultMainBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

/*
支付完成页面
 */

public class PayResultMainActivity extends BaseActivity {

    private ActivityPayResultMainBinding activityPayResultMainBinding;
    private String allPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPayResultMainBinding = DataBindingUtil.setContentView(PayResultMainActivity.this, R.layout.activity_pay_result_main);
        activityPayResultMainBinding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });
        activityPayResultMainBinding.title.commonTitleTitle.setText("支付完成");
        activityPayResultMainBinding.setClickManager(new ClickManager());
        allPrice = getIntent().getStringExtra("allPrice");
        activityPayResultMainBinding.priceTv.setText("￥ " + allPrice);
    }

    public class ClickManager {

        /**
         * intent stays null for any other view id, so nothing starts and the page stays open.
         */
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {

                case R.id.to_main:
                    intent = new Intent(PayResultMainActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK clears the back stack, so MainActivity becomes the
                    // task's only activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;

                case R.id.review_order:
                    intent = new Intent(PayResultMainActivity.this, MyOrderActivity.class);
                    // Opens the order list with status 2 in the intent_order_status extra.
                    intent.putExtra("intent_order_status", 2);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
                finish();
            }
        }
    }
}
