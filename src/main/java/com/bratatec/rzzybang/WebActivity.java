/*
 * Shows the page named by the intent's "url" extra in a WebView, starts WebProgressTask on the
 * same address and hands downloads to WebDownloadListener.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows the page at the "url" extra, with its loading progress; downloads go to DownloadService.
 */
public class WebActivity extends Activity {
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_web);
        progressBar = findViewById(R$id.progressBar1);
        WebView webView = findViewById(R$id.webView8);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener(new WebDownloadListener(this));
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
        new WebProgressTask(this).execute(url);
    }
}
