package drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** A screen holding a navigation drawer: its layout and the drawer's own view. */
interface DrawerHost {
    fun drawerLayout(): DrawerLayout
    val drawerView: View
}
