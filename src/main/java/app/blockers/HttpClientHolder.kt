package app.blockers

/**
 * Something that holds the factory of its HTTP client; ProviderLambda kind 0 builds the client through it on demand.
 */
interface HttpClientHolder {
    val clientFactory: Factory

    interface Factory {
        fun createHttpClient(): Any?
    }
}
