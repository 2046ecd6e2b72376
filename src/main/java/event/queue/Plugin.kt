/*
 * Contract for plugins. Each one declares a PluginType and implements process, and dispatch only
 * forwards to process. By default, enrichEvent returns the event unchanged.
 */
package event.queue

import com.amplitude.core.Amplitude
import events.BaseEvent

interface Plugin {
    val type: Plugin.PluginType

    fun dispatch(amplitude: Amplitude) {
        process(amplitude)
    }

    fun process(amplitude: Amplitude)

    fun enrichEvent(event: BaseEvent?): BaseEvent? {
        return event
    }

    enum class PluginType {
        Before,
        Enrichment,
        Destination,
        Utility,
        Observe
    }
}
