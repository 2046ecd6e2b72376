package util

import android.graphics.Typeface
import com.cydarex.helpers.R
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * Makes the root screen's drawer entries: the app's font, its active text colour, and not
 * selectable (most entries open another screen). The caller sets name, icon and identifier.
 */
object DrawerItemFactory {
    fun create(typeface: Typeface): PrimaryDrawerItem {
        val item = PrimaryDrawerItem()
        item.typeface = typeface
        item.withTextColorRes(R.color.text_active)
        item.isSelectable = false
        return item
    }
}
