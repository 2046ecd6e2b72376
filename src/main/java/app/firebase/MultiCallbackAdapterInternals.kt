/*
 * Holds one untyped target chosen by the constructor: an AtomicLong counter from the no-argument
 * form, an executor, a URL string, or whatever the primary constructor receives. The overridden
 * callbacks and helpers read that target for response handling, id assignment, settings parsing,
 * the selection walk and the inset update. The companion's header and metadata helpers work from
 * their arguments alone.
 */
package app.firebase

import N.N_2
import N.Z_2
import N.i0_2
import N.z_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import io.grpc.internal.x0_2
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Library internals that the shrinker merged into MultiCallbackAdapter (Retrofit's await callback, Crashlytics'
 * settings request headers and response, FastAdapter's ids and selection, AppBarLayout's window insets, a gRPC
 * executor pool, Gson's unsafe allocation, a Play Core provider): nothing in the app calls them; moved out of it word
 * for word, left out of the build (README).
 *
 * Every interface shares one target, and each method casts it to its own type, so only the methods
 * matching how this instance was built may be called.
 */
class MultiCallbackAdapterInternals(val target: Any?) : BaseHandler, z_2, e6.a_2, Y5.h_2, x0_2,
    o9.d, A4.c_2 {

    /**
     * The counter starts at -2, so the first id handed out by assignMissingIds is -3.
     */
    constructor() : this(AtomicLong(-2L))

    constructor(executor: Executor?) : this(executor.also { C0.c_2.C(it, "object") } as Any?)

    /**
     * A null url throws IllegalArgumentException at once; the factory argument is never stored.
     */
    constructor(url: String?, factory: z4.d?) : this(url ?: throw IllegalArgumentException("url must not be null."))

    override fun a(lastParentAdapter: Y5.c_2, item: Y5.j_2<*>, i: Int): Boolean {
        target as d6.a_2
        target.g(item, -1, null)
        return false
    }

    /**
     * A failed call resumes the target with the throwable as is.
     */
    override fun b(call: o9.b_2, throwable: Throwable) {
        target as s8.i_2<Any?>
        target.resumeWith(Result.failure(throwable))
    }

    override fun c(): Any {
        return target as Executor
    }

    /**
     * When response.a.c() is false, the target resumes with an HttpException. Otherwise it resumes
     * with the body, or, for a null body, fails with KotlinNullPointerException naming the
     * declaring class and method found on the request.
     */
    override fun d(call: o9.b_2, response: o9.t_2) {
        val successful = response.a.c()
        target as s8.i_2<Any?>
        if (successful) {
            val body = response.b
            if (body == null) {
                val request = call.a()
                // The !! throws if the request holds no entry under that class, so the null-body
                // path depends on that entry being present.
                val invocation = o9.j_2::class.java.cast(request.e[o9.j_2::class.java])!!
                val method = invocation.a
                val declaringClass = method.declaringClass
                val s = "Response from " + declaringClass.name + "." + method.name + " was null but response body type was declared as non-null"
                target.resumeWith(Result.failure(KotlinNullPointerException(s)))
            } else {
                target.resumeWith(Result.success(body))
            }
        } else {
            target.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun e(o: Any?) {
    }

    fun createInstance(): Any? {
        target as Class<*>
        try {
            return H5.q_2.a.a(target)
        } catch (e: Exception) {
            val s = "Unable to create instance of $target. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
            throw RuntimeException(s, e)
        }
    }

    /**
     * Only items whose id is -1 get a new one, taken by decrementing the counter. With the counter
     * at -2, ids -1, 7, -1 become -3, 7, -4, so new ids stay negative and never reuse -1.
     */
    fun assignMissingIds(list: List<*>): List<*> {
        for (i in 0 until list.size) {
            val identifiable = list[i] as Y5.i_2
            if (identifiable.g() == -1L) identifiable.l((target as AtomicLong).decrementAndGet())
        }
        return list
    }

    fun parseSettingsResponse(response: J8.g): JSONObject? {
        val code = response.b
        val s = "Settings response code was: " + code
        val logger = T4.e_2.a
        logger.c(s)
        // The cast runs before the status check, so every call needs a String target, not just a
        // failing one.
        target as String
        // Only 200 to 203 are parsed; any other code, 204 included, takes the failure path and
        // returns null.
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            val body = response.c as String
            var `object`: JSONObject? = null
            try {
                `object` = JSONObject(body)
                return `object`
            } catch (e: Exception) {
                val s2 = "Failed to parse settings JSON from $target"
                logger.d(s2, e)
                val s3 = "Settings response $body"
                logger.d(s3, null)
                return `object`
            }
        }
        val s2 = "Settings request failed; (status: $code) from $target"
        // Log.e is written only when logger.a(6) returns true; the null return does not depend on
        // it.
        if (logger.a(6)) {
            Log.e("FirebaseCrashlytics", s2, null)
        }
        val `object` = null
        return `object`
    }

    fun updateSelection(l: Long) {
        target as i6.a_2
        val y = target.y
        // One predicate is built from y and l and reused for every position.
        val predicate = Z5.c_2(y, l)
        val fastAdapter = y.a
        if (fastAdapter != null) {
            // Positions run from this offset to the offset plus the list size minus one. A null
            // fastAdapter skips the walk, and a position whose item is null is passed over.
            val offset = fastAdapter.g(y.b)
            val size = (y.e.c as List<*>).size
            for (i in 0 until size) {
                val position = i + offset
                val relativeInfo = fastAdapter.h(position)
                val item = relativeInfo.b
                if (item != null) {
                    val parent = relativeInfo.a
                    if (parent != null) {
                        predicate.a(parent, item, position)
                    }
                    // Expandable items also get their sub items visited
                    val expandable = item as? Y5.f_2
                    if (expandable != null) {
                        val adapter = relativeInfo.a
                        if (adapter != null) {
                            Y5.a_2.a_3.c(adapter, position, expandable, predicate, false)
                        }
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: i0_2): i0_2 {
        target as AppBarLayout
        val viewMap: WeakHashMap<View, Z_2> = N_2.a
        // Insets are kept only while the app bar fits system windows; otherwise null is stored.
        // Nothing changes unless the stored value differs from the new one.
        val newInsets: i0_2? = if (target.fitsSystemWindows) insets else null
        if (!Objects.equals(target.g_3, newInsets)) {
            target.g_3 = newInsets
            // Drawing stays off unless target.u is set and the top inset is positive.
            target.setWillNotDraw(!(target.u != null && target.topInset > 0))
            target.requestLayout()
        }
        // The incoming insets are returned whatever was stored, so nothing is consumed here.
        return insets
    }

    override fun zza(): Any {
        // A null from the target becomes NullPointerException instead of being returned.
        val value = (target as A4.c_2).zza() as z4.g?
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return value
    }

    companion object {
        @JvmStatic
        fun addStandardHeaders(request: b5.a_2, settingsRequest: e5.i_2) {
            // Each header goes through putHeader, so a null value leaves that header out instead
            // of sending it empty.
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.a)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.3.0")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.b)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.c)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.d)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (settingsRequest.e.c() as W4.c_2).a)
        }

        @JvmStatic
        fun putHeader(request: b5.a_2, s: String, s1: String?) {
            if (s1 != null) {
                request.c.put(s, s1)
            }
        }

        @JvmStatic
        fun buildMetadataMap(settingsRequest: e5.i_2): HashMap<String, String> {
            val map = HashMap<String, String>()
            map.put("build_version", settingsRequest.h)
            map.put("display_version", settingsRequest.g)
            map.put("source", (settingsRequest.i.toString()))
            val f = settingsRequest.f
            // TextUtils.isEmpty is true for null and for an empty string, so instance is added
            // only for a non-empty value, while the other three keys are always put.
            if (!TextUtils.isEmpty(f)) {
                map.put("instance", f)
            }
            return map
        }
    }
}
