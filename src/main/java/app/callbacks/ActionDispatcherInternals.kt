/*
 * Gathers many single-method interface implementations into one class whose type field picks the
 * behaviour where a method has several. Examples are a(container) choosing which registrar builds
 * a component, b(reader) parsing a filename/contents object for type 16, and g(view) choosing
 * which view call runs. Other methods act the same for every type, such as the Crashlytics failure
 * log, the cursor check and the camelCase to snake_case field naming. The companion holds static
 * helpers for string joining, parcel reading and writing, and handing a built request to an image
 * loader; none of them keeps state between calls.
 */
package app.callbacks

import C1.Z_2

import Z4.F_2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.os.Parcel
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.internal.zzafm
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.IOException
import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService

/**
 * Library internals that the shrinker merged into ActionDispatcher (Firebase component registrars, Crashlytics'
 * settings failure log and JSON reader, Gson's field naming, the Places SDK's encoded size, Coil's request, the
 * transport's cursor check, androidx's future delegate, R8's outlined string concatenations) and its view kinds 3,
 * 22, 24 and the default, whose views are not in the tree and which no caller constructs: moved out of it word for
 * word so that the presenters' actions (kinds 2, 14, 15, 25) build; left out of the build (README).
 */
class ActionDispatcherInternals(@JvmField val type: Int) : s7.a_2, Q4.d, M5.a_2.a_3, G3.k_2.a_2, F5.c_2, s7.c_2,
    z5.e_2.a_2, OnFailureListener, a5.a_2.a_3, t0.h_2.e_2 {

    companion object {
        @JvmStatic
        fun sumWithEncodedSize(value: Int, first: Int, second: Int): Int {
            return zzafm.zzx(value) + first + second
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
            // The parcel is recycled before returning, so the caller must not read from it
            // afterwards.
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun concatInt(value: Int, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun concat(first: String?, second: String?): String {
            // Null parts become the text "null": concat(null, "x") gives "nullx". The
            // StringBuilder helpers do the same.
            return first + second
        }

        @JvmStatic
        fun concatAll(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String?, suffix: Char): String {
            // The caller's builder keeps the appended text after the call returns.
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        /** Writes the list size to the parcel and returns an iterator over the list. */
        @JvmStatic
        fun writeSizeAndIterate(list: ArrayList<*>, parcel: Parcel): Iterator<*> {
            // The size is written first so that a reader knows how many elements follow.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun loadInto(requestBuilder: L0.i_2.a_2, view: ImageView, imageLoader: B0.e_2) {
            requestBuilder.c(view)
            imageLoader.b(requestBuilder.a())
        }
    }

    override fun a(container: Q4.q_2): Any? {
        // Type 1 and type 11 have their own sources; every other type, including unknown ones,
        // falls through to TransportRegistrar.
        return when (type) {
            1 -> FirebaseSessionsRegistrar.d(container)
            11 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            else -> TransportRegistrar.c(container)
        }
    }

    override fun accept(o: Any?) {}

    override fun apply(o: Any?): Any? {
        // True only when the cursor has at least one row; its position is not moved.
        return (o as Cursor).count > 0
    }

    @Throws(IOException::class)
    override fun b(reader: JsonReader): Any? {
        when (type) {
            16 -> {
                reader.beginObject()
                var filename: String? = null
                var contents: ByteArray? = null
                // Names other than filename and contents are skipped, so extra fields are
                // accepted; a repeated name keeps its last value.
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if (name != "filename") {
                        if (name != "contents") {
                            reader.skipValue()
                            continue
                        }
                        contents = Base64.decode(reader.nextString(), 2)
                        if (contents == null) {
                            throw NullPointerException("Null contents")
                        }
                        continue
                    }
                    filename = reader.nextString()
                    if (filename == null) {
                        throw NullPointerException("Null filename")
                    }
                }
                reader.endObject()
                if (filename != null && contents != null) {
                    return F_2(filename, contents)
                }
                // Each absent property is appended with a leading space, so when both are missing
                // the list is " filename contents".
                val builder = StringBuilder()
                if (filename == null) {
                    builder.append(" filename")
                }
                if (contents == null) {
                    builder.append(" contents")
                }
                throw IllegalStateException(N.h_2.k("Missing required properties:", builder))
            }
            else -> return a5.a_2.a(reader)
        }
    }

    override fun c(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        // Returns the target SDK as text, e.g. "34", or an empty string when the application info
        // is null.
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    override fun d(delegate: t0.h_2.d, future: t0.h_2) {
        delegate.g(future)
    }

    override fun g(view: M5.d) {
        // The view must match the type's class, or the cast throws a ClassCastException.
        when (type) {
            3 -> (view as F2.j_2).a()
            22 -> (view as g2.h_2).N()
            24 -> (view as h3.h_2).v()
            else -> (view as p2.d).a()
        }
    }

    override fun onFailure(e: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun run() {
        val event = Z_2()
        M1.o_2.a.c(event)
    }

    /**
     * Converts a camelCase field name to lower snake_case; a trailing character
     * that is not a letter or digit is dropped.
     */
    override fun translateName(field: Field): String {
        val name = field.name
        val builder = StringBuilder(name.length)
        var count = 0
        // Worked example: "firstName" gives "first" then "_N" then "ame", lowercased to
        // "first_name". A leading capital gets no underscore, so "URL" becomes "u_r_l". "value$"
        // drops its last character and becomes "value".
        for (index in 0 until name.length) {
            val ch = name[index]
            count++
            if (Character.isUpperCase(ch) && builder.length > 0) {
                builder.append("_")
            }
            // Only the last character is filtered; non-alphanumeric characters earlier in the name
            // are kept.
            if (count < name.length) {
                builder.append(ch)
            } else if (Character.isLetterOrDigit(ch)) {
                builder.append(ch)
            }
        }
        val result = builder.toString()
        return result.lowercase(Locale.ENGLISH)
    }
}
