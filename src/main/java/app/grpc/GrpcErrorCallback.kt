package app.grpc

import app.search.ItemSearchViewModel

/**
 * Error callback of a gRPC request; [kind] picks what it does with the error. Kind 15: the item search's
 * error LiveData takes it.
 */
class GrpcErrorCallback(private val target: Any, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (target as ItemSearchViewModel).errorLiveData.value = error
    }
}
