/*
 * Hosts one job-details fragment under a toolbar with an up button. On first creation it reads the
 * job from the launching intent, puts it in a bundle under "modelJob" and places
 * DetailsLiteFragment in the container; on recreation it skips this, so the fragment the manager
 * restored is kept.
 */
package com.cydarex.helpers.screens.jobDetails.details.lite

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R
import app.telemetry.IntentExtras
import app.ui2.StorageAwareActivity

class DetailsLiteActivity : StorageAwareActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_lite)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = "Liftly Detail"
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()
            // On API 33 and later the job is read through IntentExtras, otherwise from the
            // "extraJob" extra; the !! throws if the intent carries no job.
            val modelJob = (if (Build.VERSION.SDK_INT >= 33) IntentExtras.getModelJob(intent) as ModelJob? else intent.getParcelableExtra<ModelJob>("extraJob"))!!
            val bundle = Bundle().apply {
                putParcelable("modelJob", modelJob)
            }
            val fragmentDetails = DetailsLiteFragment().apply {
                arguments = bundle
            }
            ft.replace(R.id.container_job_details, fragmentDetails).commit()
        }
    }

    override fun onResume() = callSuperOnResume()
}
