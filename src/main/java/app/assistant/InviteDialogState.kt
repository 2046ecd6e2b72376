/*
 * States of the invite dialog: hidden, or open showing one of three contents.
 */
package app.assistant

enum class InviteDialogState {
    HIDDEN,
    OPENED_TO_CONFIRM,
    OPENED_TO_CONFIRMED,
    OPENED_TO_TEAMS_INFO
}
