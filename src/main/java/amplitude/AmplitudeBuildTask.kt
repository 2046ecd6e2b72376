/*
 * Prepares the client in one suspending call, storing values derived from the options, a prefixed
 * directory and an interceptor built from the client itself, then returns true once every step
 * finishes.
 */
package amplitude

class AmplitudeBuildTask(
    private val amplitude: V0.e_2,
    private val options: V0.e_2
) {

    suspend fun build(): Boolean {
        val params = amplitude.a_5
        amplitude.i = params.g.u(options, null)
        amplitude.j = params.C.u(options, "amplitude-identify-intercept")
        val dir = params.b
            .getDir(params.e + "amplitude-kotlin-", 0)
        val interceptorFactory = params.h
        val interceptors = interceptorFactory.createInterceptor(amplitude)
        val config = j1.b_2(params.e, params.D, dir, interceptors, 4)
        amplitude.k = params.D.r(config)
        V0.e_2.f(options, config)
        return true
    }
}
