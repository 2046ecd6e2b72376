/*
 * Backs a BaseAdapter list with a fixed list of invites, one row per InviteItem, showing the
 * inviter's avatar, name and optional role label. Rows reuse the binding kept in a recycled view's
 * tag, take a background shaped by whether the row is first, last, both or neither, and highlight
 * the row whose position equals selectedPosition. Each row gets a kind 0 DispatchClickListener,
 * which on tap sets selectedPosition, passes the item to callback and redraws, moving the
 * highlight to the tapped row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import coil.load
import com.cydarex.helpers.R
import com.cydarex.helpers.databinding.ViewInviteJobHelperRowBinding
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView
import app.jobs.invite.InviteItem
import textviews.setOptionalText
import app.common.enums.Edge as RowPosition

class InviteJobAdapter(
    val items: List<InviteItem>,
    val callback: InviteJobMultipleView.SelectionHandler
) : BaseAdapter() {

    /**
     * Null until the first tap, so no row starts highlighted.
     */
    var selectedPosition: Int? = null

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): InviteItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Storing the binding in the inflated view's tag lets a recycled convertView reuse it
        // without binding again.
        val binding = if (convertView == null) {
            val inflatedView = LayoutInflater.from(parent?.context).inflate(R.layout.view_invite_job_helper_row, parent, false)
            val inflatedBinding = ViewInviteJobHelperRowBinding.bind(inflatedView)
            inflatedView.tag = inflatedBinding
            inflatedBinding
        } else {
            convertView.tag as ViewInviteJobHelperRowBinding
        }
        val firstItem = position == 0
        val lastItem = position == count - 1
        // A one-row list has position 0 as both first and last, giving ALL. Three rows at
        // positions 0, 1 and 2 give TOP, NONE and BOTTOM.
        val corner = when {
            firstItem && lastItem -> RowPosition.ALL
            firstItem && !lastItem -> RowPosition.TOP
            !firstItem && lastItem -> RowPosition.BOTTOM
            else -> RowPosition.NONE
        }
        val item = getItem(position)
        binding.imageAvatar.load(item.picture)
        binding.textName.text = item.name
        binding.textRole.setOptionalText(when (item.role) {
            "primary" -> 2131952423
            "secondary" -> 2131952422
            else -> null
        })
        // The first row gets no divider above it.
        binding.divider.visibility = if (position <= 0) View.GONE else View.VISIBLE
        binding.imageCheck.setBackgroundResource(if (selectedPosition == position) R.drawable.form_background_active else R.drawable.form_background_normal)
        binding.layoutRow.setOnClickListener(DispatchClickListener(this, position, getItem(position)))
        binding.layoutRow.setBackgroundResource(when (corner) {
            RowPosition.ALL -> R.drawable.background_all
            RowPosition.NONE -> R.drawable.background_none
            RowPosition.TOP -> R.drawable.background_top
            RowPosition.BOTTOM -> R.drawable.background_bottom
        })
        return binding.root
    }

}

// The invite's inviter, under the names this adapter reads.

private val InviteItem.picture: String?
    get() = getInviterImageUrl()

private val InviteItem.name: String?
    get() = getInviterName()

private val InviteItem.role: String?
    get() = getRole()
