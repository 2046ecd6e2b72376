package app.home

import app.account.ConsumerAdapter
import app.analytics3.FindJsonDecoder
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.blockers.ApiRepository
import app.blockers.ThreadsResponseParser
import app.callbacks.ForwardingAdapter
import app.jobs2.CallbackAdapter
import app.model.DollyModelType
import app.requests.withRequestName
import app.state2.BadgeCountsEvent
import app.support.ListenerAdapter
import com.cydarex.common.models.alerts.ModelBadgeResponse
import com.cydarex.common.models.alerts.partner.ModelPartnerAlert
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import org.greenrobot.eventbus.EventBus

class BadgesViewModel(
        private val networkManager: JobsApi,
        private val baseNetworkManager: ApiRepository
) : BaseViewModel() {

    /**
     * Posts to the default bus, where HomeFragment updates the tab badges on the main thread.
     */
    private object BadgeEventForwarder : Function1<BadgeCountsEvent, Unit> {
        override fun invoke(p1: BadgeCountsEvent) {
            EventBus.getDefault().post(p1)
        }
    }

    /**
     * Failures are dropped, so the badges keep their last counts; the stream ends after an error.
     */
    private object BadgeErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    private object BadgesCombiner : Function2<ModelBadgeResponse, ArrayList<ModelPartnerAlert>, BadgeCountsEvent> {
        /**
         * The inbox count is the server alert count plus each unread partner alert. For example, 2
         * alerts plus 3 partner alerts with one read gives 4.
         */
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
        // Disposing the previous request stops repeated calls from leaving two streams posting
        // counts.
        badgeSubscription?.let { if (it.isDisposed.not()) it.dispose() }
        val badgesCountFlowable = baseNetworkManager
                .postRequestWithCachedResult<ModelBaseRequest, ModelBadgeResponse>(
                        "v2/account/badges", ModelBaseRequest(), DollyModelType.DOLLY_V2
                ).map(ForwardingAdapter(ThreadsResponseParser(baseNetworkManager, 3), 12))
        val notificationsFlowable = ApiRepository.getRequest(networkManager.apiRepository, "v1/notifications/in-app", DollyModelType.HAPI)
                .map(ListenerAdapter(FindJsonDecoder(networkManager, 3), 27))
        // combineLatest emits only once both requests have produced a value. After that it emits
        // again whenever either one does.
        badgeSubscription = Observable.combineLatest(
                badgesCountFlowable,
                notificationsFlowable,
                CallbackAdapter(
                        BadgesCombiner,
                        5
                )
        ).withRequestName(
                "v2/account/badges or v1/notifications/in-app"
        ).subscribe(
                ConsumerAdapter(BadgeEventForwarder, 11),
                ListenerAdapter(BadgeErrorHandler, 17),
                Functions.EMPTY_ACTION
        )
    }

    override fun onCleared() {
        badgeSubscription?.dispose()
        super.onCleared()
    }

}
