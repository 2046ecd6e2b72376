package app.dashboard

/**
 * Handles completion of the jobs request.
 * Publishes whether responseCount is greater than zero.
 */
class LoadingCallback(
    private val viewModel: JobsViewModel,
    private val responseCount: Int
) : (String?) -> Unit {

    override fun invoke(ignored: String?) {
        viewModel.loading.value = false
        viewModel.isLoading.value = responseCount > 0
    }
}
