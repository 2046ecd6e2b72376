/*
 * Runs the preferred-helpers screen as the view of a HelperListPresenter, showing the saved
 * preferred list, a search box with matching helpers, and a list of helpers picked for adding.
 * Typed text is debounced and sent as a find request, tapping a result calls the presenter's
 * addHelper, and the add button posts the picked ids to v2/helper/add_preferred. Both requests
 * keep their subscription on the presenter, so a newer one disposes the older. Removals arrive as
 * EventBus events and are confirmed in a dialog. onViewCreated must run first, since it creates
 * the adapters and registers with EventBus.
 */
package com.cydarex.helpers.screens.preferredList

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.AnalyticsTracker
import app.network.ApiRequestUtil
import app.base.BaseMvpViewStateFragment
import app.bids.HelperListAdapter
import app.bids.HelperSearchAdapter
import app.blockers.ApiRepository
import app.common.DefaultScreenState
import app.util.JobStatusChecker
import app.model.DollyModelType
import app.state2.ModelHelperHolder
import app.ui2.StorageAwareActivity
import app.mvp.CallbackDispatcher as ScreenState
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.helpers.ModelPreferredListRequest
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.views.DollyButton
import com.cydarex.helpers.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.jakewharton.rxbinding4.widget.textChanges
import com.linearlistview.LinearListView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.helpers.ErrorEventHandler
import ui.helpers.ErrorStateHandler
import ui.helpers.HelperListPresenter
import ui.helpers.HelperListView
import ui.helpers.ListEventHandler
import ui.helpers.PresenterTask
import ui.helpers.SuccessEventHandler

class PreferredListFragment : BaseMvpViewStateFragment<HelperListView, HelperListPresenter, ScreenState<HelperListView>>(), HelperListView{

    override fun getLayoutRes(): Int = R.layout.fragment_preferred_list

    @BindView(R.id.editFilterQuery)
    lateinit var editTextSearch: EditText

    @BindView(R.id.listSelectedHelpers)
    lateinit var listSelectedHelpers: LinearListView

    @BindView(R.id.listAutoCompleteHelpers)
    lateinit var listSearchResult: LinearListView

    @BindView(R.id.listPreferred)
    lateinit var listPreferred: LinearListView

