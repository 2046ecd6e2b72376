/*
 * Hosts ScheduledDollysFragment in the container under a toolbar titled "Scheduled" that shows an
 * up button. The fragment is added only on the first creation, because after recreation the
 * fragment manager restores it by itself.
 */
package com.cydarex.helpers.screens.root.scheduledDollys.lite

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.cydarex.helpers.R
import app.jobs5.ScheduledDollysFragment
import app.ui2.StorageAwareActivity

class ScheduledDollysLiteActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_dollys_lite)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "Scheduled"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ScheduledDollysFragment())
                    .commit()
        }
    }

    override fun onResume() {
        // Resumes through the base activity's callSuperOnResume instead of super.onResume()
        callSuperOnResume()
    }
}
