package app.identity

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

// A view holder for two screens; kind tells which one this instance serves. The library internals
// that the shrinker merged into this class (an identity properties file, stack-trace trimming, a
// serializer cache, Play Core task bookkeeping) are dropped: nothing in the app calls them.
class IdentityStore {

    /**
     * kind records which constructor built this instance and what value and holder hold. A method
     * called on the wrong kind fails with ClassCastException.
     */
    val kind: Int
    var value: Any?
    val holder: Any?

    constructor(kind: Int, value: Any?, holder: Any?) {
        this.kind = kind
        this.value = value
        this.holder = holder
    }

    constructor(layout: CoordinatorLayout, list: RecyclerView, toolbar: Toolbar) {
        kind = 4
        value = list
        holder = toolbar
    }
}
