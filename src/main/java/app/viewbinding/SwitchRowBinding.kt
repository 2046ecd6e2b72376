package app.viewbinding

import android.view.View

/**
 * The views of an open-jobs day header (item_switch_row): the availability check box, the
 * expand arrow, the day title and the job count. The header's view holder fills them after
 * looking each one up.
 */
class SwitchRowBinding(val kind: Int) {
    var checkBox: View? = null
    var imageView: View? = null
    var titleText: View? = null
    var countText: View? = null
}
