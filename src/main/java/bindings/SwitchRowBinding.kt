package bindings

import androidx.appcompat.widget.Toolbar
import com.cydarex.common.views.DollyEmptyPage
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The views of the permits screen (activity_permits), assigned one by one after the lookups in
 * PermitsActivity.
 */
class SwitchRowBinding(val kind: Int) {
    lateinit var emptyPage: DollyEmptyPage
    lateinit var photoView: PhotoView
    lateinit var progressIndicator: CircularProgressIndicator
    lateinit var toolbar: Toolbar
}
