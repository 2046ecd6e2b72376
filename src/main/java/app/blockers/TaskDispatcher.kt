/*
 * Two Rx sources chosen by kind, so the meaning of source, target and holder depends on kind, and
 * a mismatched type fails with a ClassCastException. Kind 0 writes a bitmap to a new JPEG in the
 * app-private images directory. It uploads the file under the holder string as key through the
 * ImageUploader's TransferUtility, and S3PublicUrlListener emits the URL. Any other kind builds a
 * Google Maps Directions request from an ordered location list and an API key. It runs that
 * request synchronously on the JobsApi's okHttpClient and emits the parsed result.
 */
package app.blockers

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import app.analytics3.JobsApi
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.helpers.managers.GetDirectionsTypeToken
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class TaskDispatcher(
    private val source: Any?,
    private val target: Any,
    private val holder: Any,
    private val kind: Int
) : ObservableOnSubscribe<Any> {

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
                        // Each upload writes its own file in the same directory that
                        // ImageUploadOnSubscribe uses.
                        val tempImageFile = File.createTempFile("scaledImage", ".jpeg", directory)

                        FileOutputStream(tempImageFile).use { fos ->
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                        // The same bucket name is fixed inside S3PublicUrlListener's URL, so the
                        // two must change together.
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
                // The first location becomes origin, the last becomes destination, and each one
                // between becomes a via waypoint joined by "|". For locations A, B, C, D the query
                // ends &origin=A&destination=D&waypoints=via:B|via:C, since waypoints are appended
                // after the loop.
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
                apiRequest.append(waypoints)
                // Perform HTTP request on Google Maps' Direction API endpoint
                val req = Request.Builder()
                    .url(apiRequest.toString())
                    .build()
                // execute blocks the subscribing thread, and Android rejects network calls on the
                // main thread, so this source must be subscribed on a background scheduler.
                try {
                    val response =
                        okHttpClient.newCall(req)
                            .execute()
                    // The body is read whatever the status. Only a successful response is parsed
                    // into the type given by GetDirectionsTypeToken, and any other status ends
                    // with a generic error.
                    val body = response.body!!.string()

                    if (response.isSuccessful && !emitter.isDisposed) {
                        emitter.onNext(gson.fromJson(body, GetDirectionsTypeToken().type))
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
