/*
 * Inflates one onboarding slide and binds its image, title and description, the same way
 * ReferralBinding does for its slide.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.R

/**
 * The views of slide.xml, one onboarding slide.
 */
class SlideBinding(val root: LinearLayout, val image: ImageView, val title: TextView, val description: TextView) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SlideBinding {
            val view = inflater.inflate(R.layout.slide, parent, attachToParent)
            // Captures the newly inflated view. The first missing child in argument order throws a
            // NullPointerException naming its resource, so no half-built binding is returned.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return SlideBinding(view as LinearLayout, find(R.id.image), find(R.id.title), find(R.id.description))
        }
    }
}
