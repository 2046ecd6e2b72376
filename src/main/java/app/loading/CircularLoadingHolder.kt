package app.loading

import android.widget.TextView

/** The holder of a row with a message line; JobActionHandler kind 3 writes "Shifts starting ..." into it. */
class CircularLoadingHolder(@JvmField val binding: MessageBinding) {
    class MessageBinding(@JvmField val messageText: TextView)
}
