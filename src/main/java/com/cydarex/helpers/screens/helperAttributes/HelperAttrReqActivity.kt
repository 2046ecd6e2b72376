/*
 * Shows the agreement page for a helper attribute passed in the intent under "extraAttr", in a web
 * view titled with the attribute's description. The spinner hides once a page finishes at full
 * progress. On resume a view event named after the attribute is logged, and Accept returns the
 * same attribute with RESULT_OK under the same key and closes.
 */
package com.cydarex.helpers.screens.helperAttributes

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.jobs.ui.JobIntentExtras

class HelperAttrReqActivity : BaseActivity() {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.webView)
    lateinit var webView: WebView

    @BindView(R.id.progressBar)
    lateinit var progressBarCircular: CircularProgressIndicator

    var attributes: ModelHelperAttributes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.helper_attr_request_activity)
        ButterKnife.bind(this)
        val intent = intent
        // API 33 and later read the extra through JobIntentExtras; older versions use
        // getParcelableExtra with the same key.
        attributes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) JobIntentExtras.getExtraAttributes(
                intent
            ) as ModelHelperAttributes?
            else intent.getParcelableExtra("extraAttr")
        setSupportActionBar(toolbar)
        // The !! throws if the intent carried no attribute, so callers must always supply one.
        supportActionBar?.setTitle(attributes!!.description + " Agreement")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        webView.webViewClient = object : WebViewClient() {
            public override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The spinner is hidden only once the view reports progress 100, not on every
                // finished load.
                if (view != null && view.progress == 100) {
                    progressBarCircular.visibility = View.GONE
                }
            }
        }
        val url = attributes!!.url
        // With no URL nothing loads and the spinner stays visible.
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        val name = attributes?.name
        // With name "Lift" the events are "lift_opt_in_page_viewed" and "Lift Opt In Page Viewed".
        analyticsManager
            .trackEvent(
                name?.lowercase() + "_opt_in_page_viewed",
                name?.replaceFirstChar { it.uppercase() } + " Opt In Page Viewed"
            )
    }

    @OnClick(R.id.buttonAccept)
    fun onAcceptClick() {
        val data = Intent()
        // Uses the same key as the incoming extra, so the caller reads the accepted attribute back
        // with it.
        data.putExtra("extraAttr", attributes)
        setResult(RESULT_OK, data)
        finish()
    }
}
