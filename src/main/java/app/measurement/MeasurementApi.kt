/*
 * Wraps the platform MeasurementManager in suspend functions. Each forwarding call opens a
 * suspendCancellableCoroutine and hands the manager a DirectExecutor and a ContinuationCallback
 * built on that continuation. The sealed base has one subclass, ManagerImpl, which fetches the
 * manager from the Context once, at construction. The deletion and web registration calls run
 * their support check and then throw inside the coroutine block, so they never reach the manager.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.compat.WebTriggerSupport
import app.coroutines.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine

sealed class MeasurementApi {

    class ManagerImpl(context: Context) : MeasurementApi() {

        /**
         * The !! makes construction throw NullPointerException if getSystemService returns null,
         * so every ManagerImpl holds a manager.
         */
        val manager = context.getSystemService(MeasurementManager::class.java)!!

        /**
         * Returns the Int the manager reports. The coroutine stays suspended until the
         * continuation is resumed through ContinuationCallback, and cancelling the caller cancels
         * the wait.
         */
        suspend fun getMeasurementApiStatus(): Int =
            suspendCancellableCoroutine { cb ->
                manager.getMeasurementApiStatus(
                    DirectExecutor(),
                    ContinuationCallback(cb),
                )
            }

        suspend fun deleteRegistrations(request: DeletionRequest) {
            suspendCancellableCoroutine<Any> {
                DeletionSupport.check()
                // Always ends in an exception.
                throw NullPointerException()
            }
        }

        /**
         * inputEvent may be null. The type argument Any means the value the continuation resumes
         * with is discarded and the function returns Unit.
         */
        suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?
        ) {
            suspendCancellableCoroutine<Any> {
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    DirectExecutor(),
                    ContinuationCallback(it),
                )
            }
        }

        /**
         * Suspends until the manager answers through ContinuationCallback. Any result is dropped,
         * as in registerSource.
         */
        suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> {
                manager.registerTrigger(
                    trigger,
                    DirectExecutor(),
                    ContinuationCallback(it),
                )
            }
        }

        suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Any> {
                WebSourceSupport.check()
                // Always ends in an exception.
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Any> {
                WebTriggerSupport.check()
                // Always ends in an exception.
                throw NullPointerException()
            }
        }
    }
}
