/*
 * Hosts RoutesFragment in the container and passes it the intent's "extraRouteId" as the "routeId"
 * argument. The fragment is created only on the first launch; after recreation the fragment
 * manager restores it.
 */
package com.cydarex.helpers.screens.routes

import android.os.Bundle
import com.cydarex.helpers.R
import app.ui2.StorageAwareActivity

class RoutesActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_routes)

        if (savedInstanceState == null) {
            // This throws NullPointerException when the extra is missing.
            val extraRouteId = intent.getStringExtra("extraRouteId")!!
            val extrasBundle = Bundle()
            extrasBundle.putString("routeId", extraRouteId)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, RoutesFragment().apply {
                        arguments = extrasBundle
                    })
                    .commit()
        }
    }
}
