/*
 * Loads an announcement web page for a blocker passed in the launching intent. Placeholders in the
 * blocker's URL are replaced with the account id, access token and blocker id before the page is
 * loaded into a WebView. Both onCreate and onNewIntent read the blocker and then call
 * loadAnnouncement, so a new intent reloads the page in the same activity.
 */
package com.cydarex.helpers.screens.announcement

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.ui2.BaseInjectedActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.helpers.R
import app.telemetry.IntentExtras
import app.auth.CredentialsHelper

class AnnouncementActivity : BaseInjectedActivity() {

    @BindView(R.id.web_view)
    lateinit var webView: WebView
    lateinit var localStorageManager: LocalStorageManager
    var blocker: ModelBlocker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_announcement)

        // On API 33 and later the blocker is read through IntentExtras. Older versions read the
        // "extraBlocker" parcelable directly.
        blocker = if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getBlocker(intent) as ModelBlocker?
        } else {
            intent.getParcelableExtra("extraBlocker")
        }

        // Binding must come before loadAnnouncement, because that method uses webView.
        ButterKnife.bind(this)
        loadAnnouncement()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored first so that the reads below, which use this.intent, see it
        // rather than the old one.
        setIntent(intent)

        blocker = if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getBlocker(this.intent) as ModelBlocker?
        } else {
            this.intent.getParcelableExtra("extraBlocker")
        }

        loadAnnouncement()
    }

    fun loadAnnouncement() {
        val settings: WebSettings = webView.settings

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // This requires blocker, its announcement and the URL to be non-null; any of them being
        // null throws.
        var url: String = blocker!!.announcement!!.url!!

        // A token given as a path segment is moved into the query string
        if (url.contains("/{apitoken}")) {
            // Example: "p/{apitoken}?a=1" loses the segment to become "p?a=1", and then gets
            // "&apitoken={apitoken}". Plain "p/{apitoken}" becomes "p?apitoken={apitoken}".
            url = url.replace("/{apitoken}", "")
            if (url.contains("?")) {
                url += "&apitoken={apitoken}"
            } else {
                url += "?apitoken={apitoken}"
            }
        }

        // replace swaps every occurrence. Running this after the move lets the relocated token
        // placeholder be filled on the next line.
        url = url.replace("{account_id}", localStorageManager.accountId)
        url = url.replace("{apitoken}", CredentialsHelper.getAccessToken(this, localStorageManager)!!)

        webView.loadUrl(url.replace("{blocker_id}", blocker!!._id))
    }


    @OnClick(R.id.close_button)
    fun closeClicked() {
        finish()
    }

}
