/*
 * Several unrelated roles share one object, and two untyped fields, primary and secondary, mean
 * something different in each. As a bitmap pool, primary holds the size-keyed entries in a
 * circular list and secondary a TreeMap counting pooled bitmaps per size. As a pending-post queue,
 * primary is the head and secondary the tail. As a serializer cache, primary is the compute
 * function and secondary the per-class cache. The Auth0, analytics and item-predicate roles read
 * whatever values some other code assigned to these fields, so each caller must build the object
 * for just one role and call only that role's methods.
 */
package graphics.bitmappool

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import auth.AuthSession
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.cydarex.common.models.misc.ModelAuth0Result
import com.google.android.material.button.MaterialButton
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.TreeMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import H8.Q_2
import H8.m0_2
import H8.n0_2
import Y5.j_2

/**
 * Library internals that the shrinker merged into LegacyHolder (Coil's bitmap-pool size strategy, kotlinx.serialization's
 * serializer cache, EventBus's pending-post queue, Crashlytics' analytics listener, an Auth0 callback, FastAdapter's
 * item predicate), moved out of it so that the app's holder there builds; left out of the build (README).
 */
class LegacyHolderInternals constructor (
    val kind: Int,
) : n0_2<Any?>, p1.a_2<Void?, Auth0Exception>, e6.a_2<j_2> {

    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Builds the bitmap-pool role (kind 0): an empty entry list plus an empty size-count map.
     */
    constructor() : this(0) {
        this.primary = D0.a_2<Int, Bitmap>()
        this.secondary = TreeMap<Int, Int>()
    }

    /**
     * Builds the serializer-cache role (kind 1); computeFun is only called on a cache miss.
     */
    constructor(computeFun: (KClass<Any>, List<KType>) -> D8.a_2<Any?>?) : this(1) {
        this.primary = computeFun
        this.secondary = ConcurrentHashMap<Class<*>, m0_2<Any?>>()
    }
    /**
     * The head and the tail stay both null or both set; a head with no tail breaks that rule and
     * throws. notifyAll wakes any thread waiting on this object for a post.
     */
    @Synchronized
    fun enqueue(pendingPost: d9.g) {
        val tail = secondary as d9.g?
        if (tail != null) {
            tail.c = pendingPost
            secondary = pendingPost
        } else {
            if (primary as d9.g? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = pendingPost
            primary = pendingPost
        }
        (this as java.lang.Object).notifyAll()
    }

    /**
     * Clearing the tail when the last post is taken keeps the queue's rule, so the next enqueue
     * goes to the empty-queue branch.
     */
    @Synchronized
    fun poll(): d9.g? {
        val head = primary as d9.g?
        if (head != null) {
            primary = head.c
            if (primary == null) {
                secondary = null
            }
        }
        return head
    }

    /**
     * Example: 100×50 in ARGB_8888 needs 100*50*4 = 20000 bytes.
     */
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        //bytes for Bitmap Config
        val size = width * height * when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }

        val bestKey = (secondary as TreeMap<Int, Int>).ceilingKey(size)
        // A larger pooled size is reused only up to four times the request. With 20000 bytes, a
        // stored 60000 is taken, but a stored 90000 falls back to an exact 20000 entry.
        val resultPool = if (bestKey != null && bestKey <= 4 * size) bestKey else size
        val pool = primary as D0.a_2<Int, Bitmap>
        val entry = pool.b.getOrPut(resultPool) { D0.a_2.a_3<Int, Bitmap>(resultPool) }
        // unlink the entry and move it right after the head
        entry.c.d = entry.d
        // Moving the entry to the front marks it most recently used, so evictLast, which starts
        // from the other end, reaches it last.
        entry.d.c = entry.c
        entry.c = pool.a
        entry.d = pool.a.d
        entry.d.c = entry
        entry.c.d = entry
        val result = entry.b?.removeLastOrNull()
        if (result != null) {
            decrementSize(resultPool)
            result.reconfigure(width, height, config)
        }
        return result
    }

    fun onMessageReceived(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: " + id + ", Extras: " + extras
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            val params = extras.getBundle("params") ?: Bundle()
            val receiver: U4.b_2? = if ("clx" == params.getString("_o")) {
                primary as A1.d?
            } else {
                secondary as U4.c_2?
            }
            receiver?.a(params, name)
        }
    }
    /**
     * The bitmap is filed under the key m7.c_2.d returns, and the matching size count goes up by
     * one.
     */
    fun put(bitmap: Bitmap) {
        val key = m7.c_2.d(bitmap)
        val pool = primary as D0.a_2<Int, Bitmap>
        // A new entry is first linked to itself, then placed just before the head, at the least
        // recently used end.
        val entry = pool.b.getOrPut(key) {
            D0.a_2.a_3<Int, Bitmap>(key).also {
                it.d = it
                it.c = it
                // link the new entry in as the tail, before the head
                val head = pool.a
                it.c = head.c
                it.d = head
                head.c = it
                it.c.d = it
            }
        }
        val bitmaps = entry.b ?: ArrayList<Bitmap>().also { entry.b = it }
        bitmaps.add(bitmap)

        val sizesMap = secondary as TreeMap<Int, Int>
        val currentCount = sizesMap[key]
        sizesMap[key] = if (currentCount != null) currentCount + 1 else 1
    }

    /**
     * Walks from the least recently used end and drops each empty entry it passes, until one entry
     * yields a bitmap or the walk returns to the head. Returns null if the pool is empty.
     */
    fun evictLast(): Bitmap? {
        val pool = primary as D0.a_2<Int, Bitmap>
        val head = pool.a
        var entry = head.c
        var anyRemoved: Bitmap? = null
        while (entry != head) {
            anyRemoved = entry.b?.removeLastOrNull()
            if (anyRemoved != null) {
                break
            }
            // drop the empty entry
            entry.c.d = entry.d
            entry.d.c = entry.c
            pool.b.remove(entry.a)
            entry = entry.c
        }
        if (anyRemoved != null) {
            decrementSize(anyRemoved.allocationByteCount)
        }
        return anyRemoved
    }

    /**
     * A failed authentication completes primary's future with a false result, the exception's
     * message and typed.a().
     */
    override fun c(e: Auth0Exception) {
        val typed = e as AuthenticationException
        val result = ModelAuth0Result(false, typed.message, typed.a())
        (primary as CompletableFuture<ModelAuth0Result>).complete(result)
    }

    /**
     * secondary must hold a Context here and primary the future that the caller waits on.
     */
    override fun onSuccess(result: Void?) {
        AuthSession.onAuthSuccess(secondary as Context)
        val result = ModelAuth0Result(true)
        (primary as CompletableFuture<ModelAuth0Result>).complete(result)
    }

    fun decrementSize(value: Int) {
        val sizesMap = secondary as TreeMap<Int, Int>
        val current = sizesMap.getValue(value)
        // A count of one removes the key, so ceilingKey never picks a size that has no bitmaps
        // left; a key that is not in the map throws.
        if (current == 1) sizesMap.remove(value) else sizesMap[value] = current - 1
    }

    /**
     * Appends items to secondary's list, then passes the start position (preItemCount plus the old
     * size) and items.size to primary.
     */
    fun addAll(items: ArrayList<*>, preItemCount: Int) {
        val list = secondary as MutableList<Any?>
        val size = list.size
        list.addAll(items)
        (primary as Y5.a_2<*>?)?.j(preItemCount + size, items.size)
    }

    override fun b(key: KClass<Any>, types: ArrayList<KType>): Result<D8.a_2<Any?>?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, m0_2<Any?>>
        val entry = cache.getOrPut(key.java) { m0_2() }
        val typeKeys = types.map { Q_2(it) }
        // runCatching stores failures too, so a class and type list that failed once returns that
        // same failure later without calling computeFun again.
        return entry.a.getOrPut(typeKeys) {
            runCatching { (primary as (KClass<Any>, List<KType>) -> D8.a_2<Any?>?)(key, types) }
        }
    }
    override fun a(lastParentAdapter: Y5.c_2<j_2>, item: j_2, position: Int): Boolean {
        val storySet = secondary as r.b_2<j_2>
        if (storySet.contains(item)) {
            (primary as d6.a_2<j_2>).g(item, position, null)
        }
        // Always false, whether or not the item was found and passed on.
        return false
    }
}
