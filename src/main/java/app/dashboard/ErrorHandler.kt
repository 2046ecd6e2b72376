package app.dashboard

/**
 * Handles API errors for jobs request
 */
class ErrorHandler(
    private val viewModel: JobsViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.loading.value = false

        viewModel.error.value = e

        viewModel.isLoading.value = false
    }
}
