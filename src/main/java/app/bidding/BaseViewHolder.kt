/*
 * Common RecyclerView holder base, where T is the binding type a subclass holds.
 */
package app.bidding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(
    view: View
) : RecyclerView.ViewHolder(view)
