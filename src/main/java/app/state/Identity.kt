/*
 * Value snapshot of user ID, device ID and user properties.
 */
package app.state

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = emptyMap(),
)
