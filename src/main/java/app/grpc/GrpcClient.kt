package app.grpc

import app.blockers.ApiRepository
import io.reactivex.Observable
import java.util.concurrent.Callable

/** Turns a blocking gRPC call into an Observable that makes the call when subscribed to. */
object GrpcClient {
    @JvmStatic
    fun <T : Any> call(callable: Callable<T>): Observable<T> = ApiRepository.fromCallable(callable)
}
