/*
 * A stateless singleton callback that posts a Closed event on the default EventBus each time it
 * runs.
 */
package app.bidding

import app.state2.Closed
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal object SimpleEventLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        EventBus.getDefault().post(Closed())
    }
}
