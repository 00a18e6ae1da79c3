/*
 * Presents the agreement screen full screen. The layout's clicks go to a GuideClickManager handed
 * to the binding, and the three in-text links open WebActivity, each with its own title and
 * ApiConstant URL. The accept path writes the agreement flag through PreferencesUtils before
 * starting ADActivity and finishing; the decline path only finishes.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityGuideBinding;
import com.pelmerex.whalemall.net.ApiConstant;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;

/**
 * 引导页：首次启动时展示用户协议，同意后记下 is_agree_agreement 并回到启动页，不同意则退出
 */
public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        ImmersionBar.with(this)
                .fullScreen(true)
                .init();
        // The binding gets the handler object. Click ids that the switch in onClick does not list
        // fall through with no effect.
        binding.setClickManager(new GuideClickManager());
        binding.registerAgreementDialogContent.setOnLink1ClickListener(() -> openWeb("注册协议", ApiConstant.URL_H5_REGISTRATION_AGREEMENT));
        binding.registerAgreementDialogContent.setOnLink2ClickListener(() -> openWeb("隐私政策", ApiConstant.URL_H5_PRIVACY_AGREEMENT));
        binding.registerAgreementDialogContent.setOnLink3ClickListener(() -> openWeb("订单分享协议", ApiConstant.URL_H5_SHARE_AGREEMENT));
    }

    /**
     * The url and title travel as extras under intent_web_url and intent_activity_title.
     */
    private void openWeb(String title, String url) {
        Intent intent = new Intent(GuideActivity.this, WebActivity.class);
        intent.putExtra("intent_web_url", url);
        intent.putExtra("intent_activity_title", title);
        startActivity(intent);
    }

    public class GuideClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.register_agreement_dialog_ok:
                    // Written before ADActivity starts and this screen finishes, so the stored
                    // value is already in place when the next screen runs.
                    PreferencesUtils.getInstance().putBoolean("is_agree_agreement", true);
                    startActivity(new Intent(GuideActivity.this, ADActivity.class));
                    finish();
                    break;
                case R.id.register_agreement_dialog_cancel:
                    // Declining stores nothing, so the is_agree_agreement flag keeps whatever
                    // value it had.
                    finish();
                    break;
            }
        }
    }
}
