package app.blockers

import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import app.analytics3.JobsApi
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.helpers.managers.NetworkManagerGetDirectionsLambda42InlinedFromJson1
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * One class serves two roles, chosen by the interface method and by kind. The untyped fields are
 * cast differently in each branch, so the wrong argument types fail with ClassCastException.
 */
class TaskDispatcher(
    private val source: Any?,
    private val target: Any,
    private val holder: Any,
    private val kind: Int
) : ObservableOnSubscribe<Any>, G3.k_2.a_2<Cursor, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Cursor): Any {
        val cursor = o
        val store = source as G3.k_2
        val droppedEvents = target as HashMap<String?, MutableList<C3.c_2>>
        // Group the dropped-event counts by log source
        while (cursor.moveToNext()) {
            // Row columns: 0 is the log source, 1 is the reason number, 2 is the dropped count.
            val logSource = cursor.getString(0)
            val reasonNumber = cursor.getInt(1)
            var reason = C3.c_2.a_2.REASON_UNKNOWN
            if (reasonNumber != reason.number) {
                reason = when (reasonNumber) {
                    C3.c_2.a_2.MESSAGE_TOO_OLD.number -> C3.c_2.a_2.MESSAGE_TOO_OLD
                    C3.c_2.a_2.CACHE_FULL.number -> C3.c_2.a_2.CACHE_FULL
                    C3.c_2.a_2.PAYLOAD_TOO_BIG.number -> C3.c_2.a_2.PAYLOAD_TOO_BIG
                    C3.c_2.a_2.MAX_RETRIES_REACHED.number -> C3.c_2.a_2.MAX_RETRIES_REACHED
                    C3.c_2.a_2.INVALID_PAYLOD.number -> C3.c_2.a_2.INVALID_PAYLOD
                    C3.c_2.a_2.SERVER_ERROR.number -> C3.c_2.a_2.SERVER_ERROR
                    else -> {
                        // An unmatched reason number is logged and counted as REASON_UNKNOWN, so
                        // one bad row does not abort the whole read.
                        D3.a_2.a(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            reasonNumber
                        )
                        C3.c_2.a_2.REASON_UNKNOWN
                    }
                }
            }
            val count = cursor.getLong(2)
            // A log source seen in several rows gets one list with one entry per row.
            if (!droppedEvents.containsKey(logSource)) {
                droppedEvents[logSource] = ArrayList()
            }
            droppedEvents[logSource]!!.add(C3.c_2(count, reason))
        }
        val builder = holder as C3.a_2.a_3
        for ((key, value) in droppedEvents) {
            // Lists are wrapped read-only before the builder keeps them.
            builder.b.add(C3.d(key, Collections.unmodifiableList(value)))
        }
        val now = store.b.e()
        val database: SQLiteDatabase = store.e()
        // setTransactionSuccessful is reached only if the query and read succeed. endTransaction
        // always runs.
        database.beginTransaction()
        val timeWindow = try {
            val cursor1 = database.rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                arrayOf<String>()
            )
            val window = try {
                cursor1.moveToNext()
                // The window runs from the stored last_metrics_upload_ms up to the current clock
                // reading.
                C3.f_2(cursor1.getLong(0), now)
            } finally {
                cursor1.close()
            }
            database.setTransactionSuccessful()
            window
        } finally {
            database.endTransaction()
        }
        builder.a = timeWindow
        val pageCount = store.e().compileStatement("PRAGMA page_count").simpleQueryForLong()
        // The size in bytes is page_size times page_count. For example, 4096 * 250 = 1,024,000.
        val dbSize = store.e().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
        val maxSize = G3.e_2.a.b
        builder.c = C3.b_2(C3.e_2(dbSize, maxSize))
        builder.d = store.e.get()
        return C3.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d)
    }

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            0 -> {
                val asUploader = target as ImageUploader
                val asString = holder as String
                val bitmap = source as Bitmap?
                if (bitmap == null && !emitter.isDisposed) {
                    emitter.onNext("")
                    emitter.onComplete()
                } else {
                    try {
                        val cw = ContextWrapper(asUploader.application)
                        val directory = cw.getDir("images", Context.MODE_PRIVATE)
                        // This uses the same path as ImageUploadOnSubscribe, so concurrent uploads
                        // overwrite each other's file.
                        val tempImageFile = File(directory, "scaledImage.jpeg")

                        val fos = FileOutputStream(tempImageFile)
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        // This bucket must match the one S3PublicUrlListener puts in the emitted
                        // URL.
                        val bucket = "sample-uploads"
                        asUploader.transferUtility.upload(bucket, asString, tempImageFile)
                            .setTransferListener(S3PublicUrlListener(emitter, asString))
                    } catch (e: java.lang.Exception) {
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    }
                }
            }
            else -> with(source as JobsApi) {
                val asJobRepo = target as ArrayList<ModelDollyLocation>
                val asApiKey = holder as String

                // Construct the http URL for the API request
                val apiRequest = StringBuilder("https://maps.googleapis.com/maps/api/directions/json")
                apiRequest.append("?key=$asApiKey")

                var waypoints = StringBuilder()
                // The first location is the origin and the last is the destination. Locations in
                // between become via: waypoints joined by "|". With 4 locations that gives an
                // origin, 2 waypoints and a destination. A single location gives only an origin.
                asJobRepo.forEachIndexed { index, dollyLocation ->
                    if (index == 0) {
                        apiRequest.append("&origin=${dollyLocation.latitude},${dollyLocation.longitude}")
                    } else if (index+1 == asJobRepo.size) {
                        apiRequest.append("&destination=${dollyLocation.latitude},${dollyLocation.longitude}")
                    } else {
                        if (waypoints.isEmpty()) {
                            waypoints.append("&waypoints=via:${dollyLocation.latitude},${dollyLocation.longitude}")
                        } else {
                            waypoints.append("|via:${dollyLocation.latitude},${dollyLocation.longitude}")
                        }
                    }
                }
                // Waypoints go after the destination. An empty builder appends nothing.
                apiRequest.append(waypoints)
                // Perform HTTP request on Google Maps' Direction API endpoint
                val req = Request.Builder()
                    .url(apiRequest.toString())
                    .build()
                try {
                    val response =
                        okHttpClient.newCall(req)
                            .execute()
                    val body = response.body!!.string()

                    if (!emitter.isDisposed) {
                        emitter.onNext(gson.fromJson(body, NetworkManagerGetDirectionsLambda42InlinedFromJson1().type))
                        emitter.onComplete()
                    } else if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Google Maps Directions unavailable"))
                    }
                } catch (e: IOException) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
        }
    }

}
