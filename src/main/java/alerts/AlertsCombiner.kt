package alerts

/**
 * Joins the replies of clearing the alerts (v2/alert/hide and v1/notifications/in-app/all); neither
 * reply is used, as in AlertsViewModel.clearAlerts.
 */
object AlertsCombiner : (String, String) -> Unit {
    override fun invoke(hideReply: String, readReply: String) {
    }
}
