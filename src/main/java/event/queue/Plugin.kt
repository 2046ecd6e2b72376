package event.queue

import amplitude.AmplitudeClient
import events.BaseEvent

interface Plugin {
    val type: Plugin.PluginType

    /**
     * Defaults to process, so overriding dispatch can skip it.
     */
    fun dispatch(amplitude: AmplitudeClient) {
        process(amplitude)
    }

    fun process(amplitude: AmplitudeClient)

    /**
     * By default the event passes through unchanged.
     */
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
