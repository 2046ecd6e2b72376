package app.callbacks

import app.featurecache.AppContext
import app.featurecache.EncoderJsonConfig
import app.featurecache.WriterJsonConfig
import app.features.FeatureDataModel
import app.flags.FeatureStateHolder
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Library code that the shrinker merged into DispatchCallback (GrowthBook's feature cache written to
 * Sandbox-KMM/FeatureCache.txt with kotlinx.serialization.json, and a JsonElement reference kept by its parser):
 * kind 1 and the default branch, which no caller in the app constructs, moved out of it word for word so that the
 * app's own kinds build; left out of the build (README).
 */
private fun dispatchCallbackInternals(target: Any?, k: Int, p1: Any?): Any? {
    when (k) {
      1 -> {
        val param = p1 as JsonElement
          (target as Ref.ObjectRef<JsonElement?>).element = param
          return Unit
      }
      else -> {
          // Any k outside 0 to 22 lands here, so a mistyped k is treated as a feature-cache write
          // and fails on the cast instead of being ignored.
          val dataModel = p1 as FeatureDataModel
          val stateHolder = target as FeatureStateHolder

          Json(builderAction = AppContext.DefaultJsonConfig)
          val encoderJson = Json(builderAction = EncoderJsonConfig)
          val result = encoderJson.encodeToJsonElement(dataModel)

          val context = AppContext.context
          val file: File? = if (context != null) {
            val directory = File(context.filesDir, "Sandbox-KMM")
            directory.mkdirs()
            // "FeatureCache" has no ".txt" suffix, so baseName stays "FeatureCache" and the path
            // is filesDir/Sandbox-KMM/FeatureCache.txt.
            val baseName = if ("FeatureCache".endsWith(".txt", ignoreCase = true)) {
              "FeatureCache".removeSuffix(".txt")
            } else {
              "FeatureCache"
            }
            File(directory, "$baseName.txt")
          } else {
            // Without a context no file is written, but the flag below is still set.
            null
          }

        if (file != null) {
            // The existing file is deleted and recreated first, so append mode below writes into
            // an empty file and the old cache is replaced rather than extended.
            if (file.exists()) {
              file.delete()
            }
            file.createNewFile()
            val writerJson = Json(builderAction = WriterJsonConfig)
            val s = writerJson.encodeToString(result)
            val bytes = s.toByteArray()
            FileOutputStream(file, true).use { it.write(bytes) }
        }

          // The flag is set only after any write has finished, so a write that throws leaves it
          // unset.
          stateHolder.store.setFlag(dataModel.id, true)
          return Unit
      }
    }
}
