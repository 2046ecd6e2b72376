/*
 * Writes log messages to standard output when their level is at or above a mutable threshold that
 * starts at INFO. Each interface method forwards to log with a fixed level, and the companion
 * holds one shared instance.
 */
package logging2

import logging.Logger2
import logging.Logger2.LogLevel2

class ConsoleLogger : Logger2 {
    var level: LogLevel2 = LogLevel2.INFO

    override fun debug(message: String) {
        this.log(LogLevel2.DEBUG, message)
    }

    override fun info(message: String) {
        this.log(LogLevel2.WARN, message)
    }

    override fun flush() {
        this.log(LogLevel2.INFO, "Skip event for opt out config.")
    }

    override fun error(message: String) {
        this.log(LogLevel2.ERROR, message)
    }

    // Prints the message only when its level is at or above the configured level.
    fun log(messageLevel: LogLevel2, message: String) {
        if (this.level <= messageLevel) {
            println(message)
        }
    }

    companion object {
        val instance: ConsoleLogger = ConsoleLogger().apply { level = LogLevel2.INFO }
    }
}
