/*
 * Registers under the CoroutineExceptionHandler key, so a coroutine context holding it routes
 * uncaught exceptions here instead of to any default handler.
 */
package app.loader

import coil.RealImageLoader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ImageLoaderExceptionHandler(
   val loader: RealImageLoader
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

   override fun handleException(context: CoroutineContext, exception: Throwable) {
      // uncaught errors are dropped
   }
}
