package app.views

import android.view.View

/** Dims the view to half opacity, as the app's lists do for rows that can't be acted on, or restores it. */
fun View.setDimmed(dimmed: Boolean) {
    alpha = if (dimmed) 0.5f else 1.0f
}
