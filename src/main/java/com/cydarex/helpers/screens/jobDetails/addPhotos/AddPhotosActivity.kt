/*
 * Hosts the add-photos screen for one job. onCreate first restores the @State fields, then reads
 * the job and the haul-away flag from the intent extras, and closes the screen if there is no job.
 * On first creation only, it places an AddPhotosFragment with both values as arguments, then binds
 * and sets up the toolbar.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.ui2.StorageAwareActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver

class AddPhotosActivity : StorageAwareActivity() {

    @State private var modelJob: ModelJob? = null

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @State private var stopHaulawayJob: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is read again after this, so its extras replace any restored modelJob and
        // stopHaulawayJob.
        StateSaver.restoreInstanceState(this, savedInstanceState)
        stopHaulawayJob = intent.getBooleanExtra("keyStopHaulawayJob", false)
        // From API 33 the typed overload is used; older releases use the untyped call.
        modelJob = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("keyJob", ModelJob::class.java)
        else
            intent.getParcelableExtra<ModelJob>("keyJob")) as ModelJob?

        if (modelJob == null) {
            // Returning before setContentView means no layout or fragment is created for a missing
            // job.
            finish()
            return
        }

        setContentView(R.layout.activity_add_photos)

        // On recreation the fragment manager restores the fragment and its arguments, so adding it
        // again would make a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // same keys as the fragment's @Arg fields
            val arguments = Bundle()
            arguments.putParcelable("argModelJob", modelJob!!)
            arguments.putBoolean("argStopHaulawayJob", stopHaulawayJob)
            val fragment: Fragment = AddPhotosFragment()
            fragment.arguments = arguments
            transaction
                .replace(R.id.container, fragment)
                .commit()
        }

        // Must run after setContentView, since the toolbar view is looked up in the inflated
        // layout.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)

        supportActionBar?.title = "Add Photos"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }
}
