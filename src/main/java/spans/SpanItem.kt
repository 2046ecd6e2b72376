package spans

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * One piece of text for SpannedTextFormatter, with an optional typeface and colour.
 */
class SpanItem(builder: Builder) {
    val text: String = builder.text
    val typeface: Typeface? = builder.typeface
    val color: Int? = builder.color

    class Builder(val text: String) {
        var typeface: Typeface? = null
        var color: Int? = null

        fun setStyle(typeface: Typeface): Builder {
            this.typeface = typeface
            return this
        }

        fun setColor(context: Context, @ColorRes colorRes: Int): Builder {
            color = ContextCompat.getColor(context, colorRes)
            return this
        }

        fun create(): SpanItem = SpanItem(this)
    }
}
