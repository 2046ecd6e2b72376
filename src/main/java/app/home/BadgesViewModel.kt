/*
 * Fetches badge counts and in-app notifications as two requests, merges them into one
 * BadgeCountsEvent and posts it on the default EventBus, where HomeFragment draws it on the bottom
 * tabs. loadBadges builds both request streams, joins them with combineLatest through
 * BadgesCombiner, and holds the resulting subscription in badgeSubscription. Each new load and
 * onCleared dispose that subscription. The three private objects are the combine, success and
 * error callbacks.
 */
package app.home

import app.analytics3.FindJsonDecoder
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.blockers.ApiRepository
import app.blockers.ThreadsResponseParser
import app.model.DollyModelType
import app.network.ApiRequestUtil
import app.state2.BadgeCountsEvent
import com.cydarex.common.models.alerts.ModelBadgeResponse
import com.cydarex.common.models.alerts.partner.ModelPartnerAlert
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.greenrobot.eventbus.EventBus

class BadgesViewModel(
        private val networkManager: JobsApi,
        private val baseNetworkManager: ApiRepository
) : BaseViewModel() {

    /**
     * Success callback that posts each combined event to the default EventBus, so any registered
     * subscriber, such as HomeFragment's onEventMainThread, receives it.
     */
    private object BadgeEventForwarder : Function1<BadgeCountsEvent, Unit> {
        override fun invoke(p1: BadgeCountsEvent) {
            EventBus.getDefault().post(p1)
        }
    }

    /**
     * Error callback passed to subscribe, so a failed request ends here instead of on RxJava's
     * missing-onError path. It posts nothing, so the tabs keep their last badge values.
     */
    private object BadgeErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    /**
     * The inbox counter is the server's alert count plus the unread notifications, while messages
     * and openJobs pass through unchanged. For example, badges.alerts = 2 with three
     * notifications, two of them unread, gives an inbox counter of 4.
     */
    private object BadgesCombiner : Function2<ModelBadgeResponse, ArrayList<ModelPartnerAlert>, BadgeCountsEvent> {
        override fun invoke(badges: ModelBadgeResponse, alerts: ArrayList<ModelPartnerAlert>): BadgeCountsEvent {
            var inboxCounter = badges.alerts
            for (alert in alerts) {
                if (alert.read.not()) {
                    inboxCounter++
                }
            }
            return BadgeCountsEvent(inboxCounter, badges.messages, badges.openJobs)
        }
    }

    private var badgeSubscription: Disposable? = null

    fun loadBadges() {
        // Cancels a previous load that is still running, so repeated calls from onResume and
        // BadgesEvent never leave two subscriptions posting events.
        badgeSubscription?.let { if (it.isDisposed.not()) it.dispose() }
        val badgesCountFlowable = baseNetworkManager
                .postRequest(
                        "v2/account/badges", ModelBaseRequest(), DollyModelType.DOLLY_V2
                ).map { ThreadsResponseParser(baseNetworkManager, 3)(it) as ModelBadgeResponse }
        @Suppress("UNCHECKED_CAST")
        val notificationsFlowable = networkManager.baseNetworkManager.get("v1/notifications/in-app", DollyModelType.HAPI)
                .map { FindJsonDecoder(networkManager, 3)(it) as ArrayList<ModelPartnerAlert> }
        // combineLatest emits only after both requests have emitted at least once, and again on
        // each later emission of either.
        badgeSubscription = ApiRequestUtil.wrap(Observable.combineLatest(
                badgesCountFlowable,
                notificationsFlowable,
                BiFunction<ModelBadgeResponse, ArrayList<ModelPartnerAlert>, BadgeCountsEvent>(
                        BadgesCombiner
                )
        ),
                "v2/account/badges or v1/notifications/in-app"
        ).subscribe(
                { BadgeEventForwarder(it) },
                { BadgeErrorHandler(it) }
        )
    }

    override fun onCleared() {
        // Disposes the pending load so that no event is posted after the ViewModel is cleared.
        badgeSubscription?.dispose()
        super.onCleared()
    }

}
