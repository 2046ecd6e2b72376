/*
 * Shows one message thread of a job's conversation and lets the user send messages into it. The
 * thread is read from the parent MessagesRootFragment's threads list at threadIndex, and
 * showThread writes results from the server back into that same list, so currentThread and
 * showThread share that list as their state. Sending posts a create request when no thread exists
 * yet and an update request otherwise, and the reply comes back to showThread through the
 * presenter's view reference. refreshSendBox decides whether the input box shows, using the
 * thread's permission and the status of the host JobDetailsActivity's job. EventBus events,
 * registered in onViewCreated and unregistered in onDestroyView, trigger scrolling and send-box
 * refreshes.
 */
package com.cydarex.helpers.screens.jobDetails.messages

import androidx.core.util.Pair as AnalyticsParam
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMvpFragment
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJobsListRequest
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.messages.ModelThreadCreate
import com.cydarex.common.models.messages.ModelThreadUpdate
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable
import app.holders.JobHolder
import app.holders.MessageEvent
import events.ThreadUpdateEvent
import app.messages.MessageThreadPresenter
import app.messages.MessagesAdapter
import app.messages.ThreadView
import app.model.DollyModelType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.network.ApiRequestUtil
import app.analytics3.AnalyticsTracker
import app.auth.ParticipantRoles
import app.auth.isPhoneNumber

/**
 * The host activity must be a JobDetailsActivity and the parent fragment a MessagesRootFragment,
 * because both are cast directly throughout.
 */
@FragmentWithArgs
class MessagesFragment: BaseMvpFragment<ThreadView, MessageThreadPresenter>(), ThreadView {

