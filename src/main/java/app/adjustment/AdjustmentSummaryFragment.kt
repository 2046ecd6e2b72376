package app.adjustment

import cyririx.CyriRixViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.analytics3.AnalyticsTracker
import app.base.BaseRetainedFragment
import app.bids.HelperSearchAdapter
import app.bids.JobRequestListAdapter
import app.adjustment.AdjustmentSummaryBinding as PagerHolder
import androidx.viewbinding.ViewBindings
import app.summary.VehicleImageAdapter
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.linearlistview.LinearListView
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.jobs.ModelItemizedPrice

/**
 * Shows the adjustment's itemized prices, job items and locations.
 */
class AdjustmentSummaryFragment : BaseRetainedFragment() {
    lateinit var binding: PagerHolder
    lateinit var viewModel: CyriRixViewModel
    lateinit var summaryAdapter: VehicleImageAdapter
    lateinit var itemAdapter: HelperSearchAdapter
    lateinit var locationAdapter: JobRequestListAdapter

    lateinit var analyticsManager: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so this fragment shares the CyriRixViewModel instance
        // with the activity's other fragments.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        )[CyriRixViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(2131558501, container, false)
        // Binds the layout's views; fails with the id of the first missing one
        var id = 2131362047
        val firstCache = ViewBindings.findChildViewById<View>(view, 2131362047) as LinearLayout?
        if (firstCache != null) {
            id = 2131362409
            val indexCache = ViewBindings.findChildViewById<View>(view, 2131362409) as LinearListView?
            if (indexCache != null) {
                id = 2131362415
                val pendingCache = ViewBindings.findChildViewById<View>(view, 2131362415) as LinearListView?
                if (pendingCache != null) {
                    id = 2131362416
                    // This view is only checked for presence; PagerHolder does not keep it.
                    if (ViewBindings.findChildViewById<View>(view, 2131362416) != null) {
                        id = 2131362418
                        val secondCache = ViewBindings.findChildViewById<View>(view, 2131362418) as LinearListView?
                        if (secondCache != null) {
                            // Unchecked cast: a root that is not a FrameLayout throws
                            // ClassCastException here.
                            view as FrameLayout
                            this.binding = PagerHolder(firstCache, indexCache, pendingCache, secondCache)
                            return view
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds the id that failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume so prices changed while paused are shown.
        showPrices(viewModel.itemizedPrices)

        // Requires the host to be MibeRixActivity; any other host throws
        // ClassCastException.
        with(requireActivity() as MibeRixActivity) {
            // the job's items as the menu page left them for the quote, new ones included
            itemAdapter.items = modelJob.details.items as ArrayList<Any>
            itemAdapter.notifyDataSetChanged()
            locationAdapter.data = modelJob.locations
            locationAdapter.notifyDataSetChanged()
        }
    }

    /** The price section holds the quote's lines; it is hidden when the list is empty. */
    fun showPrices(prices: ArrayList<ModelItemizedPrice>) {
        prices.let { charges ->
            summaryAdapter.items = charges
            summaryAdapter.notifyDataSetChanged()
            if (charges.isNotEmpty()) binding.firstCache.visibility = View.VISIBLE
            else binding.firstCache.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are created here and used in onResume, which runs after onViewCreated, so
        // the lateinit fields are set by then.
        summaryAdapter = VehicleImageAdapter(1)
        summaryAdapter.items = arrayListOf()

        itemAdapter = HelperSearchAdapter(2)
        itemAdapter.items = arrayListOf()

        locationAdapter = JobRequestListAdapter(2)
        locationAdapter.data = arrayListOf<ModelDollyLocation>()

        // Each list is attached with an empty adapter first, then filled from the activity's job
        // below.
        binding.indexCache.adapter = summaryAdapter
        binding.pendingCache.adapter = itemAdapter
        binding.secondCache.adapter = locationAdapter
        // the fee quote answers after the page shows (Next pages on the validation's answer): its lines as it arrives
        viewModel.quoteResultView.observe(viewLifecycleOwner) { showPrices(it.first.itemizedList) }

        (requireActivity() as MibeRixActivity).let { h ->
            itemAdapter.items = h.modelJob.details.items as ArrayList<Any>
            itemAdapter.notifyDataSetChanged()

            locationAdapter.data = h.modelJob.locations
            locationAdapter.notifyDataSetChanged()
        }

        // analyticsManager must be assigned before this point, or the lateinit access throws.
        analyticsManager.trackEvent(
            eventId = "adjustment_summary_page_viewed",
            eventName = "Adjustment Summary Page Viewed",
        )
    }
}
