package app.bids

import app.analytics3.JobsApi
import app.lists.ListPresenter
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable

class ScreenPresenter(val networkManager: JobsApi)
    : BasePresenter<ListPresenter>() {

    /**
     * Both are null at construction, one slot for the vehicles load and one for the batch request.
     */
    var vehiclesDisposable: Disposable? = null
    var requestDisposable: Disposable? = null

}
