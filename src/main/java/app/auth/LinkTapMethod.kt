package app.auth

import android.text.method.LinkMovementMethod

/**
 * The movement method of the helper notes on the job details: links in the text open when tapped.
 * handler holds the link handler the details view sets on it.
 */
class LinkTapMethod : LinkMovementMethod() {
    var handler: Any? = null
}
