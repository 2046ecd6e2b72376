package app.jobs2

/**
 * The failure consumer SignatureConfirmClickListener builds as ReadAlertsFailureAction(callback, 1): it hands the
 * error to the callback.
 */
typealias ReadAlertsFailureAction = app.dispatch.ConsumerAdapter
