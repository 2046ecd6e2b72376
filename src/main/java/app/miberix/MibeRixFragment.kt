package app.miberix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics3.AnalyticsTracker
import app.analytics3.VehicleBinding
import app.auth.ItemMapper
import app.blockers.ApiRepository
import app.base.BaseRetainedFragment
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchCallback
import app.jobs.pictures.PictureAdapter
import app.network.ApiRequestUtil
import app.state2.ItemsChangedEvent
import app.state2.Offset
import app.state2.Size2
import app.state2.StairCountChangedEvent
import app.state2.StairsChangedEvent
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ClickHandler
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.proto.Common
import com.cydarex.proto.Items
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import cyririx.CyriRixViewModel
import cyririx.ResponseHandler
import cyririx.StatusHandler
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Page 0 of the adjustment wizard: the service level, the items and extras the server offers, new
 * locations and photos. It shares the activity's CyriRixViewModel; its buttons and observers are the
 * merged callback classes, each picking its body by kind.
 */
class MibeRixFragment : BaseRetainedFragment() {
    lateinit var binding: MibeRixBinding
    lateinit var viewModel: CyriRixViewModel
    @Inject lateinit var analyticsManager: AnalyticsTracker
    lateinit var adjustmentItemsAdapter: ItemAdapter
    lateinit var adjustmentExtrasAdapter: LaborOnlyAdapter
    val photosAdapter = PictureAdapter()

    // The job's own items, as the wizard opened it; the new items of the menu's list follow them in the job.
    lateinit var jobItems: ArrayList<ModelItem>

    // The file name of the photo being taken, shared with the source chooser.
    var pendingPhotoUri: String? = null

    // The job being adjusted is the wizard activity's.
    val job: ModelJob
        get() = (requireActivity() as MibeRixActivity).modelJob

    fun requireJob(): ModelJob = job

    fun analytics(): AnalyticsTracker = analyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CyriRixViewModel::class.java]
        jobItems = ArrayList(job.details.items)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * A count changed on the menu's list (its + and -, the assembled counters) or on its extras: the job's items are its
     * own, then the list's items and the extras at their counts (none at 0), as the quote and the summary read them.
     */
    @Subscribe
    fun onItemsChanged(event: ItemsChangedEvent) {
        job.details.items.apply {
            clear()
            addAll(jobItems)
            addAll(adjustmentItemsAdapter.getAssembledItems().map(ItemMapper::toModelItem))
            addAll(adjustmentExtrasAdapter.getSelectedItems().map(ItemMapper::laborOnlyToModelItem))
        }
    }

    /** A location's stairs changed (its row's - or +): the rows show the new counts. */
    @Subscribe
    fun onStairsChanged(event: StairsChangedEvent) = showLocations()

    @Subscribe
    fun onStairCountChanged(event: StairCountChangedEvent) = showLocations()

    /** The overflow's Move down: the row's location changes places with the next one in the job's list. */
    @Subscribe
    fun onMoveDown(event: Offset) {
        if (event.value < job.locations.size - 1) job.locations.add(event.value + 1, job.locations.removeAt(event.value))
        showLocations()
    }

    /** The overflow's Remove: the row's location leaves the job. */
    @Subscribe
    fun onRemove(event: Size2) {
        job.locations.removeAt(event.value)
        showLocations()
    }

    /**
     * The job's locations as the page lists them, each with its stairs and overflow menu; the adapter's index is the
     * last row's position, from which on a row gets the advance menu (OverflowMenuListener).
     */
    fun showLocations() {
        binding.locationsRecycler.adapter = LocationAdapter(job, job.locations.size - 1, analyticsManager).apply { setLocations(job.locations) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_adjustment_menu, container, false)
        binding = MibeRixBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustmentItemsAdapter = ItemAdapter(false, analyticsManager)
        binding.itemsRecycler.adapter = adjustmentItemsAdapter
        adjustmentExtrasAdapter = LaborOnlyAdapter(true, analyticsManager)
        binding.extrasRecycler.adapter = adjustmentExtrasAdapter
        binding.photosRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.photosRecycler.adapter = photosAdapter

        binding.standardButton.setOnClickListener(ClickActionListener(this, 0))
        binding.curbsideButton.setOnClickListener(ClickDispatcher(this, 18))
        binding.sizeGuideButton.setOnClickListener(ClickHandler(this, 11))
        binding.addLocationButton.setOnClickListener(ClickDispatcher2(this, 16))
        binding.uploadButton.setOnClickListener(ClickActionListener(this, 1))

        viewModel.adjustmentsView.observe(viewLifecycleOwner, CallbackDispatcher(this, 22))
        viewModel.busyView.observe(viewLifecycleOwner, DispatchCallback(this, 18))
        viewModel.loadingLive.observe(viewLifecycleOwner, Observer<Boolean>(PhotoUpdateCallback(this, 0)))
        viewModel.pictureResultView.observe(viewLifecycleOwner, Observer<Any?>(PhotoUpdateCallback(this, 1)))
        viewModel.errorLive.observe(viewLifecycleOwner, Observer<Throwable>(ResultCallback(this, 0)))
        viewModel.quoteResultView.observe(viewLifecycleOwner, Observer<Any?>(ResultCallback(this, 1)))

        bindServiceLevel()
        updatePhotosVisibility()
        showLocations()
        requestAdjustments()
    }

    /**
     * The items and extras the server offers for adjustments (ListAdjustments over gRPC): ResponseHandler kind 0
     * marks the view model loading, kind 1 publishes the reply to adjustmentsView; StatusHandler kind 1 its error.
     */
    fun requestAdjustments() {
        val call = ApiRepository.fromCallable(VehicleBinding(viewModel.repository, Items.ListAdjustmentsRequest.getDefaultInstance()))
        ApiRequestUtil.wrap(call, "ListAdjustments")
            .doOnSubscribe { ResponseHandler(viewModel, 0).invoke(it) }
            .doFinally { viewModel.loading.value = false }
            .subscribe({ ResponseHandler(viewModel, 1).invoke(it) }, { StatusHandler(viewModel, 1).invoke(it) })
    }

    /**
     * The screens this page starts through the activity answer there, which hands the results to its fragments: the
     * item search (13) adds the picked item to the menu's list of new items (at a count of 0, which its + raises), the
     * map (8) the picked address as the job's next location, a row of the page's list.
     */
    @Deprecated("Fragment results come through the host activity here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            13 -> data.getByteArrayExtra("extraItem")?.let {
                adjustmentItemsAdapter.items.add(Common.Item.parseFrom(it))
                adjustmentItemsAdapter.notifyDataSetChanged()
                listOf(binding.itemsTitle, binding.itemsRecycler, binding.itemsDivider).forEach { view -> view.visibility = View.VISIBLE }
            }
            8 -> @Suppress("DEPRECATION") data.getParcelableExtra<ModelDollyLocation>("keySelectedAddress")?.let { job.locations.add(it); showLocations() }
        }
    }

    /**
     * Marks the button of the job's service level as the chosen one; a job without one counts as
     * standard.
     */
    fun bindServiceLevel() {
        val curbside = job.serviceLevel == "curbside"
        binding.curbsideButton.isChecked = curbside
        binding.standardButton.isChecked = !curbside
    }

    /**
     * The photo list and its title show once a photo has been added.
     */
    fun updatePhotosVisibility() {
        val visibility = if (photosAdapter.itemCount > 0) View.VISIBLE else View.GONE
        binding.photosTitle.visibility = visibility
        binding.photosRecycler.visibility = visibility
    }
}
