/*
 * Singleton that holds one descriptor named "kotlin.Double". a() returns decoder.E(), and c()
 * hands the value to encoder.k().
 */
package app.serialization

object DoubleSerializer : D8.a_2 <Double> {
    val descriptor = H8.u0_2("kotlin.Double", F8.d.d_2.a)

    override fun d() = descriptor

    override fun a(decoder: G8.e_2) = decoder.E()

    override fun c(encoder: G8.f_2, value: Double) {
        encoder.k(value.toDouble())
    }
}
