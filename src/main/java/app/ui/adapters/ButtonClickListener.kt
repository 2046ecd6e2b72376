package app.ui.adapters

import android.view.View

/**
 * The delete button of a partner order's item row (PartnerItemAdapter). It is built with nothing,
 * so it can reach no row, item or adapter: it takes the tap and does nothing with it.
 */
class ButtonClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
