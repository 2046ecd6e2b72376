/*
 * Reads and writes a Short directly through decoder.C and encoder.l, under the serial name
 * kotlin.Short.
 */
package app.serialization

object ShortSerializer : D8.a_2<Short> {

    val descriptor: H8.u0_2 = H8.u0_2("kotlin.Short", F8.d.h_2.a)

    override fun a(decoder: G8.e_2): Short = decoder.C()

    override fun c(encoder: G8.f_2, value: Short) {
        encoder.l(value)
    }

    override fun d(): F8.e_2 = descriptor
}
