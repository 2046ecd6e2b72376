/*
 * Keeps the latest blockers from the server and turns them into events. fetchBlockers posts to
 * v2/blocker/find_formatted, parses the reply on an io thread and hands the list to
 * processBlockers on the main thread. processBlockers posts at most one event for a blocker of
 * another kind, then reports job-in-progress and banner state every time, on the greenrobot bus or
 * RxEventBus.subject. Some kinds are cleared on the server right after posting, through
 * clearBlocker.
 */
package app.blockers

import app.auth.EventBus as RxEventBus
import app.common.JobScheduledEvent
import app.core.JobFeeApproveEvent
import app.holders.AdjustmentBlockerHolder
import app.holders.BlockerEvent
import app.holders.BlockerHolder
import app.holders.BlockerHolderF
import app.holders.BlockerHolderM
import app.holders.BlockerRouteHolder
import app.holders.BlockerTipReviewHolder
import app.holders.CovidBlockerHolder
import app.holders.ForceAppUpdateHolder
import app.holders.HelperAvailableBlocker
import app.holders.HelperDeactivatedHolder
import app.holders.NoBannerBlocker
import app.holders.NoJobInProgress
import app.model.DollyModelType
import app.reviews.BlockerTipReviewCustomer
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.common.models.blockers.ModelBlockerClearRequest
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Fetches blockers from the server and turns them into bus events. It listens on the default bus
 * for refresh requests.
 */
class BlockerManager(
    val networkManager: ApiRepository,
    val localStorageManager: LocalStorageManager
) {
    /**
     * Holds the running fetch so a newer fetch can dispose it before its reply overwrites
     * blockers.
     */
    var pendingSubscription: Disposable? = null

    /**
     * Replaced whole on every successful fetch; processBlockers then removes only the blocker it
     * dispatched.
     */
    var blockers = arrayListOf<ModelBlocker>()

    init {
        // Register with the default bus, the one the socket's payloads and the refresh requests
        // are posted on
        EventBus.getDefault().apply {
            // greenrobot EventBus throws when a subscriber registers twice, so any earlier
            // registration is dropped first.
            if (isRegistered(this@BlockerManager)) {
                unregister(this@BlockerManager)
            }
            register(this@BlockerManager)
        }
    }

    fun processBlockers() {
        // With no blockers only NoJobInProgress and NoBannerBlocker are posted.
        if (blockers.size == 0) {
            EventBus.getDefault().post(NoJobInProgress())
            RxEventBus.subject.onNext(NoBannerBlocker())
            return
        }
        var jobInProgress: ModelBlocker? = null
        var helperAvailable: ModelBlocker? = null
        var banner: ModelBlocker? = null

        var dispatchable: ModelBlocker? = null

        // For the three named kinds the last match wins; for every other kind the first one wins.
        // Blockers [banner A, covid B, announcement C, banner D] keep banner D and dispatch B.
        for (blocker in blockers) {
            if (blocker.type == "job_in_progress") {
                jobInProgress = blocker
            } else if (blocker.type == "helper_available") {
                helperAvailable = blocker
            } else if (blocker.type == "banner") {
                banner = blocker
            } else {
                if (dispatchable == null) {
                    dispatchable = blocker
                }
            }
        }

        dispatchable?.let {
            // Only covid, announcement, job_scheduled and route are cleared on the server; an
            // unknown type posts nothing but is still removed below.
            when (it.type) {
                "covid" -> {
                    EventBus.getDefault().post(CovidBlockerHolder(it))
                    clearBlocker(it._id)
                }
                "announcement" -> {
                    EventBus.getDefault().post(BlockerHolder(it))
                    clearBlocker(it._id)
                }
                "app_force_update" -> {
                    EventBus.getDefault().post(ForceAppUpdateHolder())
                }
                "disabled" -> {
                    EventBus.getDefault().post(HelperDeactivatedHolder())
                }
                "job_fee_approve" -> {
                    // A missing field throws IllegalStateException before posting, so the blocker
                    // is not removed and the later events are skipped; the !! cases behave alike
                    // with NullPointerException.
                    checkNotNull(it.jobFeeApprove)
                    EventBus.getDefault().post(JobFeeApproveEvent(1))
                }
                "job_scheduled" -> {
                    checkNotNull(it.jobScheduled)
                    EventBus.getDefault().post(JobScheduledEvent(1))
                    clearBlocker(it._id)
                }
                "job_update_approve" -> {
                    EventBus.getDefault().post(AdjustmentBlockerHolder(it))
                }
                "job_tip_review_customer" -> {
                    checkNotNull(it.jobTipReviewCustomer)
                    EventBus.getDefault().post(BlockerTipReviewCustomer())
                }
                "job_tip_review_helper" -> {
                    EventBus.getDefault().post(BlockerTipReviewHolder(it.jobTipReviewHelper!!))
                }
                "route" -> {
                    EventBus.getDefault().post(BlockerRouteHolder(it.route!!))
                    clearBlocker(it._id)
                }
            }

            // Removing the dispatched blocker keeps a second processBlockers call on the same list
            // from posting it again.
            blockers.remove(it)
        }

        if (jobInProgress != null) {
            EventBus.getDefault().post(BlockerHolderM(jobInProgress))
        } else {
            EventBus.getDefault().post(NoJobInProgress())
        }

        if (banner != null) {
            RxEventBus.subject.onNext(BlockerHolderF(banner))
        } else {
            RxEventBus.subject.onNext(NoBannerBlocker())
        }

        // Helper availability is announced only when no job is in progress.
        if (helperAvailable != null && jobInProgress == null) {
            EventBus.getDefault().post(HelperAvailableBlocker())
        }
    }

    /**
     * Fire and forget: the reply and any error are discarded, the subscription is not kept, and
     * there is no retry.
     */
    fun clearBlocker(_id: String) {
        val request = ModelBlockerClearRequest(_id)

        networkManager.postRequest(
            "v2/blocker/clear",
            request,
            DollyModelType.DOLLY_V2
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { _: String? ->
                            //no-op
                    },
                    { _: Throwable? ->
                            //ignore
                    }
            )
    }

    fun fetchBlockers() {
        pendingSubscription?.let {
            if (!it.isDisposed()) {
                it.dispose()
            }
        }
        val request = networkManager.postRequest(
            "v2/blocker/find_formatted",
            ModelBaseRequest(),
            DollyModelType.DOLLY_V2
        )
        @Suppress("UNCHECKED_CAST")
        val observer = request.map(BlockersResponseParser(networkManager, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: Any? ->
                    blockers = list as ArrayList<ModelBlocker>
                    processBlockers()
                },
                { error: Throwable? ->
                    Timber.e(error)
                }
            )
        pendingSubscription = observer
    }

    @Subscribe
    fun onEventMainThread(event: BlockerEvent) {
        // Every BlockerEvent restarts the fetch, discarding one still running.
        fetchBlockers()
    }
}
