package app.firebase

import com.cydarex.helpers.screens.root.RootActivity
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/**
 * Holds one target: a view for the screens that keep it as their binding, or the root screen for
 * its drawer clicks. The library internals that the shrinker merged into this class (Retrofit's
 * await callback, Crashlytics settings requests, FastAdapter ids and selection, AppBarLayout
 * insets, a gRPC object pool, Gson's unsafe allocation, a Play Core provider) are dropped: nothing
 * in the app calls them.
 */
class MultiCallbackAdapter(val target: Any?) : BaseHandler {

    fun onDrawerItemClicked(drawerItem: IDrawerItem<*>) {
        val thisSection = drawerItem.identifier
        val idd = RootActivity.defaultId
        target as RootActivity
        target.showSection(thisSection)
    }
}
