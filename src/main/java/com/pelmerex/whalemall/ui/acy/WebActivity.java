/*
 * Shows the page from the intent_web_url extra in a WebView with JavaScript and DOM storage turned
 * on. The title bar shows the intent_activity_title extra, and falls back to each loaded page's
 * own title when that extra is null or empty. Both the title-bar back button and the system back
 * first step back through the WebView history, closing the activity only when none is left. The
 * WebView is destroyed in onDestroy before the superclass call.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityWebBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

/**
 * 网页：打开 intent_web_url，标题为 intent_activity_title，未给标题时显示网页标题
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra("intent_activity_title");
        binding.title.commonTitleTitle.setText(title);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is read from the intent once in onCreate; when it is non-empty, page
                // titles never replace it.
                if (TextUtils.isEmpty(title)) {
                    binding.title.commonTitleTitle.setText(pageTitle);
                }
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("intent_web_url"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
