package app.views

import android.view.View

/** Dims the view to half opacity, or shows it at full opacity again. */
fun View.setDimmed(dimmed: Boolean) {
    alpha = if (dimmed) 0.5f else 1f
}
