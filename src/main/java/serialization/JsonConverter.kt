/*
 * Converts between objects and JSON text through the json instance. b encodes data and pairs the
 * result with the content type. a forwards to c, which reads the body as a string and decodes it
 * with a serializer chosen for the requested type.
 */
package serialization

import H8.o0_2
import I8.b_2
import I8.s_2
import I8.t_2
import L6.h_2
import Q6.e_2
import V7.r_2
import W6.c_2
import app.enums.C
import i7.n_2

class JsonConverter(val json: b_2 = DEFAULT_JSON) : e_2 {

    companion object {

        init {
            // Built once when the class loads; the result is not kept.
            t_2.a {
                d = false
                c = false
                l = true
                i = false
            }
        }

        val DEFAULT_JSON: s_2 = t_2.a {
            d = false
            c = false
            l = true
            i = false
        }

    }

    override fun b(data: Any, contentType: c_2): X6.a_2
        = X6.b_2(json.c(C0.c_2.s(data, json.b), data), contentType)

    override fun a(type: h_2, body: n_2): Any = c(type, body)

    override fun c(type: e7.a_2, body: n_2): Any {
        val stringBody = body.C()
        json.b.h(type.a(), r_2.a)
        // The serializer comes from type.c() when that is non-null, else from m7.c_2.u(type.a()),
        // else from o0_2.d(type.a()).
        val serializer = type.c()?.let { m7.c_2.t(K8.b_2.a, it) }
            ?: m7.c_2.u(type.a()) ?: o0_2.d(type.a())

        // The !! turns a null decode result into a NullPointerException instead of returning null.
        return json.b(serializer, stringBody)!!
    }

}
