/*
 * Callback for the three stages of loading a drawable: start, error and success.
 */
package app.imageloader

import android.graphics.drawable.Drawable

interface DrawableCallback {
    fun onStart(placeholder: Drawable?)
    fun onError(error: Drawable?)
    fun onSuccess(result: Drawable)
}
