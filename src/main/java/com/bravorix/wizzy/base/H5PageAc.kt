package com.bravorix.wizzy.base

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.bravorix.wizzy.R

/**
 * In-app web page: loads webview_url_common_key, follows links in place, and shows the load
 * progress. Back steps through the page history, then closes.
 */
class H5PageAc : WizzyActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_h5_page)
        val progress = findViewById<ProgressBar>(R.id.h5_progress)!!
        webView = findViewById(R.id.h5_web_view)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.progress = newProgress
                progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        findViewById<View>(R.id.h5_back)!!.setOnClickListener { onBackPressed() }
        webView.loadUrl(intent.getStringExtra("webview_url_common_key") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
