package app.networking

import com.google.gson.internal.Excluder

/**
 * Library internals that the shrinker inlined into ProtoFieldExcludingInterceptor's init (Gson's
 * GsonBuilder.addSerializationExclusionStrategy: the builder's Excluder cloned with the strategy added); the init now
 * calls the public builder. Kept word for word, left out of the build (README).
 */
private fun protoFieldExcludingInternals(builder: F5.k_2, strategy: F5.a_2) {
    val current: Excluder = builder.a
    // The excluder is cloned and given a copied strategy list, so the builder's original excluder
    // is not changed.
    val excluder = current.clone()
    val strategies = ArrayList(current.a)
    excluder.a = strategies
    strategies.add(strategy)
    builder.a = excluder
}
