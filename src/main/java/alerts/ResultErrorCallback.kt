package alerts

/**
 * Posts the error to the view model's error LiveData, from any thread.
 */
class ResultErrorCallback(private val viewModel: AlertsViewModel) : (Throwable) -> Unit {
    /** The form ActionClickListener builds (kind 0, the only one); the kind changes nothing. */
    constructor(viewModel: AlertsViewModel, kind: Int) : this(viewModel)

    override fun invoke(error: Throwable) {
        viewModel.error.postValue(error)
    }
}
