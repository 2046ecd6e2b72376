/*
 * Builds a real DollyEmptyPage under Robolectric from a hand-made attribute set, then reads back
 * the title and description TextViews that it inflates.
 */
package com.cydarex.common.views

import android.app.Activity
import android.widget.TextView
import com.cydarex.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The empty page takes its title and description from the XML attributes a layout gives it. */
@RunWith(RobolectricTestRunner::class)
class DollyEmptyPageTest {

    @Test
    fun titleAndDescriptionComeFromTheLayoutsAttributes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app's theme is applied before the view is built, so the view is inflated under that
        // theme and not the activity's default.
        activity.setTheme(com.cydarex.helpers.R.style.AppTheme)
        // The values are given as plain strings rather than resource ids, so the assertions can
        // compare the exact literal text.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.emptyPageTitle, "No jobs yet")
            .addAttribute(R.attr.emptyPageDescription, "Open jobs show up here")
            .build()

        val page = DollyEmptyPage(activity, attrs)

        // The text is converted with toString because TextView.text is a CharSequence that may be
        // styled.
        assertEquals("No jobs yet", page.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("Open jobs show up here", page.findViewById<TextView>(R.id.text_description).text.toString())
    }
}
