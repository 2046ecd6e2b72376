package app.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View

/**
 * Joins SpanItems into one text, each run in its own font; a clickable run is styled as a link
 * (the view's own click listener acts on it).
 */
object SpannedTextFormatter {

    @JvmStatic
    fun getFormattedText(items: List<SpanItem>): CharSequence {
        val text = SpannableStringBuilder()
        for (item in items) {
            val start = text.length
            text.append(item.text)
            item.typeface?.let { text.setSpan(TypefaceSpan(it), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (item.bold) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (item.clickable) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
