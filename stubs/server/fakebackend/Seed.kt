// Backend stand-in (stubs/server): reads seed.json. Strings "@now+2d-3h" become ISO-8601 UTC times relative to the
// moment of loading (units d, h, m), and each entry of a list named in "templates" is laid over that template.
package fakebackend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit

object Seed {
    private val relative = Regex("@now((?:[+-]\\d+[dhm])*)")
    private val relativeDate = Regex("@date([+-]\\d+)d")
    private val step = Regex("([+-]\\d+)([dhm])")

    fun load(file: File, now: Instant = Instant.now().truncatedTo(ChronoUnit.MINUTES)): JsonObject {
        val seed = resolve(JsonParser.parseString(file.readText()), now).asJsonObject
        val templates = seed.remove("templates")?.asJsonObject ?: JsonObject()
        for ((list, template) in templates.entrySet()) {
            val entries = seed.getAsJsonArray(list)
            for (i in 0 until entries.size()) entries.set(i, merge(template.asJsonObject.deepCopy(), entries[i].asJsonObject))
        }
        return seed
    }

    fun time(instant: Instant): String = instant.truncatedTo(ChronoUnit.SECONDS).toString()

    private fun resolve(e: JsonElement, now: Instant): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolve(v, now)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(resolve(it, now)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && relative.matches(e.asString) -> {
            var t = now
            step.findAll(e.asString.removePrefix("@now")).forEach { m ->
                val n = m.groupValues[1].toLong()
                t = when (m.groupValues[2]) { "d" -> t.plus(n, ChronoUnit.DAYS); "h" -> t.plus(n, ChronoUnit.HOURS); else -> t.plus(n, ChronoUnit.MINUTES) }
            }
            JsonPrimitive(time(t))
        }
        // "@date+1d": the UTC calendar day, as the jobs' date ranges give it (yyyy-MM-dd)
        e.isJsonPrimitive && e.asJsonPrimitive.isString && relativeDate.matches(e.asString) ->
            JsonPrimitive(now.plus(relativeDate.matchEntire(e.asString)!!.groupValues[1].toLong(), ChronoUnit.DAYS).toString().substring(0, 10))
        else -> e
    }

    /** Lays [over] onto [base]: objects merge key by key, anything else replaces. */
    fun merge(base: JsonObject, over: JsonObject): JsonObject {
        for ((k, v) in over.entrySet()) {
            val b = base.get(k)
            base.add(k, if (b != null && b.isJsonObject && v.isJsonObject) merge(b.asJsonObject, v.asJsonObject) else v)
        }
        return base
    }
}
