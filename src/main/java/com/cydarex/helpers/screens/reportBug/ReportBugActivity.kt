/*
 * Hosts the bug report screen: it inflates the activity layout and adds a ReportBugFragment to the
 * root container only on first creation, so a restored fragment is not duplicated.
 */
package com.cydarex.helpers.screens.reportBug

import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R

class ReportBugActivity : StorageAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_bug)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_container, ReportBugFragment())
                .commit()
        }
    }
}
