/*
 * One no-argument function object holds two deferred actions, chosen by kind. One decodes a value
 * that may be null with a given strategy, and the other finishes a keypad delivery step. Any other
 * kind throws IllegalStateException.
 */
package app.serialization

import android.os.Handler
import android.os.Looper
import app.binding.KeypadBinding
import app.delivery.steps.DeliveryStep
import app.delivery.steps.StepFragment
import app.delivery.steps.UiRunnable
import app.state2.ParkingStep
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import org.greenrobot.eventbus.EventBus

class LazyResultLambda(
    val owner: Any?,
    val input: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val serializer = input as DeserializationStrategy<Any?>
                // A nullable serializer gets the decoder directly, so the not-null mark is never
                // checked for it.
                val nullable = serializer.descriptor.isNullable
                val decoder = owner as Decoder
                // A non-nullable value is decoded only when decoder.decodeNotNullMark() is true. Otherwise the
                // result is null without reading.
                if (!nullable && !decoder.decodeNotNullMark()) {
                    null
                } else {
                    decoder.decodeSerializableValue(serializer)
                }
            }
            1 -> {
                val fragment = owner as StepFragment
                val activity = fragment.activity
                // The 200 ms main-thread post only schedules UiRunnable, so the event below is
                // posted before that runnable runs.
                Handler(Looper.getMainLooper()).postDelayed(UiRunnable(activity, 1), 200L)
                val keypadBinding = input as KeypadBinding
                val deliveryStep = extra as DeliveryStep
                // The event carries the keypad field's current text together with the step.
                EventBus.getDefault().post(ParkingStep(keypadBinding.inputField.text.toString(), deliveryStep))
                Unit
            }
            // The library branch merged in as the last one is in LazyResultLambdaInternals.kt (left out).
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
