/*
 * Counts uses of each bitmap in entries keyed by its identity hash, holding the bitmap only weakly
 * so that sweepCleared can drop entries whose bitmap was collected. acquire raises the count,
 * setPinned marks whether the bitmap may be pooled, and release lowers the count. When a pinned
 * entry reaches zero or below, the entry is removed, delegate.c is called, and the bitmap is
 * posted to the main thread for pool.put. All public calls lock the tracker, and every call except
 * a release of an untracked bitmap counts toward the sweep.
 */
package graphics.bitmappool

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import J0.v_2
import r.h_2
import r.i_2
import app.arrays.a_2

/**
 * A reference-counting [BitmapTracker]. When a bitmap's reference count drops to zero
 * and the bitmap was marked via [setPinned] with `true`, it is removed from [delegate]
 * and handed back to [pool] on the main thread.
 */
class CountingBitmapTracker(
    val delegate: v_2,
    val pool: BitmapPool,
) : BitmapTracker {

    /**
     * An entry starts at count 0, and it matches a bitmap only while bitmapRef still points at
     * that same object.
     */
    class Entry(
        val bitmapRef: WeakReference<Bitmap>,
        var pinned: Boolean
    ) {
        var count = 0
    }

    val entries = h_2<Entry>()
    var operationCount = 0

    @Synchronized
    override fun setPinned(bitmap: Bitmap, pinned: Boolean) {
        val key = System.identityHashCode(bitmap)
        if (pinned) {
            if (findEntry(key, bitmap) == null) {
                entries.g(key, CountingBitmapTracker.Entry(WeakReference(bitmap), true))
            }
        } else {
            val entry = findEntry(key, bitmap)
                ?: CountingBitmapTracker.Entry(WeakReference(bitmap), false).also {
                    entries.g(key, it)
                }
            entry.pinned = false
        }
        sweepCleared()
    }

    @Synchronized
    override fun release(bitmap: Bitmap) : Boolean {
        val key = System.identityHashCode(bitmap)
        // An untracked bitmap is neither counted nor pooled, and the call returns false.
        val entry = findEntry(key, bitmap) ?: return false
        entry.count--
        val shouldPool = entry.count <= 0 && entry.pinned
        if (shouldPool) {
            // Remove the entry by marking its slot as deleted.
            val index = a_2.b(entries.b, entries.d, key)
            if (index >= 0) {
                val values = entries.c
                val deleted = i_2.a
                // Only a live slot is marked, so entries.a is not set again for a slot that is
                // already deleted.
                if (values[index] !== deleted) {
                    values[index] = deleted
                    entries.a = true
                }
            }
            delegate.c(bitmap)
            mainHandler.post(DispatchRunnable(0, this, bitmap))
        }
        sweepCleared()
        return shouldPool
    }

    @Synchronized
    override fun acquire(bitmap: Bitmap) {
        val key = System.identityHashCode(bitmap)
        val entry = findEntry(key, bitmap)
            ?: CountingBitmapTracker.Entry(WeakReference(bitmap), false).also {
                entries.g(key, it)
            }
        entry.count++
        sweepCleared()
    }

    /**
     * Once more than 50 operations have been made, drops entries whose bitmap
     * has been garbage collected.
     */
    fun sweepCleared() {
        // The first 50 calls return without scanning. operationCount is not reset here, so every
        // later call scans all entries.
        if (operationCount++ < 50) return
        val indicesToRemove = mutableListOf<Int>()
        for (i in 0 until entries.h()) {
            if (entries.i(i).bitmapRef.get() == null) {
                indicesToRemove.add(i)
            }
        }
        for (index in indicesToRemove) {
            val values = entries.c
            val deleted = i_2.a
            if (values[index] !== deleted) {
                values[index] = deleted
                entries.a = true
            }
        }
    }

    fun findEntry(key: Int, bitmap: Bitmap): CountingBitmapTracker.Entry? {
        val entry = entries.d(key) ?: return null
        // Two bitmaps can share an identity hash, so the weak reference must point at this exact
        // bitmap. Otherwise callers treat the bitmap as untracked and store a fresh entry under
        // the same key.
        return if (entry.bitmapRef.get() === bitmap) entry else null
    }

    companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
