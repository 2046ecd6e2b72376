package app.jobs.ui

import app.account.AccountPresenter
import app.account.AccountView
import app.actions.IndexedViewAction
import app.attributes.ErrorAction
import app.attributes.MessageAction4
import app.attributes.NoOpErrorHandler
import app.attributes.NoOpErrorHandler2
import app.bids.ErrorDispatcher
import app.bids.ErrorHandler
import app.bids.JobRequestListAdapter
import app.bids.ListRefreshAction
import app.bids.RequirementsView
import app.callbacks.ActionCallback
import app.callbacks.JobActionHandler
import com.cydarex.common.models.helpers.ModelHelperVehicle
import app.jobs.relist.RelistErrorHandler
import app.jobs.relist.RelistJobHandler
import com.cydarex.common.models.jobs.ModelJob
import app.jobs2.IgnoreThrowableLambda
import app.jobs2.ProofPhotoHandler
import app.views.tree.MultiRoleHandler as TaggedViewAction
import app.networking.NetworkingService.UnitErrorHandler
import app.reviews.ReviewsPresenter
import app.support.PermitViewModel
import ui.helpers.HelperListPresenter
import ui.helpers.StringStateHandler
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyPhotoGallery
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.preferredList.PreferredListFragment
import com.linearlistview.LinearListView
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import app.mvp.BasePresenter
import app.mvp.MvpView
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import androidx.core.util.Pair as AnalyticsParam

/**
 * Shared listener whose behaviour is selected by [kind]; each kind forwards to the
 * callback, adapter, view or presenter held in [target].
 */
class TaggedListener(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?>, Action, LinearListView.OnItemClickListener, BasePresenter.ListAction {
    /**
     * Each kind supported here casts the target to one callback type and passes the value on, so a
     * kind paired with the wrong target throws ClassCastException at the cast.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> (target as JobActionHandler).invoke(o)
            1 -> (target as LoadingCallback).invoke(o)
            2 -> (target as StatusCallback).invoke(o)
            // Only the two casts run, so a wrong target or a value that is not a Throwable still
            // throws, but nothing is called.
            3 -> {
                // The error is ignored.
                target as UnitErrorHandler
                o as Throwable
            }
            // Kinds 5, 12 and 17 cast the value to Throwable before forwarding, unlike kinds 0, 1,
            // 2 and 10, which pass it through unchecked.
            5 -> (target as RelistErrorHandler).invoke(o as Throwable)
            6 -> (target as RelistJobHandler).invoke(o as ModelJob)
            9 -> (target as ListRefreshAction).invoke(o as ArrayList<ModelHelperVehicle>)
            10 -> (target as ErrorDispatcher).invoke(o)
            12 -> (target as ErrorHandler).invoke(o as Throwable)
            14 -> (target as DollyPhotoGallery.DescriptionUpdater).invoke(o)
            15 -> (target as MessageAction4).invoke(o as String)
            16 -> {
                // The error is ignored.
                target as NoOpErrorHandler
                o as Throwable
            }
            17 -> (target as ErrorAction).invoke(o as Throwable)
            18 -> {
                // The error is ignored.
                target as NoOpErrorHandler2
                o as Throwable
            }
            // Kind 22 accepts any plain one-argument Kotlin function; its return value is
            // discarded.
            22 -> (target as (Any?) -> Any?).invoke(o)
            24 -> (target as StringStateHandler).invoke(o as String)
            27 -> (target as ProofPhotoHandler).invoke(o)
            28 -> {
                // The error is ignored.
                target as IgnoreThrowableLambda
                o as Throwable
            }
            else -> (target as DefaultCallback).invoke(o)
        }
    }

    /**
     * The position i is both the tapped row index and the index into the adapter data.
     */
    override fun onItemClick(parent: LinearListView, itemView: View, i: Int, id: Long) {
        when (kind) {
            7 -> {
                // Kind 7 makes the list single-select: for a tap at i = 2 over four items, only
                // index 2 ends up selected and the other three are cleared.
                val unchecked: JobRequestListAdapter = target as JobRequestListAdapter
                (unchecked.data as ArrayList<ModelConditional>).forEachIndexed { index, next: ModelConditional ->
                    next.selected = i == index
                }
                // Without this refresh the list would keep showing the old selection after the
                // flags change.
                val unused: Unit = target.notifyDataSetChanged()
            }
            // The order matters: the analytics event reads the checkbox before toggleSelected
            // runs, then the submit button is updated from the new selection.
            8 -> {
                val unchecked: JobRequestFragment = target as JobRequestFragment
                // The sent value is the negation of the current check state, so it reports the
                // state after the tap: a checked box sends "false", an unchecked one "true". It
                // assumes the child view at i exists and holds both nested ids.
                unchecked.analyticsManager.trackEventWithProps("conditional_person_toggled", "Conditional Person Toggled", AnalyticsParam("selected", (false == (unchecked.listViewPreferred.getChildAt(i).findViewById<LinearLayout>(R.id.view_individual_user).findViewById<View>(R.id.toggle) as CheckBox).isChecked()).toString()))
                val unused2: Unit = unchecked.preferredListAdapter.toggleSelected(i)
                val unused3: Unit = unchecked.updateSubmitButtonVisibility()
            }
            else -> {
                // Any kind other than 7 or 8 is treated as a PreferredListFragment target.
                val unchecked2: PreferredListFragment = target as PreferredListFragment
                val unused4: Unit = unchecked2.selectedListAdapter.toggleSelected(i)
                // 0 and 8 are View.VISIBLE and View.GONE, so the add button shows only while at
                // least one item is selected.
                unchecked2.buttonAddToList.setVisibility(if (unchecked2.selectedListAdapter.hasSelected()) 0 else 8)
            }
        }
    }

    /**
     * Here the target is the model to display, and the view comes from the presenter; any kind
     * other than 11 expects an AccountView and a ModelUser.
     */
    override fun run(view: MvpView) {
        when (kind) {
            11 -> {
                val unchecked: RequirementsView = view as RequirementsView
                val unused: Unit = unchecked.showDolly(target as ModelDolly)
            }
            else -> {
                val unchecked2: AccountView = view as AccountView
                val unused2: Unit = unchecked2.showUser(target as ModelUser)
                // The keyboard is hidden only after the user has been shown.
                val unused3: Unit = unchecked2.hideKeyboard()
            }
        }
    }

    /**
     * Kinds 4, 20 and 23 are handled here; every other kind falls back to dispatching on an
     * AccountPresenter.
     */
    override fun run() {
        when (kind) {
            4 -> (target as ReviewsPresenter).dispatch(TaggedViewAction(12))
            // Clears the loading flag by setting false on the view model's loading value.
            20 -> (target as PermitViewModel).loading.setValue(false)
            23 -> (target as HelperListPresenter).dispatch(IndexedViewAction(16))
            else -> (target as AccountPresenter).dispatch(TaggedViewAction(23))
        }
    }
}
