/*
 * Models a progress indicator as not started, at a value, or finished.
 */
package app.delivery.steps

sealed class ProgressState {
    object Initial : ProgressState()
    data class Progress(val value: Int) : ProgressState()
    object Finished : ProgressState()
}
