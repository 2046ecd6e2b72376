package spans

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan

/**
 * Joins span items into one text, each piece styled with its own typeface and colour.
 */
object SpannedTextFormatter {
    @JvmStatic
    fun getFormattedText(items: List<SpanItem>): CharSequence {
        val out = SpannableStringBuilder()
        for (item in items) {
            val start = out.length
            out.append(item.text)
            item.typeface?.let { out.setSpan(TypefaceSpan(it), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            item.color?.let { out.setSpan(ForegroundColorSpan(it), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return out
    }

    private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
