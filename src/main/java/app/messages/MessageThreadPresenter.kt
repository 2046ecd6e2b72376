/*
 * Presenter for the thread screen that marks a conversation as read. It first logs a
 * conversation-viewed analytics event with the thread id. It then posts that id to the mark-read
 * endpoint through the wrapped network call. Both outcomes go to shared handler instances whose
 * bodies do nothing.
 */
package app.messages

import androidx.core.util.Pair
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.messages.ModelThreadRequest
import io.reactivex.disposables.Disposable

class MessageThreadPresenter(
    val networkManager: JobsApi,
    val analyticsManager: AnalyticsTracker
) : BasePresenter<ThreadView>() {

    var requestCall: Disposable? = null

    fun markThreadRead(threadId: String) {
        val properties = arrayOf(Pair("conversation_id", threadId))
        analyticsManager.trackEventWithProps(
            "pageview_conversation",
            "Conversation Viewed",
            *properties
        )

        val request =
            ModelThreadRequest(threadId)

        // The endpoint path is passed twice: once as the post target and once as a separate
        // argument to ApiRequestUtil.wrap.
        val single = ApiRequestUtil.wrap(networkManager.baseNetworkManager
            .postRequest(
                "v2/message/markread",
                request,
                DollyModelType.DOLLY_V2
            ),
            "v2/message/markread")

        // Subscribing starts the request; the result string and any throwable each go to one
        // shared handler.
        single.subscribe(
            { ConversationIdHandler.instance(it) },
            { ErrorLogHandler.instance(it) }
        )
    }

    /**
     * Built once in the companion object, so every subscribe reuses the same instance.
     */
    class ConversationIdHandler private constructor() : Function1<String, Unit> {
        override fun invoke(result: String) {
        }

        companion object {
            val instance = ConversationIdHandler()
        }
    }

    class ErrorLogHandler private constructor() : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
        }

        companion object {
            val instance = ErrorLogHandler()
        }
    }
}
