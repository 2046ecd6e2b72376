/*
 * Each instance plays one role, picked by the constructor that builds it and recorded in kind: an
 * identity store kept in a properties file (read by getIdentity, setUserId and setDeviceId), a
 * per-class cache of serializer lookups (resolve), a stack-trace trimmer (c), a lazily made cache
 * folder (getVolleyCacheDir), a task completion listener and a provider (zza). The fields value
 * and holder carry each role's state. Every method casts them to the types its role expects, so
 * calling a method on an instance built for another role fails at the cast.
 */
package app.identity

import A4.c_2
import A4.v_2
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileInputStream
import java.util.LinkedHashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap

/**
 * Library internals that the shrinker merged into IdentityStore (Amplitude's identity properties file, GrowthBook's
 * feature URL, Crashlytics' stack-trace trimming, kotlinx.serialization's serializer cache, Volley's cache folder, Play
 * Core task bookkeeping, a Play Core provider): nothing in the app calls them; moved out of it word for word, left out
 * of the build (README).
 */
// Serves several unrelated roles; kind tells which one this instance plays.
class IdentityStoreInternals : OnCompleteListener<Any>, f5.a_2, c_2 {

    /**
     * Fixed by the constructor. The dedicated constructors set 6 to 10, and the compute
     * constructor takes the caller's value, which then picks the branch in resolve.
     */
    val kind: Int
    /**
     * A var only because getVolleyCacheDir fills it on first call for kind 6, where it starts
     * null.
     */
    var value: Any?
    val holder: Any?

    constructor(configuration: j1.b_2) {
        kind = 9
        value = configuration
        val instanceName = configuration.a
        var directory = configuration.e
        // With no configured directory, the path comes from the instance name: instance "main"
        // gives "main/tmp/amplitude-identity/".
        if (directory == null) {
            directory = File("$instanceName/tmp/amplitude-identity/")
        }
        k1.a_2.a(directory)
        holder = V1.A_2(directory, instanceName, configuration.f)
        val propertiesFile = (holder as V1.A_2).b as File
        var loaded = false
        if (propertiesFile.exists()) {
            try {
                FileInputStream(propertiesFile).use { stream ->
                    ((holder as V1.A_2).a as Properties).load(stream)
                }
                loaded = true
            } catch (e: Throwable) {
                propertiesFile.delete()
                val logger = (holder as V1.A_2).c as Z0.a_2?
                if (logger != null) {
                    logger.d(
                        "Failed to load property file with path " + propertiesFile.absolutePath +
                            ", error stacktrace: " + C0.c_2.T(e)
                    )
                }
            }
        }
        // Reached when the file was missing or failed to load (it was deleted above), so an empty
        // file takes its place.
        if (!loaded) {
            // start over with an empty property file
            propertiesFile.parentFile.mkdirs()
            propertiesFile.createNewFile()
        }
        val config = value as j1.b_2
        val apiKey = config.b
        val store = holder as V1.A_2
        val properties = store.a as Properties
        // With no configured key, the stored one is not read and the keys count as matching. A
        // missing stored key also counts as a match, so only two different non-null keys mismatch:
        // configured "k2" against stored "k1" gives false.
        val storedApiKey = if (apiKey != null) properties.getProperty("api_key", null) else null
        val apiKeyMatches = if (apiKey != null && storedApiKey != null) storedApiKey == apiKey else true
        val experimentApiKey = config.c
        var experimentApiKeyMatches = true
        // The experiment key is compared only when the api key matched.
        if (apiKeyMatches && experimentApiKey != null) {
            val storedExperimentApiKey = properties.getProperty("experiment_api_key", null)
            if (storedExperimentApiKey != null) {
                experimentApiKeyMatches = storedExperimentApiKey == experimentApiKey
            }
        }
        // a changed key invalidates the stored identity
        if (!apiKeyMatches || !experimentApiKeyMatches) {
            val keys = listOf("user_id", "device_id", "api_key", "experiment_api_key")
            for (key in keys) {
                properties.remove(key)
            }
            // Runs after the four keys are removed from the in-memory Properties.
            store.c()
        }
        // The configured keys are written back on every construction after any reset, so the next
        // run compares against them.
        if (apiKey != null) {
            store.b("api_key", apiKey)
        }
        if (experimentApiKey != null) {
            store.b("experiment_api_key", experimentApiKey)
        }
    }