    @BindView(R.id.buttonSend)
    lateinit var buttonSend: ImageView
    @BindView(R.id.containerSendBox)
    lateinit var containerSendBox: View
    @BindView(R.id.editTextMessage)
    lateinit var editTextMessage: EditText
    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * Position of this page's thread in the parent's threads list. It is used both to read the
     * thread and to store updated copies back.
     */
    @Arg
    @JvmField
    var threadIndex = 0
    /**
     * These three must be assigned before onViewCreated, which reads all of them.
     */
    lateinit var messagesPresenter: MessageThreadPresenter
    lateinit var localStorageManager: LocalStorageManager
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * The adapter is kept in a field and reused when the view is recreated, so the shown thread
     * survives view destruction.
     */
    @JvmField
    var messagesAdapter: MessagesAdapter? = null
    /**
     * Set after the phone-number notice is shown once, so the next tap sends the message. It is
     * cleared after every send, so each later message with a phone number warns again.
     */
    @JvmField
    var phoneNoticeShown = false
    private var textChangesDisposable: Disposable? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_messages
    }

    override fun getPresenter(): MessageThreadPresenter {
        return messagesPresenter
    }

    /**
     * Starts from visible and applies each hiding rule in turn; any rule that matches leaves the
     * box hidden.
     */
    fun refreshSendBox() {
        containerSendBox.visibility = View.VISIBLE
        val thread = currentThread
        if (thread != null) {
            val accountParticipant =
                thread.participantsMap[localStorageManager.accountId]
            // The read-only check applies only to threads with more than two participants. The
            // account must then be present in participantsMap, or the !! throws.
            if (thread.participants.size > 2) {
                if (TextUtils.equals(
                        accountParticipant!!.permission,
                        "read"
                    )
                ) {
                    containerSendBox.visibility = View.GONE
                }
            }
        }
        // With no job loaded the box is hidden, and it is also hidden when the job's status is
        // among the past-job statuses.
        if ((activity as JobDetailsActivity).modelJob != null) {
            val pastStatuses = ModelJobsListRequest.getPastJobs().statuses
            if (pastStatuses.contains(
                    (activity as JobDetailsActivity).modelJob!!.jobStatus
                )
            ) {
                containerSendBox.visibility = View.GONE
            }
        } else {
            containerSendBox.visibility = View.GONE
        }
        // Each call replaces the previous subscription to the text changes. The current text is emitted at
        // once, so the icon matches the box right away. On error the icon falls back to the active
        // one.
        textChangesDisposable?.dispose()
        textChangesDisposable = editTextMessage.textChanges()
            .subscribe({ charSequence ->
                buttonSend.setImageResource(
                    if (charSequence.isNotEmpty()) R.drawable.ic_send_active else R.drawable.ic_send_disabled
                )
            }, {
                buttonSend.setImageResource(R.drawable.ic_send_active)
            })
    }

    /**
     * The hint is set twice. The first pass runs before the thread is stored in the parent's list.
     * After storing, currentThread can change from null to the new thread, so the second pass
     * resets the hint. Example: the list is empty and a created thread with a non-empty id
     * arrives. It is added, the list size goes from 0 to 1, index 0 now returns it, and the hint
     * becomes "Write a message".
     */
    override fun showThread(modelThread: ModelThread) {
        var modelThread: ModelThread? = modelThread
        if (this.currentThread == null) {
            editTextMessage.hint = "Ask a question about this Liftly"
            editTextMessage.requestFocus()
        } else {
            editTextMessage.hint = "Write a message"
        }
        messagesAdapter!!.currentUserId = localStorageManager.accountId
        containerSendBox.visibility = View.VISIBLE
        if (modelThread == null) {
            modelThread = ModelThread()
        } else {
            val accountParticipant =
                modelThread.participantsMap[localStorageManager.accountId]
            // For a read-only account in a group thread, the adapter shows the own avatar and
            // treats the other participant's account as the current user.
            if (modelThread.participants.size > 2) {
                if (TextUtils.equals(
                        accountParticipant!!.permission,
                        "read"
                    )
                ) {
                    containerSendBox.visibility = View.GONE
                    messagesAdapter!!.showSelfAvatar = true
                    messagesAdapter!!.currentUserId = ParticipantRoles.findOtherParticipant(
                        modelThread, localStorageManager.accountId
                    )!!.account.id
                }
            }
        }
        // If the parent's list is empty, the thread is added only when it has an id, so an empty
        // placeholder is never stored. Otherwise it replaces the entry at threadIndex when that
        // index is in range.
        if ((parentFragment as MessagesRootFragment).threads != null) {
            if ((parentFragment as MessagesRootFragment).threads!!.size == 0 && !TextUtils.isEmpty(
                    modelThread._id
                )
            ) {
                (parentFragment as MessagesRootFragment).threads!!.add(modelThread)
            } else if (threadIndex < (parentFragment as MessagesRootFragment).threads!!.size) {
                (parentFragment as MessagesRootFragment).threads!![threadIndex] = modelThread
            }
        }
        messagesAdapter!!.thread = modelThread
        messagesAdapter!!.notifyDataSetChanged()
        scrollToBottom()
        // This runs after the visibility set above, so the send-box rules in refreshSendBox have
        // the final say.
        refreshSendBox()
        if (this.currentThread == null) {
            editTextMessage.hint = "Ask a question about this Liftly"
            editTextMessage.requestFocus()
        } else {
            editTextMessage.hint = "Write a message"
        }
    }

    // The thread shown on this page, taken from the parent's list of threads
    val currentThread: ModelThread?
        get() {
            // Returns null when there is no parent or the list is null or empty. Callers use null
            // to mean no thread has been created yet.
            if (parentFragment == null || (parentFragment as MessagesRootFragment).threads == null || (parentFragment as MessagesRootFragment).threads!!.size == 0) {
                return null
            }
            return (parentFragment as MessagesRootFragment).threads!![threadIndex]
        }

    override fun hideLoading() {
        progressBar.setVisibility(View.GONE)
    }

    override fun showLoading() {
        progressBar.setVisibility(View.VISIBLE)
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        hideLoading()
    }

    /**
     * The guard skips scrolling when the list has no items, because itemCount - 1 would then be
     * -1.
     */
    private fun scrollToBottom() {
        if (::recyclerView.isInitialized && recyclerView.getAdapter() != null && recyclerView.getAdapter()!!
                .itemCount > 0
        ) {
            // The delay lets the list lay out new items before scrolling. With 5 items it scrolls
            // to position 4. The list is held, since the view may be unbound by then.
            val list = recyclerView
            list.postDelayed({
                list.scrollToPosition(list.adapter!!.itemCount - 1)
            }, 100)
        }
    }

    /**
     * Unregistering and disposing here stops EventBus callbacks and text-change callbacks from
     * touching views after they are unbound.
     */
    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent) {
        scrollToBottom()
    }

    /**
     * Each time the page becomes visible, the existing thread is marked read and a page-view event
     * is tracked.
     */
    override fun onResume() {
        super.onResume()
        if (currentThread != null && getPresenter() != null) {
            getPresenter()!!.markThreadRead(currentThread!!._id)
        }
        scrollToBottom()
        analyticsManager.trackEvent(
            "conversation_page_viewed",
            "Conversation Page Viewed"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        // The adapter is made only once. A recreated view reuses it, so messages already loaded
        // stay shown.
        if (messagesAdapter == null) {
            messagesAdapter = MessagesAdapter()
            messagesAdapter!!.currentUserId = localStorageManager.accountId
            messagesAdapter!!.showSelfAvatar = false
            messagesAdapter!!.thread = ModelThread()
        }
        recyclerView.setAdapter(messagesAdapter)
        // A placeholder ModelThread is shown when there is none yet, so the adapter and send box
        // are set up either way.
        showThread(currentThread ?: ModelThread())
        if (currentThread != null && EventBus.getDefault().isRegistered(this)) {
            getPresenter()!!.markThreadRead(currentThread!!._id)
        }
        // EventBus throws if an object registers twice, so any earlier registration is dropped
        // first.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)
    }

    /**
     * Both message and thread-update events only scroll to the newest item, which the adapter
     * already holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ThreadUpdateEvent) {
        scrollToBottom()
    }

    /**
     * A job update can change the job's status, which may hide or show the send box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JobHolder) {
        refreshSendBox()
    }

    /**
     * A message that is empty or only whitespace is ignored. Otherwise the text is sent trimmed,
     * so "  hi " goes out as "hi".
     */
    @OnClick(R.id.buttonSend)
    fun sendClicked() {
        val message = editTextMessage.getText().toString()
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(message.trim())) {
            return
        }
        val hostActivity = activity
        // The keyboard is hidden after a 200 ms delay using the activity captured now, so this
        // still works if focus changes meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            val inputMethodManager =
                hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(hostActivity?.currentFocus?.windowToken, 0)
        }, 200)
        // On the first tap with a phone number, only the notice dialog appears and nothing is
        // sent. The text stays in the box, so tapping again sends it.
        if (isPhoneNumber(message) && !phoneNoticeShown) {
            analyticsManager.trackEvent(
                "message_with_phone_notice_shown",
                "Message With Phone Notice Shown"
            )
            val alertDialog = MaterialAlertDialogBuilder(requireActivity())
            val str: String = requireActivity()
                .getString(R.string.message_with_phone_number_fragment__info_message)
            alertDialog.setTitle(requireActivity().getString(R.string.ok))
            alertDialog.setMessage(str)
            alertDialog.setNegativeButton("CLOSE", null)
            alertDialog.setCancelable(false)
            alertDialog.show()
            phoneNoticeShown = true
        } else {
            if (isPhoneNumber(message)) {
                analyticsManager.trackEventWithProps(
                    "message_with_phone_sent", "Message With Phone Sent",
                    AnalyticsParam("message", message)
                )
            }
            // With no thread yet, the first message creates the thread. The returned thread then
            // reaches showThread and is added to the parent's list.
            if (currentThread == null) {
                val presenter = getPresenter()!!
                val jobId = (activity as JobDetailsActivity).modelJob!!.id
                val trimmedMessage = message.trim()
                val threadView = presenter.viewReference?.get()
                if (threadView != null) {
                    (threadView as ThreadView).showLoading()
                }
                presenter.analyticsManager.trackEventWithProps(
                    "conversation_helper_created", "Conversation Created By Helper",
                    AnalyticsParam("job_id", jobId)
                )
                // Drop a thread creation that is still running
                val previousRequest = presenter.requestCall
                // An unfinished create request is disposed before a new one starts, so a double
                // tap cannot bring back two threads.
                if (previousRequest != null && !previousRequest.isDisposed) {
                    previousRequest.dispose()
                }
                val apiClient = presenter.networkManager.baseNetworkManager
                // The response is parsed into a ModelThread before it reaches the subscriber.
                val request = apiClient.postRequest(
                    "v2/message/create",
                    ModelThreadCreate(jobId, trimmedMessage),
                    DollyModelType.DOLLY_V2
                ).map { response -> app.blockers.BlockersResponseParser(apiClient, 2)(response) as ModelThread }
                // The callbacks look up the view through the presenter each time, so results are
                // dropped if the view has gone.
                presenter.requestCall = ApiRequestUtil.wrap(request, "v2/message/create")
                    .subscribe(
                        { thread -> (presenter.viewReference?.get() as ThreadView?)?.showThread(thread) },
                        { throwable -> (presenter.viewReference?.get() as ThreadView?)?.showError(throwable) },
                        { (presenter.viewReference?.get() as ThreadView?)?.hideLoading() }
                    )
            } else {
                val presenter = getPresenter()!!
                val jobId = (activity as JobDetailsActivity).modelJob!!.id
                val threadId = currentThread!!._id
                val trimmedMessage = message.trim()
                val threadView = presenter.viewReference?.get()
                if (threadView != null) {
                    (threadView as ThreadView).showLoading()
                }
                presenter.analyticsManager.trackEventWithProps(
                    "conversation_replied", "Conversation Replied",
                    AnalyticsParam("job_id", jobId),
                    AnalyticsParam("conversation_id", threadId)
                )
                val apiClient = presenter.networkManager.baseNetworkManager
                // A reply to an existing thread sends the thread id with the trimmed text. The
                // updated thread replaces the entry at threadIndex in showThread.
                val request = apiClient.postRequest(
                    "v2/message/update",
                    ModelThreadUpdate(threadId, trimmedMessage),
                    DollyModelType.DOLLY_V2
                ).map { response -> app.blockers.BlockersResponseParser(apiClient, 2)(response) as ModelThread }
                presenter.requestCall = ApiRequestUtil.wrap(request, "v2/message/update")
                    .subscribe(
                        { thread -> (presenter.viewReference?.get() as ThreadView?)?.showThread(thread) },
                        { throwable -> (presenter.viewReference?.get() as ThreadView?)?.showError(throwable) },
                        { (presenter.viewReference?.get() as ThreadView?)?.hideLoading() }
                    )
            }
            // The box is cleared right after the request starts, not after it succeeds.
            editTextMessage.setText("")
            phoneNoticeShown = false
        }
    }
}
