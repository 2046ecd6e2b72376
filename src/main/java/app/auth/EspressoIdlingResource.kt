package app.auth

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Counts the work in flight (image uploads) so that UI tests wait for it.
 */
object EspressoIdlingResource {
    val countingIdlingResource = CountingIdlingResource("GLOBAL")

    fun decrement() {
        countingIdlingResource.decrement()
    }
}
