/*
 * Pairs each failure reason with its string code, which may differ from its name.
 */
package app.delivery.steps

enum class FailureReason(val value: String) {
    CANT_FIND("CANT_ACCESS"),
    CUSTOMER_REJECTED("CUSTOMER_REJECTED"),
    NOT_HOME("CUSTOMER_UNAVAILABLE"),
    OTHER("OTHER"),
    UNSAFE("UNSAFE_LOCATION")
}
