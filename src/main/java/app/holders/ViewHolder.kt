/*
 * Wraps an Android View so it travels as one object.
 */
package app.holders

import android.view.View

class ViewHolder(val view: View)
