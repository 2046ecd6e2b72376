/*
 * Displays a web page whose address, toolbar title and toolbar visibility come from the launching
 * intent's extras. onCreate binds the views, then sets up or hides the toolbar and enables
 * JavaScript and DOM storage. It then loads the address, installs a client that routes links and
 * records a page-view event carrying the title.
 */
package com.cydarex.helpers.screens.webView

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair as AnalyticsParam
import app.ui2.StorageAwareActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.cydarex.helpers.R

class WebViewActivity : StorageAwareActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.webView)
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)
        // Binding must follow setContentView, because the toolbar and webView fields stay
        // uninitialised until it runs.
        ButterKnife.bind(this)

        val url = intent?.extras?.getString("extraUrl")
        val title = intent?.extras?.getString("extraTitle")
        // A missing intent or missing extra falls back to showing the toolbar.
        val hideToolbar = intent?.extras?.getBoolean("extraHideToolbar", false) ?: false

        if (hideToolbar) {
            toolbar.visibility = View.GONE
        } else {
            setSupportActionBar(toolbar)
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        url?.let { webView.loadUrl(it) }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // tel: links open the dialer with the number filled in and then reload the current
                // page. Every other link loads inside this same view instead of leaving the app.
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                    view.reload()
                    return true
                } else {
                    view.loadUrl(url)
                    return true
                }
            }
        }

        analyticsManager.trackEventWithProps(
            "pageview_web",
            "Web Page Viewed",
            AnalyticsParam(
                "title",
                title,
            )
        )
    }


}
