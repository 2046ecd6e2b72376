package com.cydarex.helpers.screens.jobRequest

import android.os.Build
import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.helpers.R

/**
 * Hosts PartnerJobRequestFragment for the batch that PartnerJobDetailsActivity passes under
 * "extraBatch"; the fragment gets it under "batch" and sets the result when the request is sent.
 */
class PartnerJobRequestActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        // Only on a fresh start. A restored fragment keeps its arguments.
        if (savedInstanceState == null) {
            // "extraBatch" is required. If it is absent, this throws NullPointerException.
            val batch: ModelPartnerBatch = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extraBatch", ModelPartnerBatch::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extraBatch")
            })!!
            val arguments = Bundle()
            arguments.putParcelable("batch", batch)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, PartnerJobRequestFragment().apply {
                        this.arguments = arguments
                    })
                    .commit()
        }
    }
}
