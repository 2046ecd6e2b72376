package app.auth

object EventBus {

    @JvmField
    val subject = G7.a_2<Any>()

    /** Emits the events on [subject] that are instances of [type], cast to it. */
    @JvmStatic
    fun <T> observe(type: Class<T>): z7.o_2<Any, T> {
        val filtered = z7.j_2<Any>(subject, u7.a_2.g<Any, T>(type))
        return z7.o_2<Any, T>(filtered, u7.a_2.f_2<Any, T>(type))
    }

    /**
     * Accepts null and skips already-disposed values, so repeated calls are harmless.
     */
    @JvmStatic
    fun disposeQuietly(disposable: q7.b_2?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
