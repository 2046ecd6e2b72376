/*
 * After a suspending check passes, stores a new value pairing userId with part of the current one,
 * marked Updated.
 */
package amplitude

import com.amplitude.core.Amplitude

class SetUserIdTask(
    private val amplitude: Amplitude,
    private val userId: String?,
) {

    suspend fun run() {
        if (amplitude.n.await()) {
            val userState = amplitude.c().a
            val current = userState.a()
            val old = current.a

            userState.b(j1.a_2(userId, current.b), j1.f_2.Updated)
        }
    }
}
