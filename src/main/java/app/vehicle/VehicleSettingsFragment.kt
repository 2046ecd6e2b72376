/*
 * Builds the vehicle settings screen by inflating its layout, checking that four required views
 * exist and wrapping them in a binding. It then connects the view model's vehicle list, loading
 * flag and errors to the list, the progress indicator and toasts. Taps and event-bus events lead
 * to navigation, a help page or a removal confirmation dialog. onCreateView must set the binding
 * before onViewCreated reads it. The bus subscriptions are created in onViewCreated and disposed
 * in onDestroyView, and every onResume starts a fresh load.
 */
package app.vehicle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRetainedFragment
import app.callbacks.CallbackDispatcher
import app.ui.ClickHandler
import com.cydarex.common.views.DollyButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.binding.EventLocation
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.cydarex.helpers.R
import app.auth.EventBus
import app.state2.VehicleHelperHolder
import app.state2.VehicleSelection
import spans.SpanItem
import spans.SpannedTextFormatter
import io.reactivex.disposables.CompositeDisposable
import app.analytics3.AnalyticsTracker
import app.partner.swipe.ToolbarHelper

class VehicleSettingsFragment : BaseRetainedFragment() {

    /**
     * Recreated in each onViewCreated; the vehicles observer replaces the contents of its list in
     * place rather than swapping the list.
     */
    lateinit var adapter: VehicleAdapter
    /**
     * Assigned in onCreateView and first read in onViewCreated, so touching it earlier throws an
     * uninitialized-property error.
     */
    lateinit var binding: EventLocation
    private val viewModel: VehicleSettingsViewModel by viewModels { viewModelFactory }
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * Holds both event-bus subscriptions for the current view; it is created in onViewCreated and
     * emptied in onDestroyView.
     */
    lateinit var subscriptions: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_settings_vehicle, group, false)

        // Each lookup throws straight away, naming the missing resource, so a layout without a
        // required view fails at inflation rather than at first use.
        val button = view.findViewById<DollyButton>(R.id.button_vehicle_settings_add_vehicle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_vehicle_settings_add_vehicle))
        val indicator = view.findViewById<LinearProgressIndicator>(R.id.indicator_vehicle_settings)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.indicator_vehicle_settings))
        val list = view.findViewById<RecyclerView>(R.id.list_vehicle_settings)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list_vehicle_settings))
        val text = view.findViewById<TextView>(R.id.text_vehicle_settings_faqs)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_vehicle_settings_faqs))

        // The order of arguments maps to binding.button, binding.indicator, binding.recyclerView
        // and binding.text in turn.
        binding = EventLocation(button, indicator, list, text)
        return view
    }

    override fun onDestroyView() {
        // Disposing here stops the bus handlers, which call requireActivity, once the view they
        // serve is gone.
        if (!subscriptions.isDisposed) {
            subscriptions.dispose()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Loading runs on every resume, so the list refreshes when returning from
        // VehicleActivity. The view model cancels any load still in flight.
        viewModel.loadVehicles()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ToolbarHelper.setToolbarTitle(requireActivity(), "Vehicle Settings")

        // Initialize the recycler view
        this.adapter = VehicleAdapter()
        binding.recyclerView.adapter = adapter

        /*
         * Bind the text
         */
        val spans = ArrayList<SpanItem>()
        // The two spans are joined into one styled string, and only the second is marked
        // clickable.
        spans.add(SpanItem(SpanItem.Builder("Questions about requirements? ")))
        spans.add(SpanItem(SpanItem.Builder("Visit our FAQs").apply { clickable = true }))
        binding.text.setText(SpannedTextFormatter.getFormattedText(spans))

        // Bind the vehicles
        viewModel.vehicles.observe(viewLifecycleOwner) { vehicles ->
            val list = adapter.vehicles
            // Clearing then adding replaces every row, and notifyDataSetChanged redraws the whole
            // list because no per-item diff is computed.
            list.clear()
            list.addAll(vehicles)
            adapter.notifyDataSetChanged()
        }

        // Bind the loading progress bar
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
            binding.indicator.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Bind the errors
        viewModel.errorLive.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
        }

        // Listen to clicks on the button
        binding.button.setOnClickListener(ClickHandler(this, 12))

        // Listen to clicks on the faq text
        binding.text.setOnClickListener {
            // The listener is on the whole TextView, so a tap anywhere on the text, not only on
            // the clickable span, opens the page in whatever app handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/vehicles")))
        }

        // Listen to clicks on a vehicle
        subscriptions = CompositeDisposable()
        // Each selection event is handed to a new CallbackDispatcher built for this fragment.
        subscriptions.add(
            EventBus.observe(VehicleSelection::class.java)
                .subscribe { selection ->
                    CallbackDispatcher(this, 23).invoke(selection)
                }
        )

        // Confirm before removing a vehicle
        subscriptions.add(
            EventBus.observe(VehicleHelperHolder::class.java)
                .subscribe { holder ->
                    val vehicle = holder.vehicle
                    // A new dialog is built for each event; if holder.vehicle is null, the message
                    // shows the word null where the name would be.
                    val builder = AlertDialogBuilder(requireActivity(), 0)
                    builder.setTitle("Delete Vehicle")
                    builder.setMessage("Are you sure you want to remove your ${vehicle?.name}? Removing this vehicle means it is no longer allowed to be used on Dollys.")
                    // Passing a null listener leaves Cancel to simply dismiss the dialog.
                    builder.setNegativeButton("Cancel", null)
                    builder.setPositiveButton("Yes") { _, _ -> }
                    builder.show()
                }
        )

        // Sent once each time the view is created, not on every resume.
        analyticsManager.trackEvent("pageview_vehicle_settings", "Vehicle Settings Page Viewed")
    }
}