    constructor(dispatcher: u6.c_2) {
        kind = 10
        value = dispatcher
        // fails when the GrowthBook context has not been set
        if (a0.d.b == null) throw UninitializedPropertyAccessException("lateinit property gbContext has not been initialized")
        if (a0.d.b == null) throw UninitializedPropertyAccessException("lateinit property gbContext has not been initialized")
        holder = "https://cdn.growthbook.io/api/features/sdk-YOUR_CLIENT_KEY"
    }

    constructor(strategies: Array<f5.a_2>) {
        kind = 7
        value = strategies
        // The fallback trimmer that c uses when the strategies leave more than 1024 frames.
        holder = c8.b_2()
    }

    constructor() {
        kind = 8
        value = Any()
        holder = LinkedHashMap<Any, Any>()
    }


    constructor(kind: Int, compute: (o8.d<*>) -> D8.a_2<*>?) {
        this.kind = kind
        // Kind 2 gets a ConcurrentHashMap, which resolve's else branch reads. Any other kind gets
        // an H8.u_2, which only resolve's kind-1 branch reads.
        when (kind) {
            2 -> {
                value = compute
                holder = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                value = compute
                holder = H8.u_2<Any?>()
            }
        }
    }

    constructor(context: Context) {
        kind = 6
        holder = context
        value = null
    }

    fun resolve(kClass: o8.d<*>): D8.a_2<*>? {
        when (kind) {
            1 -> {
                // The H8.c0_2 found for the class key is reused when its a.get() holds a value.
                // Otherwise it is filled through an H8.s_2 built from this instance and the class.
                val reference = (holder as H8.u_2<*>).get(f1.h_2.w(kClass)) as H8.c0_2<*>
                val cached = reference.a.get()
                return ((cached ?: reference.a(H8.s_2(this, kClass))) as H8.l_2<*>).a
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cache = holder as ConcurrentHashMap<Any, Any>
                val keyClass = f1.h_2.w(kClass)
                var entry = cache[keyClass]
                if (entry == null) {
                    @Suppress("UNCHECKED_CAST")
                    entry = H8.l_2((value as (o8.d<*>) -> D8.a_2<*>?).invoke(kClass))
                    // putIfAbsent keeps the first entry stored for a key. A racing caller's entry
                    // wins over this one, so all callers share one result, though the compute
                    // function may run more than once for a class.
                    val previous = cache.putIfAbsent(keyClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                // A null compute result is still cached, since it is wrapped in an H8.l_2 before
                // being stored.
                return (entry as H8.l_2<*>).a
            }
        }
    }

    fun getVolleyCacheDir(): File {
        // The folder is made on the first call under the context's cache dir and reused after
        // that.
        if (value == null) value = File((holder as Context).cacheDir, "volley")
        return value as File
    }

    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // A trace of up to 1024 frames is returned as is. A 1500-frame trace goes through the
        // first strategy and, if still over 1024, through the holder's trimmer.
        if (elements.size <= 1024) return elements
        @Suppress("UNCHECKED_CAST")
        val strategies = value as Array<f5.a_2>
        var trimmed = elements
        // only the first strategy is tried
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) break
            trimmed = strategy.c(elements)
        }
        return if (trimmed.size > 1024) (holder as c8.b_2).c(trimmed) else trimmed
    }

    fun getIdentity(): j1.a_2 {
        val store = holder as V1.A_2
        // A key that was never stored gives a null id.
        val userId = (store.a as Properties).getProperty("user_id", null)
        val deviceId = (store.a as Properties).getProperty("device_id", null)
        return j1.a_2(userId, deviceId)
    }

    /**
     * A null id is stored as an empty string rather than removed.
     */
    fun setDeviceId(value: String?) {
        (holder as V1.A_2).b("device_id", value ?: "")
    }

    fun setUserId(value: String?) {
        (holder as V1.A_2).b("user_id", value ?: "")
    }

    override fun onComplete(task: Task<Any>) {
        val owner = value as v_2
        val source = holder as TaskCompletionSource<*>
        // Holding owner.f while removing keeps this step apart from other code that changes
        // owner.e under the same lock.
        synchronized(owner.f) {
            owner.e.remove(source)
        }
    }

    override fun zza(): Any {
        // Builds a z4.i_2 from the context taken out of value and the dependency that the holder's
        // own zza returns.
        val context = ((value as N8.i_2).b as z3.l_2).a
        val dependency = (holder as c_2).zza()
        return z4.i_2(context, dependency as z4.j_2)
    }
}
