/*
 * Declares a logging contract with per-level message methods and flush, plus a nested enum of five
 * levels.
 */
package logging

interface Logger2 {
    fun info(message: String)
    fun error(message: String)
    fun debug(message: String)
    fun flush()

    /**
     * Each constant is built with a rank, from 1 for DEBUG up to 5 for OFF, in declaration order.
     */
    enum class LogLevel2(level: Int) {
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        OFF(5)
    }
}
