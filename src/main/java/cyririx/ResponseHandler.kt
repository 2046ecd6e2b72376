/*
 * Turns one callback argument into a view-model update, with kind choosing the branch: 0 sets
 * loading on subscription, and any other kind stores the adjustments response in adjustmentsData.
 */
package cyririx

import com.cydarex.proto.Items.ListAdjustmentsResponse
import kotlin.jvm.internal.Lambda
import io.reactivex.disposables.Disposable as b_2

class ResponseHandler(
    @JvmField val viewModel: CyriRixViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument that is not a Disposable throws ClassCastException here.
                p1 as b_2
                viewModel.loading.value = true
            }

            else -> {
                p1 as ListAdjustmentsResponse
                viewModel.adjustmentsData.value = p1
            }
        }
        return Unit
    }
}
