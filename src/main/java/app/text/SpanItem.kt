package app.text

import android.graphics.Typeface

/**
 * One run of text for SpannedTextFormatter, with the font it is drawn in, whether it is bold and
 * whether it shows as a link.
 */
class SpanItem(builder: Builder) {

    val text: String = builder.text
    val typeface: Typeface? = builder.typeface
    val clickable: Boolean = builder.clickable
    val bold: Boolean = builder.bold

    class Builder(val text: String) {
        var typeface: Typeface? = null
        var clickable: Boolean = false
        var bold: Boolean = false

        fun setStyle(typeface: Typeface): Builder {
            this.typeface = typeface
            return this
        }

        fun create(): SpanItem = SpanItem(this)
    }
}
