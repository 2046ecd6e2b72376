package amplitude

interface IdentityInterceptorFactory {

    /**
     * AmplitudeBuildTask calls this once per build, passing the instance it configures.
     */
    fun createInterceptor(amplitude: V0.e_2): Z0.a_2
}
