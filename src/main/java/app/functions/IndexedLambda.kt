package app.functions

import com.google.gson.FieldNamingStrategy
import io.reactivex.functions.Consumer
import java.lang.reflect.Field
import java.util.Locale

/**
 * One small function object per kind: 6 names JSON fields in lower snake_case, 7 takes a value and
 * drops it. The same bodies as app.callbacks.ActionDispatcher's translateName and accept.
 */
class IndexedLambda(val kind: Int) : FieldNamingStrategy, Consumer<Any?> {
    /**
     * Converts a camelCase field name to lower snake_case; a trailing character that is not a
     * letter or digit is dropped.
     */
    override fun translateName(field: Field): String {
        val name = field.name
        val builder = StringBuilder(name.length)
        for (index in name.indices) {
            val ch = name[index]
            if (Character.isUpperCase(ch) && builder.length > 0) {
                builder.append("_")
            }
            if (index < name.length - 1 || Character.isLetterOrDigit(ch)) {
                builder.append(ch)
            }
        }
        return builder.toString().lowercase(Locale.ENGLISH)
    }

    override fun accept(value: Any?) {}
}
