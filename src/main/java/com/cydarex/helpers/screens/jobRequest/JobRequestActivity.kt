package com.cydarex.helpers.screens.jobRequest

import android.os.Build
import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.helpers.R

/**
 * Hosts JobRequestFragment, the old request flow, for the job passed under "extraDolly"; "extraForceAccept" (false
 * when absent) asks for the job outright.
 */
class JobRequestActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        // Only on a fresh start. A restored fragment is brought back by the fragment manager.
        if (savedInstanceState == null) {
            // "extraDolly" is required. If it is absent, this throws NullPointerException.
            val dolly: ModelDolly = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extraDolly", ModelDolly::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extraDolly")
            })!!
            val fragment = JobRequestFragment()
            fragment.modelDolly = dolly
            fragment.gimmeTheJob = intent.getBooleanExtra("extraForceAccept", false)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit()
        }
    }
}
