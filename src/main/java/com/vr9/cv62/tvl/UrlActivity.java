package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldator.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;

/**
 * Shows the page saved under the "myUrl" preference. Back closes the screen.
 */
public class UrlActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(findViewById(R.id.iv_screen));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The address is read once, while the view is built. Changing "myUrl" later does not
        // reload a screen that is already open.
        webView.loadUrl(PreferenceUtil.getString("myUrl", ""));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_url;
    }
}
