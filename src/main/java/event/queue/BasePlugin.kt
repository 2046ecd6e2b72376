/*
 * Base for observe-only plugins: the type is fixed to Observe and enrichEvent always returns null.
 */
package event.queue

import events.BaseEvent

abstract class BasePlugin : Plugin  {
    final override val type: Plugin.PluginType = Plugin.PluginType.Observe

    final override fun enrichEvent(event: BaseEvent?): BaseEvent? {
        return null
    }

    abstract fun logError(message: String)

    abstract fun logWarning(message: String)

}
