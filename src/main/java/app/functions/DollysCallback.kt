package app.functions

import app.analytics3.PartnerJsonDecoder
import io.reactivex.functions.Function

/** RxJava mapper over a response body; [kind] 18 decodes it with a PartnerJsonDecoder. */
class DollysCallback(private val target: Any, private val kind: Int) : Function<String, Any?> {
    override fun apply(body: String): Any? = (target as PartnerJsonDecoder).invoke(body)
}
