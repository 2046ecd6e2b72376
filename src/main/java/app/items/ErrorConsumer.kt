package app.items

import app.grpc.GrpcErrorCallback
import io.reactivex.functions.Consumer

/** RxJava error consumer that hands the error to [target]; [kind] 25 takes a GrpcErrorCallback. */
class ErrorConsumer(private val target: Any, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        (target as GrpcErrorCallback).invoke(error)
    }
}
