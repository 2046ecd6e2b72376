/*
 * Inflates the referral slide and binds its six children in one step. inflate inflates
 * R.layout.referral into parent, then looks up each child under the returned view and fails on the
 * first one missing. The returned view itself is cast to LinearLayout and kept as root.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.R
import com.google.android.material.button.MaterialButton

/**
 * The views of referral.xml, the onboarding slide that shares the assistant referral link.
 */
class ReferralBinding(
    val root: LinearLayout,
    val layout: LinearLayout,
    val title: TextView,
    val description: TextView,
    val rules: TextView,
    val share: MaterialButton,
    /** Not interested: the reasons dialog (ClickDispatcher2 kind 15). */
    val notInterested: MaterialButton
) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReferralBinding {
            val view = inflater.inflate(R.layout.referral, parent, attachToParent)
            // Local, so it captures view. A missing id throws before the constructor runs, and the
            // message names the resource.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ReferralBinding(view as LinearLayout, find(R.id.layout), find(R.id.title), find(R.id.description), find(R.id.rules), find(R.id.share), find(R.id.notInterested))
        }
    }
}
