/*
 * Lets the user type a place query and returns the chosen prediction to the screen that started
 * it. Typed text is debounced and passed to PredictionsViewModel, which gets its PlacesClient here
 * before any query can arrive. Prediction lists come back through LiveData into
 * AutocompleteAdapter. A PlacePrediction event on the default EventBus ends the screen, with the
 * prediction as the "keySelectedAddress" result. EventBus registration and the search subscription
 * are both set up in onCreate and torn down in onDestroy.
 */
package com.cydarex.helpers.screens.mibeRix.locationAutocomplete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.location.AutocompleteAdapter
import app.location.PredictionsViewModel
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxbinding4.widget.textChanges
import app.binding.AdjustmentItemSearchBinding
import app.dagger.CreatorsViewModelFactory
import app.state2.PlacePrediction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationAutocompleteActivity : StorageAwareActivity() {

    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory
    private lateinit var viewModel: PredictionsViewModel
    lateinit var binding: AdjustmentItemSearchBinding
    private lateinit var placesClient: PlacesClient
    private lateinit var autocompleteAdapter: AutocompleteAdapter
    /**
     * Read-only view of the private adapter, so outside code can reach it without reassigning it.
     */
    val adapter: AutocompleteAdapter
        get() = autocompleteAdapter
    /**
     * Filled from the "keyLatitude"/"keyLongitude" extras in onCreate; both stay 0.0 when the
     * caller omits them.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Assigned in onCreate and disposed in onDestroy, so onDestroy relies on onCreate having
     * reached that assignment.
     */
    private lateinit var subscriptionSearch: Disposable

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        binding = AdjustmentItemSearchBinding.inflate(layoutInflater)
        // viewModelFactory must already be injected here, or the lateinit access throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PredictionsViewModel::class.java)
        val view = binding.root
        setContentView(view)

        latitude = intent.getDoubleExtra("keyLatitude", 0.0)
        longitude = intent.getDoubleExtra("keyLongitude", 0.0)

        placesClient = Places.createClient(this)
        // The client is handed over before the text subscription exists, so no query reaches the
        // view model without one.
        viewModel.placesClient = placesClient

        // drop a previous registration before registering again
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Registration is what lets onEventMainThread receive PlacePrediction events.
        EventBus.getDefault().register(this)

        autocompleteAdapter = AutocompleteAdapter()
        binding.recyclerView.adapter = autocompleteAdapter

        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.errorLive.observe(this, Observer(::predictionErrorDidChange))
        viewModel.loadingLive.observe(this, Observer(::predictionLoadingStateDidChange))
        viewModel.predictions.observe(this, Observer(::predictionsListDidChange))

        binding.buttonBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        binding.buttonClear.setOnClickListener {
            binding.editTextSearch.text.clear()
        }

        //setup subscriptions to search
        subscriptionSearch = binding.editTextSearch
            .textChanges()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe(::onSearchSubscriptionFinished)

        // textChanges also emits the field's current text on subscription, and every emission
        // waits 300 ms without a further change before it reaches onSearchSubscriptionFinished.
        binding.editTextSearch.requestFocusFromTouch()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    public override fun onDestroy() {
        // Disposing stops a debounced emission from writing into the view model after the screen
        // is gone.
        subscriptionSearch.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun predictionErrorDidChange(errorMessage: String?) {

    }

    private fun predictionLoadingStateDidChange(newLoadingState: Boolean?) {

    }

    private fun predictionsListDidChange(predictionList: List<AutocompletePrediction>?) {

        // A null list is ignored, so the adapter keeps showing its previous predictions.
        predictionList?.let { autocompleteAdapter.predictionList = it }

    }

    private fun onSearchSubscriptionFinished(text: String) {

        // Each debounced text is passed on as it is, including the empty string left after Clear.
        viewModel.predictionQuery = text
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so setResult and finish run there;
     * the extra carries an AutocompletePrediction under the key the map screen reads for request
     * code 7.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PlacePrediction) {

        val returnIntent = Intent()
        returnIntent.putExtra("keySelectedAddress", event.prediction)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

}
