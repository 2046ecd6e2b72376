/*
 * Treats the soft keyboard as shown when the fragment's scroll view is more than 300 dp shorter
 * than its root view, and mirrors that into finishOnSave.
 */
package app.photos

import android.content.res.Resources
import android.view.ViewTreeObserver

import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosFragment

class KeyboardVisibilityListener(val fragment: AddPhotosFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        val rootHeight = fragment.containerScrollView.rootView.height
        val finalHeight = fragment.containerScrollView.height
        val diff = rootHeight - finalHeight
        val displayDensity = Resources.getSystem().displayMetrics.density
        // At system density 2.0 the limit is 600 px, so a root of 1920 and a scroll view of 1200
        // (diff 720) counts as shown.
        val limit = (300 * displayDensity).toInt()

        val isKeyboardShown = diff > limit

        if (isKeyboardShown) {

            if (!fragment.finishOnSave) {

                fragment.finishOnSave = true
            }
        }
        else {

            if (fragment.finishOnSave) {

                fragment.finishOnSave = false
            }
        }
    }
}
