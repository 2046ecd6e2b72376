/*
 * Implements several callback interfaces in one class, with the constructor's kind choosing the
 * branch inside a and b. For kinds 3 and 4, a resolves a component from the container through
 * FirebaseSessionsRegistrar; for any other kind it returns ExecutorsRegistrar.a.get(). c maps the
 * installer package name to a string, and b parses one JSON object into a Z4.C_2 or a Z4.N_2
 * record. apply turns cursor rows into a list of built events. The companion's helpers keep no
 * state, and e does nothing.
 */
package app.views.tree

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.AccountView
import app.attributes.AttributesView
import app.auth.EventBus
import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView
import app.bids.RequirementsView
import app.bookmarks.BookmarksView
import app.holders.BusEvent
import app.messages.ThreadView
import app.reviews.ReviewsView
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.protobuf.CodedOutputStream
import java.io.IOException

/**
 * Library internals that the shrinker merged into MultiRoleHandler (Firebase component registrars and installer
 * name, Crashlytics' JSON readers, the data transport's event store, protobuf's tagged size), moved out of it so
 * that the app's callbacks there build; left out of the build (README).
 */
class MultiRoleHandlerInternals(val kind: Int) :
    Q4.d<Any?>,
    G3.k_2.a_2<Any?, Any?>,
    z5.e_2.a_2<Context>,
    p5.a_2.a_3<Any?>,
    a5.a_2.a_3<Any?>
{

    override  fun a(container: Q4.q_2): Any? {
        // Kind 25, and every kind other than 3 and 4, falls to the else branch.
        return when (kind) {
        3 -> FirebaseSessionsRegistrar.e(container)
        4 -> FirebaseSessionsRegistrar.b(container)
        else -> ExecutorsRegistrar.a.get()
    }
}
    override fun c(context: Context): String {
        val manager: PackageManager = context.packageManager
        // The platform returns null when no installer is recorded; that case returns an empty
        // string without calling FirebaseCommonRegistrar.a.
        val installerPackageName = manager.getInstallerPackageName(context.packageName)
        return if (installerPackageName == null) "" else FirebaseCommonRegistrar.a(installerPackageName)
    }
    @Throws(IOException::class)
    override fun b(jsonReader: JsonReader): Any? {
        // Kind 25 expects the three-string object, and any other kind expects the address record,
        // so a kind that doesn't match the JSON ends in a missing-properties exception.
        return when (kind) {
        25 -> {
            jsonReader.beginObject()
            var arch: String? = null
            var libraryName: String? = null
            var buildId: String? = null
            // Unknown keys are consumed with skipValue so the reader stays aligned; if a key
            // repeats, its later value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                val nextName: String = jsonReader.nextName()
                when (nextName) {
                    "libraryName" -> libraryName = jsonReader.nextString().also {
                        if (it == null) {
                            throw NullPointerException("Null libraryName")
                        }
                    }
                    "arch" -> arch = jsonReader.nextString().also {
                        if (it == null) {
                            throw NullPointerException("Null arch")
                        }
                    }
                    "buildId" -> buildId = jsonReader.nextString().also {
                        if (it == null) {
                            throw NullPointerException("Null buildId")
                        }
                    }
                    else -> jsonReader.skipValue()
                }
            }
            // endObject consumes the closing brace before the result is built or the error is
            // thrown.
            jsonReader.endObject()
            if (arch != null && libraryName != null && buildId != null) {
                Z4.C_2(arch, libraryName, buildId)
            } else {
                // Every missing name is listed, in the order arch, libraryName, buildId; for
                // example, an object holding only arch yields "Missing required properties:
                // libraryName buildId".
                val stringBuilder = StringBuilder()
                if (arch == null) {
                    stringBuilder.append(" arch")
                }
                if (libraryName == null) {
                    stringBuilder.append(" libraryName")
                }
                if (buildId == null) {
                    stringBuilder.append(" buildId")
                }
                throw IllegalStateException("Missing required properties:$stringBuilder")
            }
        }
        else -> {
            jsonReader.beginObject()
            // A primitive 0 can't show absence, so checked[0] and checked[1] record whether
            // baseAddress and size appeared; checked[2] is never set.
            var baseAddress: Long = 0
            var size: Long = 0
            var uuid: String? = null
            var name: String? = null
            val checked = BooleanArray(3)
            while (jsonReader.hasNext()) {
                val nextName: String = jsonReader.nextName()
                when (nextName) {
                    "name" -> name = jsonReader.nextString().also {
                        if (it == null) {
                            throw NullPointerException("Null name")
                        }
                    }
                    "size" -> {
                        size = jsonReader.nextLong()
                        checked[1] = true
                    }
                    "uuid" -> {
                        // uuid is optional. When present, it is decoded with Base64 flag 2
                        // (NO_WRAP) and made a String with Z4.f0_2.a; when absent, it stays null
                        // and doesn't block the record.
                        val nextString: String = jsonReader.nextString()
                        val decode = Base64.decode(nextString, 2)
                        uuid = String(decode, Z4.f0_2.a)
                    }
                    "baseAddress" -> {
                        baseAddress = jsonReader.nextLong()
                        checked[0] = true
                    }
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()
            // For example, {"baseAddress":4096,"name":"x"} lacks size, so the message reads
            // "Missing required properties: size".
            if (checked[0] && checked[1] && name != null) {
                Z4.N_2(baseAddress, size, name, uuid)
            } else {
                val stringBuilder = StringBuilder()
                if (!checked[0]) {
                    stringBuilder.append(" baseAddress")
                }
                if (!checked[1]) {
                    stringBuilder.append(" size")
                }
                if (name == null) {
                    stringBuilder.append(" name")
                }
                throw IllegalStateException("Missing required properties:$stringBuilder")
            }
        }
    }

    }
    companion object {
        @JvmStatic
        fun concatWithObject(prefix: String, obj: m9.i_2?): String {
            return "$prefix$obj"
        }

        @JvmStatic
        fun computeTaggedSize(tag: Int, value1: Int, value2: Int, value3: Int): Int {
            // Adds the three values to CodedOutputStream.w(tag); the order of the additions
            // doesn't change the sum.
            return value3 + value2 + value1 + CodedOutputStream.w(tag)
        }
    }

    override fun apply(cursor: Any?): Any? {
        // The argument must be a Cursor; any other type throws ClassCastException here.
        cursor as Cursor


            val events: MutableList<Any?> = ArrayList()
            // moveToNext reads from the cursor's current position to its end, so an empty cursor
            // gives an empty list; the cursor isn't closed here.
            while (cursor.moveToNext()) {
                val bu: z3.k_2.a_2 = z3.t_2.a()
                // Columns are read by index: column 1 as a string into b(...), column 2 as an int
                // through J3.a_2.b into c, and column 3 as Base64 text (flag 0, DEFAULT) into the
                // b field; a null column 3 leaves that field null.
                bu.b(cursor.getString(1))
                bu.c = J3.a_2.b(cursor.getInt(2))
                val rawData = cursor.getString(3)
                bu.b = if (rawData == null) null else Base64.decode(rawData, 0)
                events.add(bu.a())
            }

        return events


    }
    /**
     * The event is ignored.
     */
    override fun e(event: p5.b_2<Any?>) {}
}
