package com.bravorix.wizzy.base

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravorix.wizzy.R

/**
 * In-app web page: loads webview_url_common_key and follows links in place. Back steps through
 * the page history, then closes.
 */
class H5PageAc : WizzyActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_h5_page)
        webView = findViewById(R.id.h5_web_view)!!
        webView.webViewClient = WebViewClient()
        findViewById<View>(R.id.h5_back)!!.setOnClickListener { onBackPressed() }
        webView.loadUrl(intent.getStringExtra("webview_url_common_key") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
