package com.cydarex.helpers.screens.forceAppUpdate

import android.content.Intent
import android.widget.TextView
import com.cydarex.helpers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update gate: its one way out besides an update, the Exit button, opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class ForceAppUpdateActivityTest {

    @Test
    fun exitOpensTheStorePage() {
        val activity = Robolectric.buildActivity(ForceAppUpdateActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.buttonExit).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.haulr.helpers", started.dataString)
    }
}
