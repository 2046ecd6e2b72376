/*
 * Packs several unrelated small helpers into one class: kind labels the use, and primary and
 * secondary carry its two values, set by whichever constructor or factory built it. acquireLock
 * opens and exclusively locks a file in the app's files directory. It returns a kind 14 holder
 * whose primary is the channel and whose secondary is the lock, which releaseLock later frees in
 * that order. bind finds two required child views and returns a kind 8 holder. toString prints
 * sizing state only for kind 0.
 */
package graphics.bitmappool

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.TreeMap

/**
 * Several unrelated helpers share this class; [kind] tells which one an instance is,
 * and [primary] and [secondary] hold its state.
 */
class LegacyHolder constructor (
    val kind: Int,
) {

    /**
     * Both fields refer to the same list.
     */
    constructor(storyList: List<*>) : this(11) {
        this.secondary = storyList
        this.primary = storyList
    }

    /**
     * mContainer is not stored; only the two buttons are kept.
     */
    constructor(
        mContainer: FrameLayout,
        previousButton: MaterialButton,
        continueButton: MaterialButton
    ) : this(4) {
        this.primary = previousButton
        this.secondary = continueButton
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) : this(kind) {
        this.primary = primary
        this.secondary = secondary
    }

    var primary: Any? = null
    var secondary: Any? = null


    fun releaseLock() {
        try {
            // The casts assume the field layout built by acquireLock, so calling this on another
            // kind throws ClassCastException.
            val lock = secondary as FileLock
            lock.release()
            val channel = primary as FileChannel
            channel.close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }


    override fun toString(): String {
        return when (kind) {
            0 -> {
                "SizeStrategy: entries=" + primary + ", sizes=" + (secondary as TreeMap<*, *>)
            }

            else -> {
                return super.toString()
            }
        }
    }


    companion object {
        @JvmStatic
        fun acquireLock(context: Context): LegacyHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            val error = try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // lock blocks until no other process holds this file's lock. An overlapping lock
                // already held within this process throws OverlappingFileLockException instead,
                // which is caught below.
                lock = channel.lock()
                // Returning inside try means only a failure falls through to the logging and
                // cleanup.
                return LegacyHolder(14, channel, lock)
            } catch (e: IOException) {
                e
            } catch (e: Error) {
                e
            } catch (e: OverlappingFileLockException) {
                e
            }
            Log.e(
                "CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring",
                error
            )

            // Release whatever was acquired before the failure.
            if (lock != null) {
                // Cleanup errors are ignored, so the logged failure stays the one reported and the
                // caller gets null.
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun bind(view: View): LegacyHolder {
            // id always holds the lookup being tried, so the exception names the first required
            // view that is missing.
            var id = 2131362391
            val layout = ViewBindings.findChildViewById<View>(view, 2131362391) as LinearLayout?
            if (layout != null) {
                id = 2131363032
                val textView = ViewBindings.findChildViewById<View>(view, 2131363032) as TextView?
                if (textView != null) {
                    return LegacyHolder(8, layout, textView)
                }
            }
            val name = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }
}
