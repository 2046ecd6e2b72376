package com.cydarex.helpers.databinding

import android.view.View
import android.widget.ImageView
import com.cydarex.helpers.R

/** no_helpers_row as the proof-of-delivery photo row: the photo and its remove button. */
class NoHelpersRowBinding(val root: View, val photo: ImageView, val removeButton: ImageView) {
    companion object {
        @JvmStatic
        fun bind(view: View): NoHelpersRowBinding =
            NoHelpersRowBinding(view, view.findViewById(R.id.photo), view.findViewById(R.id.removeButton))
    }
}
