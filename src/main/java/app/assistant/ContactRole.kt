/*
 * Contact roles, each paired with the lowercase string kept in value.
 */
package app.assistant

enum class ContactRole(val value: String) {
    TEAM("team"),
    PRIMARY("primary"),
    SECONDARY("secondary")
}
