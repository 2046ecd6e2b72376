package app.callbacks

import android.util.Log

/**
 * Library internals that the shrinker merged into EventAdapter (Firebase Sessions' EventGDTLogger: the session event
 * encoded to JSON bytes for datatransport): kind 5, which no caller in the app builds; moved out of it word for word,
 * left out of the build (README).
 */
class EventAdapterInternals(val target: Any, val kind: Int) :
    w3.g<Any?, Any?> {

    override fun apply(p0: Any?): Any? {
        return when (kind) {
            5 -> {
                // Kind 5 ignores target. It logs the event type and turns the encoded session
                // event into bytes.
                val event = p0 as B5.z_2
                val encoded = B5.A_2.b.c(event)
                Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
                encoded.toByteArray(q8.a_2.b)
            }
            else -> null
        }
    }
}
