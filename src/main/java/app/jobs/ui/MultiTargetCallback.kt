/*
 * Wraps one target object so it can be passed to RxJava, Google Play services, Google Maps,
 * list-click and presenter APIs, with the constructor's kind choosing what accept does. Every
 * method starts by casting target to the type that method needs, so an instance works only through
 * the interfaces that match its target, and any other call throws ClassCastException. The
 * location-failure path reads and sets the activity's locationRequestPending flag before posting
 * an error holder on the default EventBus. The helper-search click moves a helper from the
 * fragment's autocomplete adapter into its selected adapter, then refreshes the layout.
 */
package app.jobs.ui

import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import app.bids.BidOptionsPresenter
import app.delivery.steps.UiRunnable
import app.holders.ResolvableErrorHolder
import app.reviews.ReviewsView
import app.ui2.BaseActivity
import com.cydarex.common.models.jobs.ModelPhoneNumberResponse
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnFailureListener
import com.linearlistview.LinearListView
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import app.mvp.BasePresenter
import app.mvp.MvpView
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action

/**
 * Callback whose behaviour depends on [kind]; [target] is the object the selected behaviour acts on.
 */
class MultiTargetCallback(private val target: Any, private val kind: Int) :
    Consumer<Any?>,
    BasePresenter.ListAction,
    GoogleMap.OnMarkerClickListener,
    LinearListView.OnItemClickListener,
    Action,
    OnFailureListener {
    /**
     * Every kind except 15 and 27 calls target as a one-argument function with value, including
     * kinds not listed, through else; the cast is unchecked, so a target that is not a function
     * fails with ClassCastException.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, *>).invoke(value)
            1 -> (target as Function1<Any?, *>).invoke(value)
            2 -> (target as Function1<Any?, *>).invoke(value)
            3 -> (target as Function1<Any?, *>).invoke(value)
            4 -> (target as Function1<Any?, *>).invoke(value)
            5 -> (target as Function1<Any?, *>).invoke(value)
            6 -> (target as Function1<Any?, *>).invoke(value)
            9 -> (target as Function1<Any?, *>).invoke(value)
            10 -> (target as Function1<Any?, *>).invoke(value)
            12 -> (target as Function1<Any?, *>).invoke(value)
            13 -> (target as Function1<Any?, *>).invoke(value)
            14 -> (target as Function1<Any?, *>).invoke(value)
            15 -> {
                // Kind 15 only casts value to String and returns without touching target; a value
                // that is not a String throws ClassCastException.
                val matchId = value as String
                Unit
            }
            17 -> (target as Function1<Any?, *>).invoke(value)
            18 -> (target as Function1<Any?, *>).invoke(value)
            19 -> (target as Function1<Any?, *>).invoke(value)
            20 -> (target as Function1<Any?, *>).invoke(value)
            21 -> (target as Function1<Any?, *>).invoke(value)
            22 -> (target as Function1<Any?, *>).invoke(value)
            25 -> (target as Function1<Any?, *>).invoke(value)
            27 -> {
                // Kind 27 likewise only checks that value is a Throwable.
                val throwable = value as Throwable
                Unit
            }
            28 -> (target as Function1<Any?, *>).invoke(value)
            else -> (target as Function1<Any?, *>).invoke(value)
        }
    }

    override fun onFailure(error: Exception) {
        // The event is tracked for every failure before the type check, so errors that cannot be
        // resolved are counted too.
        val activity = target as BaseActivity
        activity.analyticsManager.trackEvent("location_settings", "Phone Accurate Location Disabled")
        val cause = error
        if (cause !is ResolvableApiException) return
        try {
            // Only ask for the location settings resolution once
            if (activity.locationRequestPending) return
            // The flag is set before posting, so a second failure that arrives while the
            // resolution is pending returns early instead of posting again; nothing here clears
            // it.
            activity.locationRequestPending = true
            EventBus.getDefault().post(ResolvableErrorHolder(cause))
        } catch (ex: IntentSender.SendIntentException) {
            // ignored
        }
    }

    override fun run() {
        (target as BidOptionsPresenter).dispatch(N.h_2(13))
    }

    override fun onItemClick(parent: LinearListView, view: android.view.View, index: Int, id: Long) {
        val fragment = target as JobRequestFragment
        val adapter = fragment.autocompleteHelpersAdapter
        // The helper is looked up by the clicked row's index before the autocomplete items are
        // replaced with an empty list, after which that index would no longer resolve.
        val selectedHelper = adapter.getHelper(index)
        selectedHelper.setSelected(true)
        val editTextSearch = fragment.editTextSearch
        editTextSearch.setText("")
        fragment.autocompleteHelpersAdapter.items = ArrayList()
        fragment.autocompleteHelpersAdapter.notifyDataSetChanged()
        val selectedAdapter = fragment.selectedListAdapter
        selectedAdapter.items.add(selectedHelper)
        selectedAdapter.notifyDataSetChanged()
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the top margin of 22 is in
        // pixels, which is the unit setMargins takes.
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 22, 0, 0)
        val selectedHelpers = fragment.listSelectedHelpers
        selectedHelpers.setLayoutParams(layoutParams)
        val activity = fragment.getActivity()
        val looper = Looper.getMainLooper()
        val handler = Handler(looper)
        val callback = UiRunnable(activity, 1)
        // Posted on the main looper with a 200 ms delay, so it runs after this click returns and
        // after updateSubmitButtonVisibility below.
        handler.postDelayed(callback, 200L)
        fragment.updateSubmitButtonVisibility()
    }

    override fun run(dialog: MvpView) {
        val phoneDialog = dialog as ReviewsView
        val response = target as ModelPhoneNumberResponse
        // A null phone throws NullPointerException here instead of showing an empty message.
        val phone = response.phone!!
        phoneDialog.showMessage(phone)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map skips its default of centring on the
        // marker and opening its info window.
        return true
    }
}

/** The helper's selection flag, as the helper search click sets it. */
private fun com.cydarex.common.models.helpers.ModelHelper.setSelected(selected: Boolean) {
    this.selected = selected
}

/** The selected helpers' list, as the helper search click appends to it. */
private val app.bids.HelperListAdapter.items: ArrayList<com.cydarex.common.models.helpers.ModelHelper>
    get() = helpers
