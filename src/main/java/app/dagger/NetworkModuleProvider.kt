package app.dagger

import N8.w_2
import N8.x_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.networking.ConnectionApi
import o9.v_2
import java.util.concurrent.TimeUnit

class NetworkModuleProvider(
    val dependency: A6.d<*>,
    val kind: Int
) : A6.b_2<Any> {
    override fun get(): Any {
        // kind 0 builds the HTTP client and 1 opens the preferences. Any other value resolves
        // ConnectionApi through dependency.
        when (kind) {
            0 -> {
                val interceptor = x1.a_2()
                val builder = w_2.a_2()
                builder.c.add(interceptor)
                // HTTP_2 is listed first, with HTTP_1_1 as the alternative.
                builder.a(
                    listOf(
                        x_2.HTTP_2,
                        x_2.HTTP_1_1
                    )
                )
                builder.f = false
                val unit = TimeUnit.SECONDS
                // All three timeouts are set to 40 seconds.
                builder.w = O8.b_2.b(40L, unit)
                builder.x = O8.b_2.b(40L, unit)
                builder.y = O8.b_2.b(40L, unit)
                return w_2(builder)
            }
            1 -> {
                val sharedPreferences: SharedPreferences =
                    ((dependency as A6.c_2<*>).b as Application).getSharedPreferences(
                        "dolly",
                        Context.MODE_PRIVATE
                    )
                return sharedPreferences
            }
            else -> {
                val retrofit = dependency.get() as v_2
                return retrofit.b() as ConnectionApi
            }
        }
    }
}
