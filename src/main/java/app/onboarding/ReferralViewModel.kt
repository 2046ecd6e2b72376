/*
 * Fetches the assistant referral link and routes the result. A failed call, or a response carrying
 * an error, goes to error. A successful link is broadcast as an AssistantReferralLinkEvent on the
 * default EventBus. loading stays true from subscription until the stream ends.
 */
package app.onboarding

import app.base.BaseViewModel
import app.analytics3.JobsApi
import app.events.AssistantReferralLinkEvent
import com.cydarex.common.models.jobs.ModelAssistantReferralLink
import com.cydarex.common.models.misc.ModelError
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class ReferralViewModel(private val networkManager: JobsApi) : BaseViewModel() {

	private var pendingRequest: Disposable? = null

	fun getAssistantReferralLink() {
		// Disposes any earlier request so that only the latest one can post a result.
		pendingRequest?.dispose()
		pendingRequest = networkManager.getAssistantReferralLink()
			.doOnSubscribe { loading.postValue(true) }
			.doFinally { loading.postValue(false) }
			.subscribe(
				{
					val throwable = if (it.hasError()) {
						Throwable(it.error.displayableErrorMessage)
					} else null
					throwable?.let(error::postValue) ?: EventBus.getDefault()
						.post(AssistantReferralLinkEvent(it.referralLink))
				},
				error::postValue
			)
	}
}

private fun ModelAssistantReferralLink.hasError(): Boolean = error != null

private val ModelAssistantReferralLink.referralLink: String? get() = assistantReferralLink

/** The message shown for the error. */
private val ModelError?.displayableErrorMessage: String? get() = this?.message
