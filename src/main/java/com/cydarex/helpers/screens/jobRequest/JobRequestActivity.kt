package com.cydarex.helpers.screens.jobRequest

import android.os.Build
import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.helpers.R

/**
 * Hosts JobRequestFragment for the job or route passed under "extraDolly" (job details, the
 * available-now screen). "extraForceAccept" (false when absent) asks for the take-the-job bid; the
 * fragment gets them under its arguments "modelDolly" and "forceBidAccept".
 */
class JobRequestActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        // Only on a fresh start. A restored fragment keeps its arguments.
        if (savedInstanceState == null) {
            // "extraDolly" is required. If it is absent, this throws NullPointerException.
            val dolly: ModelDolly = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extraDolly", ModelDolly::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extraDolly")
            })!!
            val arguments = Bundle()
            arguments.putParcelable("modelDolly", dolly)
            arguments.putBoolean("forceBidAccept", intent.getBooleanExtra("extraForceAccept", false))
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, JobRequestFragment().apply {
                        this.arguments = arguments
                    })
                    .commit()
        }
    }
}
