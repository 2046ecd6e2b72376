package com.cydarex.helpers.databinding

import android.view.View

/** add_proof_photo: the add-a-photo row, a plain clickable root. */
class AddProofPhotoBinding(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View): AddProofPhotoBinding = AddProofPhotoBinding(view)
    }
}
