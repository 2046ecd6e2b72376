package app.reviews

import app.jobs.relist.JobRelistView
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.helpers.ModelJobRelistMessageResponse
import io.reactivex.functions.Consumer

/**
 * Shared callback of the relist screen; kind picks the role. Kind 3 (RelistConfirmListener) is the
 * relist request's success consumer, which hands the value to target, a one-argument function. Kind
 * 4 (RelistResponseHandler) is a view action that shows the relist messages' text as the warning.
 */
class ReviewAction(private val target: Any, private val kind: Int) : Consumer<Any?>, BasePresenter.ListAction {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun run(view: MvpView) {
        (view as JobRelistView).showWarning((target as ModelJobRelistMessageResponse).message)
    }
}
