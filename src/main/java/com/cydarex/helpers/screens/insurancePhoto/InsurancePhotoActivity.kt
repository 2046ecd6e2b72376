/*
 * Hosts InsurancePhotoFragment and copies the launch Intent's item index and job into the
 * fragment's arguments.
 */
package com.cydarex.helpers.screens.insurancePhoto

import android.os.Build
import android.os.Bundle
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R

class InsurancePhotoActivity : StorageAwareActivity() {

  @Suppress("DEPRECATION")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.insurance_photo_act)
    // The fragment is added only on first creation; after recreation the fragment manager restores
    // it with its arguments.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.insurancePhotoContainer, InsurancePhotoFragment().apply {
          arguments = Bundle().apply {
            // A missing item index is passed on as -1.
            putInt("argItemIndex", intent.getIntExtra("extraItemIndex", -1))
            putParcelable(
              "argModelJob",
              (if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extraJob", ModelJob::class.java)
              } else {
                intent.getParcelableExtra<ModelJob>("extraJob")
              })!!
            )
          }
        })
        .commit()
    }
  }


}
