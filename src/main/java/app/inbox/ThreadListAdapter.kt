/*
 * A RecyclerView adapter that shows message threads from the public `threads` list. Binding looks
 * up the other participant through the stored account id, loads that participant's avatar with
 * Coil, formats the last message's time, and styles the row as read or unread. Each row gets an
 * ItemActionClickListener of type 0 with this adapter as its data, so a tap marks the thread read
 * and redraws that row through this adapter.
 */
package app.inbox

import androidx.core.content.ContextCompat as a_2
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.ParticipantRoles
import coil.load
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.messages.ModelThread
import databinding.ThreadItemBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import com.cydarex.helpers.R

class ThreadListAdapter(
    private val localStorageManager: LocalStorageManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly and must notify the adapter themselves after changing it.
     */
    val threads = arrayListOf<ModelThread>()

    /**
     * The id is the position, so a thread's id changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return threads.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.thread_item, parent, false)
        return ThreadViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ThreadViewHolder
        val thread = threads[position]
        val participant =
            ParticipantRoles.findOtherParticipant(thread, localStorageManager.accountId)
        viewHolder.binding.apply {
            // Both branches set the image, so a recycled view never keeps a previous row's avatar.
            if (participant != null && !TextUtils.isEmpty(participant.account.picture)) {
                avatar.load(participant.account.picture)
            } else {
                avatar.setImageResource(R.drawable.ic_default_avatar)
            }

            // With no other participant the name is set to null, which leaves the view showing no
            // text.
            name.text = participant?.account?.name
            message.text = thread.lastMessage.message
            // `createdDate` must be ISO-8601 or the parser throws. The pattern prints month and
            // day without leading zeros, then the hour on a 12-hour clock, minutes and an AM/PM
            // marker.
            val time: DateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(thread.lastMessage.createdDate)
            this.time.text = DateTimeFormat.forPattern("M/d h:mma").print(time)
        }

        val context: Context = viewHolder.itemView.context
        val isRead: Int = thread.lastMessage.isRead
        // Only the value 1 counts as read; every other value is styled as unread. Each branch sets
        // every property so recycled rows don't keep the other style.
        if (isRead == 1) {
            viewHolder.binding.apply {
                avatar.alpha = 0.5f
                name.setTextColor(a_2.getColor(context, R.color.light_agate))
                message.setTextColor(a_2.getColor(context, R.color.light_agate))
                time.setTextColor(a_2.getColor(context, R.color.light_agate))
                unreadIndicator.visibility = View.GONE
            }
        } else {
            viewHolder.binding.apply {
                avatar.alpha = 1.0f
                name.setTextColor(a_2.getColor(context, R.color.charcoal))
                message.setTextColor(a_2.getColor(context, R.color.charcoal))
                this.time.setTextColor(a_2.getColor(context, R.color.charcoal))
                unreadIndicator.visibility = View.VISIBLE
            }
        }
        // The listener keeps the position from bind time and passes it to notifyItemChanged when
        // tapped.
        viewHolder.itemView.setOnClickListener(
            ItemActionClickListener(
                thread,
                position,
                0,
                this
            )
        )
    }

    class ThreadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        val binding = ThreadItemBinding.bind(itemView)
    }
}
