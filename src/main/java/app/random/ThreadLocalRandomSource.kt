package app.random

/**
 * [RandomSource] implementation which keeps per-thread instances of [java.util.Random].
 */
class ThreadLocalRandomSource : RandomSource() {
    val threadLocal = RandomThreadLocal()
    /**
     * Reads the calling thread's instance on each access, so cache it only within one thread.
     */
    override val random: java.util.Random get() = threadLocal.get()
}
