/*
 * Posts true to the view model's mutableAlertsCleared each time it is invoked.
 */
package alerts

class AlertsClearedCallback(private val viewModel: AlertsViewModel) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        viewModel.mutableAlertsCleared.postValue(true)
    }
}
