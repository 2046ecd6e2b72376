package app.events

/**
 * A tap on a partner alert, as the alerts list subscribes to it.
 */
class ModelPartnerAlertClickEvent
