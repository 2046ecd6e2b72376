/*
 * Handle for one image request on a view, checked through the view's manager, which holds the
 * current request id and job.
 */
package app.image

import app.imageloader.ImageViewSource
import app.util.getManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

internal class TargetDisposable(
    val requestId: UUID?,

    val target: ImageViewSource<*>
) : ImageDisposable {

    // Disposed once the view's manager tracks a different request.
    override val isDisposed: Boolean
        get() {
            return getManager(target.view).requestId != requestId
        }

    override fun dispose() {
        if (isDisposed) return

        getManager(target.view).apply {
            this.requestId = null
            this.job?.cancel()
            // A new job clears the view's request on the main thread, running at once if already
            // there.
            this.job = CoroutineScope(Dispatchers.Main.immediate).launch {
                setRequest(null)
            }
        }
    }
}
