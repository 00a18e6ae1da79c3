/*
 * Shows a full-screen splash advert whose length comes from the server, then sends the user to the
 * login screen or the main screen. onCreate first reads the stored agreement flag and launches
 * GuideActivity when it is false. It then binds the layout, requests the advert through
 * AdViewModel and observes that model's response LiveData. A successful "getAd" reply loads the
 * advert image and starts a countdown that updates the skip label once a second; when the
 * countdown ends, or the request fails, the stored user id picks the next screen and this activity
 * finishes. onDestroy cancels any running countdown.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.AdBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.ActivityAdBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.AdViewModel;

/**
 * 欢迎AD页
 * */
public class ADActivity extends BaseActivity {

    private ActivityAdBinding binding;
    private AdViewModel viewModel;
    /**
     * Advert length in whole seconds, parsed from the server's adstime string.
     */
    private int countTime = 0;
    /**
     * Created only after a successful advert reply, so it stays null if the request fails or never
     * answers.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean is_agree_agreement = PreferencesUtils.getInstance().getBoolean("is_agree_agreement");
        //未同意协议，跳转到引导页
        if (!is_agree_agreement){
            startActivity(new Intent(ADActivity.this,GuideActivity.class));
            this.finish();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        ImmersionBar.with(this)
                .fullScreen(true)
                .init();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AdViewModel.class);
        initView();
    }

    private void initView() {
        viewModel.getAd(this);
        viewModel.getBaseResponse().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Replies are routed by their funcType tag; only "getAd" is handled here and any
                // other tag is ignored.
                switch (baseResponseData.funcType) {
                    case "getAd":
                        if (baseResponseData.success) {
                            // The reply data is a list, and only its first entry is shown.
                            AdBean.ResultDataBean bean = (AdBean.ResultDataBean) baseResponseData.data.get(0);
                            GlideUtils.getInstance().loadImage(ADActivity.this, bean.imgUrl, binding.adImage);
                            countTime = Integer.parseInt(bean.adstime);

                            // Total time is countTime seconds in milliseconds with a one-second
                            // tick. For adstime "5", the timer runs 5000 ms, and integer division
                            // turns 4999 ms left into the label "4 S".
                            timer = new CountDownTimer(countTime * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.adSkip.setText(millisUntilFinished / 1000 + " S");
                                }

                                @Override
                                public void onFinish() {
                                    // An empty or missing stored user id means no one is logged
                                    // in, so the login screen opens instead of the main screen.
                                    String user_id = PreferencesUtils.getInstance().getString("user_id");
                                    if (TextUtils.isEmpty(user_id)) {
                                        startActivity(new Intent(ADActivity.this, LoginActivity.class));
                                    } else {
                                        startActivity(new Intent(ADActivity.this, MainActivity.class));
                                    }
                                    finish();
                                }
                            };
                            timer.start();
                        } else {
                            // A failed advert request skips the countdown and routes at once,
                            // using the same user id check as onFinish.
                            String user_id = PreferencesUtils.getInstance().getString("user_id");
                            if (TextUtils.isEmpty(user_id)) {
                                startActivity(new Intent(ADActivity.this, LoginActivity.class));
                            } else {
                                startActivity(new Intent(ADActivity.this, MainActivity.class));
                            }
                            finish();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from starting another screen after this one is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