    @BindView(R.id.buttonAddToList)
    lateinit var buttonAddToList: DollyButton

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.progressBarCircular)
    lateinit var progressBarCircular: CircularProgressIndicator

    @BindView(R.id.textPreferredHeader)
    lateinit var textPreferredHeader: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * These lateinit fields must be assigned before onViewCreated or onResume use them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsTracker

    lateinit var preferredListPresenter: HelperListPresenter

    lateinit var autocompleteHelpersAdapter: HelperSearchAdapter

    lateinit var selectedListAdapter: HelperListAdapter

    /**
     * A different adapter class from selectedListAdapter's; it shows the saved preferred list that
     * showHelpers supplies.
     */
    lateinit var preferredListAdapter: ui.helpers.HelperListAdapter

    /**
     * Last text acted on; an equal debounced value is ignored, so the same query is never sent
     * twice in a row.
     */
    var lastSearchText: String = ""

    override fun getPresenter(): HelperListPresenter {
        return preferredListPresenter
    }

    /**
     * Reloads the preferred list, empties the picked list, and shows the add button only if the
     * adapter still reports a selection.
     */
    override fun showEmptyState() {
        getPresenter().loadHelpers()
        selectedListAdapter.helpers = ArrayList()
        selectedListAdapter.notifyDataSetChanged()
        buttonAddToList!!.visibility = if (selectedListAdapter.hasSelected()) View.VISIBLE else View.GONE
    }

    /**
     * Hides both indicators, so it also ends a refresh started by showRefreshProgress.
     */
    override fun hideProgress() {
        progressBar.visibility = View.GONE
        progressBarCircular.visibility = View.GONE
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    @OnClick(R.id.buttonAddToList)
    fun buttonAddToListClick() {
        val helperPresenter = getPresenter()
        val helpers = selectedListAdapter.selectedHelpers
        (helperPresenter.viewReference?.get() as HelperListView?)?.showProgress()
        // cancel a save that is still running
        val addDisposable = helperPresenter.addPreferredDisposable
        // Disposing the previous save means that after repeated taps only the latest request
        // reaches the success handler.
        if (addDisposable != null && !addDisposable.isDisposed) {
            addDisposable.dispose()
        }
        val request = ModelPreferredListRequest(ArrayList(helpers.map { it.id }))
        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
        // The completion callback hides the progress shown above; success and error go to the
        // presenter's handlers.
        helperPresenter.addPreferredDisposable = ApiRequestUtil.wrap(
                helperPresenter.api.client.post("v2/helper/add_preferred", request, DollyModelType.DOLLY_V2),
                "v2/helper/add_preferred")
                .subscribe(SuccessEventHandler(helperPresenter), ErrorEventHandler(helperPresenter), {
                    (helperPresenter.viewReference?.get() as HelperListView?)?.hideProgress()
                })
        // Sent once the request has started, with the number of picked helpers as text; for
        // example, three picks send "3".
        analyticsManager.trackEventWithProps("add_to_preferred_list_button_tapped",
                "Add To My Favorites Button Tapped",
                AnalyticsParam("count",
                        selectedListAdapter.selectedHelpers.size.toString()))
    }

    @OnClick(R.id.buttonClear)
    fun buttonClearOnClick() {
        // This empties the results at once; the debounced empty text arrives later and, if the
        // last search was non-empty, clears them again without a request.
        editTextSearch!!.setText("")
        appendHelpers(ArrayList())
    }

    override fun createViewState(): ScreenState<HelperListView> {
        return DefaultScreenState(18)
    }

    override fun showHelpers(preferredList: ArrayList<ModelHelper>) {
        // The header is hidden for an empty list so no title sits above nothing.
        textPreferredHeader.visibility = if (preferredList.isEmpty()) View.GONE else View.VISIBLE
        preferredListAdapter.helpers = preferredList
        preferredListAdapter.notifyDataSetChanged()
    }

    override fun appendHelpers(results: ArrayList<ModelHelper>) {
        // The adapter holds items of type Any, so the results are copied into a new list of that
        // type.
        autocompleteHelpersAdapter.items = ArrayList<Any>(results)
        autocompleteHelpersAdapter.notifyDataSetChanged()
    }

    fun refreshPreferredList() {
        getPresenter().loadHelpers()
    }

    /**
     * The circular indicator stays until finishRefresh or hideProgress clears it.
     */
    fun showRefreshProgress() {
        progressBarCircular.visibility = View.VISIBLE
    }

    /**
     * HelperListPresenter calls this at the start of every loadHelpers; it ends the refresh
     * indicator that showRefreshProgress shows.
     */
    override fun finishRefresh() {
        progressBarCircular.visibility = View.GONE
    }

    /** A new screen starts empty, which loads the preferred list. */
    override fun onNewViewStateInstance() {
        showEmptyState()
    }

    override fun onDestroyView() {
        // Unregistering matches the register in onViewCreated, so a later view of this fragment
        // can register again; EventBus throws if one subscriber registers twice.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from another screen counts as a new view.
        analyticsManager.trackEvent(
                "preferred_list_page_viewed",
                "My Favorites Page Viewed"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar must become the support action bar before the title and up button are set on
        // it.
        baseActivity.setSupportActionBar(toolbar)

        val actionBar: ActionBar? = baseActivity.supportActionBar
        actionBar?.setTitle(context?.getString(R.string.preferred_list_title))

        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)

        EventBus.getDefault().register(this)
        // Only the position is passed; the presenter resolves which helper it means.
        listSearchResult.setOnItemClickListener { _, _, position, _ ->
            getPresenter().addHelper(position)
        }
        // Removes the tapped helper and hides the add button once the adapter reports no
        // selection.
        listSelectedHelpers.setOnItemClickListener { _, _, position, _ ->
            selectedListAdapter.helpers.removeAt(position)
            selectedListAdapter.notifyDataSetChanged()
            buttonAddToList!!.visibility = if (selectedListAdapter.hasSelected()) View.VISIBLE else View.GONE
        }
        // Setup the RX observable for the search box
        lastSearchText = ""
        // textChanges emits the current text on subscribe, and debounce waits for 300 ms of quiet,
        // so quickly typing "abc" yields one emission of "abc".
        val searchCall = editTextSearch.textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        searchCall.subscribe({ sequence ->
            // Text didn't change
            if (TextUtils.equals(sequence, lastSearchText)) {
                return@subscribe
            }
            lastSearchText = sequence.toString()
            // An emptied box clears the results locally instead of sending an empty query.
            if (TextUtils.isEmpty(sequence)) {
                appendHelpers(ArrayList())
            } else {
                val helperPresenter = getPresenter()
                val name = sequence.toString()
                (helperPresenter.viewReference?.get() as HelperListView?)?.showProgress()
                // cancel a search that is still running
                val searchDisposable = helperPresenter.searchDisposable
                // Only the newest query's response reaches ListEventHandler, so a slower older
                // response cannot overwrite newer results.
                if (searchDisposable != null && !searchDisposable.isDisposed) {
                    searchDisposable.dispose()
                }
                val request = ModelHelperHandsSearchRequest(name)
                helperPresenter.searchDisposable = ApiRequestUtil.wrap(
                        helperPresenter.api.findHelpers(request), "v2/helper/find")
                        .subscribe(ListEventHandler(helperPresenter), ErrorStateHandler(helperPresenter),
                                PresenterTask(helperPresenter, 0))
            }
        }, {
            // errors of the search box are ignored
        })
        // These adapters are created after the search subscription, and the debounce delays every
        // emission past this point.
        autocompleteHelpersAdapter = HelperSearchAdapter(0)
        selectedListAdapter = HelperListAdapter()
        preferredListAdapter = ui.helpers.HelperListAdapter()
        // Starts empty so the list can render before showHelpers supplies data.
        preferredListAdapter.helpers = ArrayList()
        listSearchResult.adapter = autocompleteHelpersAdapter
        listSelectedHelpers.adapter = selectedListAdapter
        listPreferred.adapter = preferredListAdapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeHelperHandsEvent(event: ModelHelperHolder) {
        // Tracked when the dialog opens, before the user confirms or cancels.
        analyticsManager.trackEvent("remove_from_preferred_list_button_tapped",
                "Remove from My Favorites Button Tapped")
        val builder = MaterialAlertDialogBuilder(baseActivity)
        builder.setTitle(JobStatusChecker.helperName(event.helper))
        builder.setMessage(R.string.add_hands_to_helper_confirm_title)
        // Only the positive button calls removeHelper; the null listener on the negative button
        // just closes the dialog.
        builder.setPositiveButton(R.string.add_hands_to_helper_confirm_ok) { _, _ ->
            getPresenter().removeHelper(event.helper)
        }
        builder.setNegativeButton(R.string.add_hands_to_helper_confirm_cancel, null)
        builder.show()
    }

    /**
     * The cast throws if the fragment is detached or hosted by another activity type, so use this
     * only while attached.
     */
    val baseActivity: StorageAwareActivity
        get() = activity as StorageAwareActivity
}
