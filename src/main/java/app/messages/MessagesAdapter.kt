/*
 * Lists the messages of one thread in a RecyclerView with three row kinds: a placeholder line, a
 * message from the current user, and a message from anyone else. The caller sets thread,
 * currentUserId and showSelfAvatar. getItemViewType derives the kind from them, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills in text, links, avatar and time. Item
 * ids are simply the positions.
 */
package app.messages

import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.TextCopyLongClickListener
import coil.imageLoader
import coil.request.ImageRequest
import com.cydarex.helpers.R
import com.cydarex.common.models.messages.ModelThread
import de.hdodenhof.circleimageview.CircleImageView
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class MessagesAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared with each message's sender to choose between me and notMe; a null id matches only a
     * null sender.
     */
    var currentUserId: String? = null
    var thread: ModelThread? = null
    var showSelfAvatar = false

    private val me = 1
    private val notMe = 0

    private val placeholder = 2

    /**
     * A missing thread or message list gives zero rows, so the `thread!!` calls elsewhere are not
     * reached.
     */
    override fun getItemCount(): Int {
        return thread?.messages?.size ?: 0
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Placeholder takes priority over sender: a non-empty placeHolderMessageName makes a
     * placeholder row even when the current user sent it.
     */
    override fun getItemViewType(position: Int): Int {
        val messages = thread!!.messages
        val message = messages[position]
        return when {
            !TextUtils.isEmpty(message.placeHolderMessageName) -> placeholder
            TextUtils.equals(message.from, currentUserId) -> me
            else -> notMe
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int) {

        val messages = thread!!.messages
        val message = messages[position]

        val viewType = getItemViewType(position)
        if (viewType == placeholder) {

            val viewHolder = holder as PlaceholderViewHolder
            val placeholderMessageName = message.placeHolderMessageName
            viewHolder.placeholderText.text = placeholderMessageName

        } else if (thread!!.participantsMap != null) {
            // Reached only when the thread has a participants map; without one, the row keeps what
            // it was inflated or last bound with.
            val viewHolder = holder as MessageViewHolder

            // load values
            val unsanitized: CharSequence? = message.message

            // A null message stays null and clears the text; otherwise leading and trailing
            // whitespace is trimmed.
            val messageValue = unsanitized?.let {
                it.trim().toString()
            }

            val messageView = viewHolder.messageText
            messageView.text = messageValue
            // Must run after the text is set; it turns web addresses, emails, phone numbers and
            // map addresses into tappable links.
            Linkify.addLinks(messageView, Linkify.ALL)

            val listener = TextCopyLongClickListener(messageView)
            messageView.setOnLongClickListener(listener)

            // set views
            val messageAccount = thread!!.participantsMap.get(message.from)!!.account
            val avatarValue = messageAccount.picture

            val avatarView = viewHolder.avatar
            // A null or empty picture falls back to the default avatar; otherwise Coil loads it
            // into the view asynchronously.
            if (!avatarValue.isNullOrEmpty()) {
                val loader = avatarView.context.imageLoader
                val imageRequest = ImageRequest.Builder(avatarView.context)
                    .apply {
                        data(avatarValue)
                        target(avatarView)
                    }
                    .build()

                loader.enqueue(imageRequest)
            } else {
                avatarView.setImageResource(R.drawable.ic_default_avatar)
            }

            // Only the current user's rows change visibility here; other rows keep their layout's
            // setting.
            if (viewType == me) {
                avatarView.visibility = if (showSelfAvatar) View.VISIBLE else View.GONE
            }

            // createdDate is parsed as ISO 8601 and printed as month/day then 12-hour time with an
            // AM/PM marker and no year. An unparsable value throws during bind.
            val date = ISODateTimeFormat.dateTimeParser().parseDateTime(message.createdDate)
            val formatter = DateTimeFormat.forPattern("M/d h:mma")
            val createdAtValue = formatter.print(date)

            val timeView = viewHolder.timeText
            timeView.text = createdAtValue
        }
    }

    /**
     * The second parameter carries the view type, not a position; unknown codes fall back to the
     * not-me layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = when {
            position == notMe -> {
                val view =
                    inflater.inflate(R.layout.subview_message_notme, parent, false)
                MessageViewHolder(view) as RecyclerView.ViewHolder
            }
            position == me -> {
                val view =
                    inflater.inflate(R.layout.subview_message_me, parent, false)
                MessageViewHolder(view) as RecyclerView.ViewHolder
            }
            position == placeholder -> {
                val view =
                    inflater.inflate(R.layout.subview_message_placeholder, parent, false)
                PlaceholderViewHolder(view) as RecyclerView.ViewHolder
            }
            else -> {
                val view =
                    inflater.inflate(R.layout.subview_message_notme, parent, false)
                MessageViewHolder(view) as RecyclerView.ViewHolder
            }
        }

        return viewHolder
    }

    /**
     * Serves both me and not-me rows, so both layouts need these three ids.
     */
    class MessageViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {

        val avatar = itemView.findViewById<CircleImageView>(R.id.imageview_avatar)
        val messageText = itemView.findViewById<TextView>(R.id.textview_message)
        val timeText = itemView.findViewById<TextView>(R.id.textview_date)
    }

    class PlaceholderViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {

        val placeholderText = itemView.findViewById<TextView>(R.id.textview_placeholder)
    }
}
