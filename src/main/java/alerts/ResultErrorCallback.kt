package alerts

/**
 * Posts the error to the view model's error LiveData, from any thread.
 */
class ResultErrorCallback(private val viewModel: AlertsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.error.postValue(error)
    }
}
