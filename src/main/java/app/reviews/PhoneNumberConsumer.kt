package app.reviews

import app.jobs.ui.MultiTargetCallback
import com.cydarex.common.models.jobs.ModelPhoneNumberResponse

class PhoneNumberConsumer(val presenter:ReviewsPresenter):(ModelPhoneNumberResponse) -> Unit{
    override fun invoke(t: ModelPhoneNumberResponse) {
        // Wraps the response in a view action run via dispatch.
        val callback = MultiTargetCallback(t, 7)
        presenter.dispatch(callback)
    }
}
