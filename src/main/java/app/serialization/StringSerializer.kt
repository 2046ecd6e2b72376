/*
 * Passes text straight through decoder.m and encoder.C, the same calls DurationSerializer makes
 * for its ISO text.
 */
package app.serialization

/**
 * Kotlin String serializing handler.
 */
object StringSerializer : D8.a_2<String> {

    val descriptor: H8.u0_2 = H8.u0_2("kotlin.String", F8.d.i_2.a)

    override fun a(decoder: G8.e_2): String = decoder.m()

    override fun c(encoder: G8.f_2, value: String) = encoder.C(value)

    override fun d(): F8.e_2 = descriptor
}
