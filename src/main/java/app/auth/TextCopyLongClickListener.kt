package app.auth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

/**
 * View.OnLongClickListener that copies a TextView's contents to the clipboard when long clicked.
 *
 * @property textView TextView whose text will be copied onLongClick.
 */
class TextCopyLongClickListener(@JvmField val textView: TextView)
    : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Any failure, including the clipboard service cast, is swallowed; the toast is then
        // skipped.
        try {
            with(
                    textView.context.getSystemService(Context.CLIPBOARD_SERVICE)
                            as ClipboardManager
            ) {
                // "Message" is the clip label; the copied content is the view's text.
                setPrimaryClip(ClipData.newPlainText("Message",
                        textView.text))
                Toast.makeText(
                        textView.context,
                        "Message copied to clipboard.",
                        Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Copy failures are ignored.
        }
        // Returning false leaves the long click unconsumed.
        return false
    }
}
