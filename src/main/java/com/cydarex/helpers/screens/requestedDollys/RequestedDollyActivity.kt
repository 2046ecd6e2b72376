/*
 * Hosts the requested jobs list: it inflates the activity layout and adds a RequestedDollyFragment
 * to the root container only on first creation, and routes onResume through callSuperOnResume.
 */
package com.cydarex.helpers.screens.requestedDollys

import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R

class RequestedDollyActivity : StorageAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_requested_dolly)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_container, RequestedDollyFragment())
                .commit()
        }
    }

    override fun onResume() {
        callSuperOnResume()
    }
}
