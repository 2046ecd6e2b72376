/*
 * Holds two helpers for screen chrome. One builds a disabled ToolbarStyle with the given typeface,
 * and the other sets the root activity's action bar title in a bold font and hides its header logo
 * and bottom navigation. setToolbarTitle needs the activity to be a RootActivity, because it casts
 * it and reads its binding directly.
 */
package app.partner.swipe

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import app.resources.SelectionState
import app.style.ToolbarStyle
import spans.SpanItem
import spans.SpannedTextFormatter

import com.cydarex.helpers.R
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

object ToolbarHelper {

    fun createToolbarStyle(typeface: Typeface): ToolbarStyle {
        return ToolbarStyle().apply {
            this.typeface = typeface
            this.selectionState =
                SelectionState().apply {
                    selectedIndex = R.color.green7E7E7E
                }
            this.enabled = false
        }
    }

    fun setToolbarTitle(
        activity: FragmentActivity,
        toolbarTitle: String
    ) {
        // Any other activity type fails here with ClassCastException.
        val rootActivity = activity as RootActivity
        val actionBar = rootActivity.supportActionBar
        if (actionBar != null) {
            // checkNotNull throws IllegalStateException if the bold font resource cannot be
            // loaded.
            val typeface = checkNotNull(
                ResourcesCompat
                    .getFont(
                        activity,
                        R.font.montserrat_bold_700
                    )
            )

            val spans = ArrayList<SpanItem>()

            // The whole title becomes a single span in the bold typeface.
            val builder1 = SpanItem.Builder(toolbarTitle)
            builder1.typeface = typeface
            val spanItem = SpanItem(builder1)
            spans.add(spanItem)

            val sequence = SpannedTextFormatter
                .getFormattedText(spans)
            actionBar.setTitle(sequence)
        }
        // The logo and bottom navigation are hidden even when there is no action bar, since this
        // runs outside the null check.
        val logo = rootActivity.binding
            .headerImageView as ImageView
        logo.visibility = View.GONE

        val bnv = rootActivity.binding
            .navigationLayout as BottomNavigationView
        bnv.visibility = View.GONE
    }
}
