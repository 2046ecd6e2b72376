package app.auth

import java.util.concurrent.atomic.AtomicInteger

/**
 * The count of requests under way that CounterAction raises when a subscription starts.
 */
class RequestCounter {
    val count = AtomicInteger()

    companion object {
        val instance = RequestCounter()
    }
}
