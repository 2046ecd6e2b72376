/*
 * Shows message threads in a pull-to-refresh list backed by InboxViewModel, with a progress bar
 * and an empty page. onCreateView builds the binding, onViewCreated wires the list, adapter and
 * observers, and onResume subscribes to the default EventBus and requests threads. A MessageEvent
 * reloads the threads, while a ThreadHolder event opens JobDetailsActivity on that thread's
 * conversation. The view model's threads, loading and error live data decide which views are
 * visible. The public getters at the end give other classes the view model, the adapter and the
 * empty-state toggle.
 */
package app.inbox

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics3.AnalyticsTracker
import app.base.BaseRetainedFragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.databinding.SwitchRowBinding
import app.holders.MessageEvent
import app.state2.ThreadHolder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.views.DollyEmptyPage
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InboxFragment : BaseRetainedFragment()
{
    @Inject
    lateinit var localStorageManager: LocalStorageManager
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Built lazily by viewModelFactory on first access, so it is first created by whichever of
     * onViewCreated or onResume reads it first.
     */
    private val viewModel by viewModels<InboxViewModel> { viewModelFactory }

    private lateinit var adapter: ThreadListAdapter
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: SwitchRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewRoot = inflater.inflate(R.layout.frag_inbox, container, false)
        // Each required child is looked up by ID in the inflated frag_inbox layout. A missing one
        // fails at once with a NullPointerException naming the resource, before the binding is
        // built.
        val id = ViewBindings.findChildViewById<View>(viewRoot, R.id.container_empty_view) as DollyEmptyPage? ?: throw NullPointerException(
                "Missing required view with ID: ${viewRoot.resources.getResourceName(R.id.container_empty_view)}"
            )
        val id2 = ViewBindings.findChildViewById<View>(viewRoot, R.id.progress_loading) as com.google.android.material.progressindicator.LinearProgressIndicator? ?: throw NullPointerException(
                "Missing required view with ID: ${viewRoot.resources.getResourceName(R.id.progress_loading)}"
            )
        val id3 = ViewBindings.findChildViewById<View>(viewRoot, R.id.recycler_view) as RecyclerView? ?: throw NullPointerException(
                "Missing required view with ID: ${viewRoot.resources.getResourceName(R.id.recycler_view)}"
            )
        val id4 = ViewBindings.findChildViewById<View>(viewRoot, R.id.swipe_refresh) as SwipeRefreshLayout? ?: throw NullPointerException(
                "Missing required view with ID: ${viewRoot.resources.getResourceName(R.id.swipe_refresh)}"
            )
        // Arguments are passed in the order empty page, progress bar, list, swipe layout.
        binding = SwitchRowBinding(id, id2, id3, id4)
        return viewRoot
    }

    override fun onPause()
    {
        super.onPause()
        // Stops event delivery while the fragment is paused; the isRegistered check keeps
        // unregister from running on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Clears any earlier registration before registering, so the fragment ends up subscribed
        // exactly once, then fetches fresh threads on each resume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
        viewModel.loadThreads()
        // Logs an inbox page view on every resume, including when returning from another screen.
        analyticsManager.trackEvent(
            "pageview_inbox",
            "Inbox List Viewed"
        )
    }

    /**
     * Delivered on the main thread; any posted MessageEvent refetches the whole thread list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent)
    {
        viewModel.loadThreads()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ThreadHolder)
    {
        val context = requireActivity()
        // A ThreadHolder without a thread throws here; the thread supplies both the job ID and its
        // own _id.
        val jobId = event.thread!!.jobId
        val threadId = event.thread!!._id
        val intent = Intent(context, JobDetailsActivity::class.java)
        // SINGLE_TOP reuses a JobDetailsActivity already at the top of the task instead of
        // stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("extraThreadId", threadId)
        intent.putExtra("extraJobId", jobId)
        // No job object is sent, only the two IDs, with the page type set to conversation.
        intent.putExtra("extraJob", null as Parcelable?)
        intent.putExtra("extraPageType", "conversation")
        context.startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(ctx)
        adapter = ThreadListAdapter(localStorageManager)
        (binding.recyclerView as RecyclerView).adapter = adapter
        // Starts with the empty page showing and the list hidden until the first thread list
        // arrives.
        setLoadingState(true)

        (binding.swipeRefresh as SwipeRefreshLayout).setColorSchemeResources(R.color.colorPrimaryDollyPro)

        // The observers are tied to the view lifecycle, so they detach when the view is destroyed
        // while the fragment itself is retained.
        // DispatchCallback kind 9, CallbackDispatcher kind 14 and ActionDispatcher kind 11, run in
        // place: errors show as a snackbar; the bar shows while loading and the pull-to-refresh
        // stops after; the threads replace the list, and an empty list keeps the empty page.
        viewModel.errorLive.observe(viewLifecycleOwner, Observer { showError(it) })
        viewModel.loadingLive.observe(viewLifecycleOwner, Observer { loading ->
            (binding.progressBar as LinearProgressIndicator).visibility = if (loading) View.VISIBLE else View.GONE
            if (!loading) {
                (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            }
        })
        // The thread count picks the state: 0 threads keeps the empty page, 3 threads hides it and
        // shows the list.
        viewModel.threads.observe(viewLifecycleOwner, Observer { threads ->
            setLoadingState(threads.size == 0)
            // The adapter's own list is refilled in place rather than replaced, and
            // notifyDataSetChanged rebinds every row.
            adapter.threads.clear()
            adapter.threads.addAll(threads)
            adapter.notifyDataSetChanged()
        })

        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener {
            // A pull reloads; the loading observer clears the refresh spinner once loading turns
            // false.
            viewModel.loadThreads()
        }
    }

    // true hides the list and shows the empty page, false does the opposite
    /** A failed inbox request (DispatchCallback kind 9) is shown like the view model's errors. */
    fun handleError(error: Throwable) {
        showError(error)
    }

    /**
     * INVISIBLE rather than GONE keeps both views laid out, so swapping between them does not
     * change the layout's size.
     */
    private fun setLoadingState(loading: Boolean) {
        (binding.recyclerView as RecyclerView).visibility = if (loading) View.INVISIBLE else View.VISIBLE
        (binding.containerEmptyView as DollyEmptyPage).visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    // Read by the merged click and callback classes (app.analytics3, app.blockers) under their own names.
    val inboxViewModel: InboxViewModel get() = viewModel
    /**
     * Throws if read before onViewCreated has created the adapter.
     */
    val threadListAdapter: ThreadListAdapter get() = adapter
    /**
     * Public wrapper over setLoadingState with the same meaning: true shows the empty page, false
     * shows the list.
     */
    fun showLoadingState(loading: Boolean) = setLoadingState(loading)
}
