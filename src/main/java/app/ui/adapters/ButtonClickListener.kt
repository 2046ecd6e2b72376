package app.ui.adapters

import android.view.View

/**
 * The delete button of a partner order's item row (PartnerItemAdapter). It captures nothing: a
 * partner order's items come from the store and the helper can't remove them, so the tap is only
 * taken, so that it does not fall through to the row.
 */
class ButtonClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
