/*
 * Hosts the preferred-list screen by inflating a content container and placing a
 * PreferredListFragment in it.
 */
package com.cydarex.helpers.screens.preferredList

import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R

class PreferredListActivity : StorageAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)

        // On recreation the fragment manager restores the existing fragment, so skipping this
        // keeps its state.
        if (savedInstanceState == null) {
            // start with the base fragment
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, PreferredListFragment())
                    .commit()
        }
    }
}
