/*
 * Hosts a DollyMapFragment in the activity_dolly_map layout, passing it the map entry and toolbar
 * flag taken from the launching intent as fragment arguments.
 */
package com.cydarex.helpers.screens.dollyMap

import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R

class DollyMapActivity : StorageAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dolly_map)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment and its state, which a new replace would discard.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            
            // Get extra values from intent
            val mapEntry = intent.getStringExtra("extraMapEntry")!!
            // A missing extraMapEntry throws via the !! above, while a missing toolbar flag
            // defaults to showing it.
            val showToolbar = intent.getBooleanExtra("extraShowToolbar", true)
            
            // Create arguments bundle for the fragment
            val args = Bundle().apply {
                putString("mapEntryPoint", mapEntry)
                putBoolean("showToolbar", showToolbar)
            }
            
            val fragment = DollyMapFragment().apply { arguments = args }
            transaction.replace(R.id.dollyMapFragment, fragment).commit()
        }
    }
}
