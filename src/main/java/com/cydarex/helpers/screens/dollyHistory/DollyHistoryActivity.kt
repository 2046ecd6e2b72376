/*
 * Hosts the history screen by setting its layout and placing one DollyHistoryFragment in the
 * container.
 */
package com.cydarex.helpers.screens.dollyHistory

import android.os.Bundle
import com.cydarex.helpers.R
import app.ui2.BaseActivity

class DollyHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dolly_history)

        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, so adding another would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DollyHistoryFragment())
                .commit()
        }
    }

    override fun onResume() { callSuperOnResume() }
}
