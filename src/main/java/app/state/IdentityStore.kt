/*
 * Keeps the current Identity and notifies listeners when it changes, while the bind helpers reuse
 * the same four untyped fields to carry views found in a layout. Only the no-argument constructor
 * fills the fields with a fair read-write lock, an Identity, a monitor and a listener set, and
 * setIdentity casts them back to those types, so it needs an instance built that way. setIdentity
 * stores the new value under the write lock, then copies the listeners under syncLock and calls
 * each one outside both locks.
 */
package app.state

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.cydarex.common.views.DollyEmptyPage
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.MapView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.linearlistview.LinearListView
import app.util.JobStatusChecker
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import me.relex.circleindicator.CircleIndicator3

// Also serves as a holder for the views found by the bind functions below
class IdentityStore {

    /**
     * Fair ReentrantReadWriteLock guarding identity in the state form; a bound view otherwise.
     */
    @JvmField
    val lock: Any

    @JvmField
    var identity: Any

    /**
     * Separate monitor for the listener set, so copying listeners does not take the read-write
     * lock.
     */
    @JvmField
    val syncLock: Any

    /**
     * Insertion-ordered set of (Identity) -> Unit callbacks, which setIdentity calls in that
     * order.
     */
    @JvmField
    val listeners: Any

    /**
     * Used by bindWithMap: the root layout and three child views take the places of the state
     * objects.
     */
    constructor(root: ViewGroup, content: View, primary: ViewGroup, secondary: ViewGroup) {
        lock = root
        identity = content
        syncLock = primary
        listeners = secondary
    }

    constructor() {
        // Fair mode grants the lock to waiting threads roughly in arrival order.
        lock = ReentrantReadWriteLock(true)
        identity = Identity()
        syncLock = Any()
        listeners = LinkedHashSet<(Identity) -> Unit>()
    }

    /**
     * Keeps the indicator, title, toolbar and pager; the layout argument is not stored.
     */
    constructor(layout: ConstraintLayout, indicator: CircleIndicator3, title: TextView, toolbar: Toolbar, pager: ViewPager2) {
        lock = indicator
        identity = title
        syncLock = toolbar
        listeners = pager
    }

    public fun setIdentity(identity: Identity) {
        val lock = this.lock as ReentrantReadWriteLock
        // The old value is read before the write so the check below compares against what was
        // stored before this call.
        val oldValue = lock.read { this.identity as Identity }
        lock.write { this.identity = identity }
        // Data-class equality: an Identity with the same IDs and properties as before causes no
        // notification.
        if (identity != oldValue) {
            // Callbacks run over a copy, so a callback that changes the listener set does not
            // disturb this loop.
            val listenersCopy = synchronized(syncLock) {
                (listeners as LinkedHashSet<(Identity) -> Unit>).toMutableSet()
            }
            listenersCopy.forEach { listener -> listener.invoke(identity) }
        }
    }

    companion object {

        /**
         * Looks up four child views by ID in a fixed order; the first lookup that returns null
         * ends the search with an exception.
         */
        @JvmStatic
        fun bindWithMap(view: View): IdentityStore {
            // missingId always holds the ID being looked up, so the message below names the first
            // view that was not found.
            var missingId = 2131362085
            val layout = JobStatusChecker.findViewInside(2131362085, view) as LinearLayout?
            if (layout != null) {
                missingId = 2131362360
                val status = JobStatusChecker.findViewInside(2131362360, view) as DollyStatus?
                if (status != null) {
                    missingId = 2131362419
                    val listView = JobStatusChecker.findViewInside(2131362419, view) as LinearListView?
                    if (listView != null) {
                        missingId = 2131363106
                        // The map view must exist but is not kept in the store.
                        if ((JobStatusChecker.findViewInside(2131363106, view) as MapView?) != null) {
                            return IdentityStore(view as LinearLayout, layout, status, listView)
                        }
                    }
                }
            }
            // Turns the numeric ID into its resource name so the message names the missing view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Same search as bindWithMap for a refresh-list layout; all four found views go into the
         * fields.
         */
        @JvmStatic
        fun bindRefreshList(view: View): IdentityStore {
            var missingId = 2131362067
            val page = JobStatusChecker.findViewInside(2131362067, view) as DollyEmptyPage?
            if (page != null) {
                missingId = 2131362666
                val indicator = JobStatusChecker.findViewInside(2131362666, view) as LinearProgressIndicator?
                if (indicator != null) {
                    missingId = 2131362683
                    val recyclerView = JobStatusChecker.findViewInside(2131362683, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131362790
                        val refreshLayout = JobStatusChecker.findViewInside(2131362790, view) as SwipeRefreshLayout?
                        if (refreshLayout != null) {
                            // The cast requires the root to be a FrameLayout and throws
                            // ClassCastException otherwise.
                            val root = view as FrameLayout
                            return IdentityStore(page, indicator, recyclerView, refreshLayout)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
