package app.callbacks

import android.view.View
import android.widget.CheckBox
import app.binding.AdjustmentItemSearchBinding
import app.binding.CircularLoadingHolder
import app.binding.EventLocation
import app.binding.FormBinding
import app.binding.PagerHolder
import app.dashboard.DollysFragment
import app.feedback.CompleteJobViewModel
import app.jobs.ui.PartnerBatchViewModel
import app.jobs2.ProofOfDeliveryViewModel
import app.databinding.ActivityDeliveryProofSignatureBinding
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.tipreview.TipReviewFragment
import com.cydarex.proto.Common.Item
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import databinding.LoadingBinding
import io.reactivex.disposables.Disposable

// The dispatchers of this package read some members of their targets under other names than the targets give
// them; each alias below points at the member that holds it.

/** The alerts list's progress bar (AlertListFragment's binding). */
val LoadingBinding.progressBar: LinearProgressIndicator get() = progressIndicator

/** The route screen's binding keeps the progress bar, the job list and the payout text in its caches. */
val PagerHolder.progressBar: Any get() = pendingCache
val PagerHolder.recyclerView: Any get() = indexCache
val PagerHolder.textPayout: Any get() = firstCache

/** The item search's filter field, and the progress bar and empty view of the search layout. */
val AdjustmentItemSearchBinding.editTextFilter: Any get() = input
val AdjustmentItemSearchBinding.progressBar: LinearProgressIndicator get() = root.findViewById(R.id.progressBar)
val AdjustmentItemSearchBinding.containerEmptyView: View get() = root.findViewById(R.id.container_empty_view)

/** The item search's result list filled (an empty list clears it). */
fun AdjustmentItemSearchActivity.Companion.showResults(activity: AdjustmentItemSearchActivity, list: List<Item>) =
    updateAutocompleteItems(activity, list)

/** The vehicle settings' progress bar. */
val EventLocation.progressBar: LinearProgressIndicator get() = indicator

/** The signature screen's progress bar. */
val ActivityDeliveryProofSignatureBinding.progressBar: CircularProgressIndicator get() = progressIndicator

/** The vehicle form's year field (the one the year picker is attached to). */
val FormBinding.yearInput: TextInputLayout get() = inputTwelfth

/** The request sheet's continue button, whose enabled state animates. */
val CircularLoadingHolder.button: MaterialButton get() = sheetBinding.firstButton

/** The map screen's chosen coordinates. */
var LocationMapActivity.selectedLatitude: Double
    get() = latitude
    set(value) { latitude = value }
var LocationMapActivity.selectedLongitude: Double
    get() = longitude
    set(value) { longitude = value }

/** After a failed review request, pairing is allowed again, loading ends and the rows are rebuilt. */
var CompleteJobViewModel.failed: Boolean
    get() = canPairAgain
    set(value) { canPairAgain = value }
val CompleteJobViewModel.isSubmitting get() = isLoading
fun CompleteJobViewModel.onRequestFinished() = refreshRows()

/** The proof of delivery's loading state. */
val ProofOfDeliveryViewModel.loadingLiveData get() = loading

/** The subscription of the batch request's withdrawal. */
var PartnerBatchViewModel.requestDisposable: Disposable?
    get() = batchRequestDisposable
    set(value) { batchRequestDisposable = value }

/** Cancelling the Available Now prompt turns the dashboard's availability switch back (setSwitchChecked). */
fun DollysFragment.setDialogShown(shown: Boolean) = setSwitchChecked(shown)

/** The review's toggle whose confirmation prompt ("Are you sure?") unchecks it when cancelled. */
fun TipReviewFragment.tipToggle(): CheckBox = checkBoxExcludeSecondary
