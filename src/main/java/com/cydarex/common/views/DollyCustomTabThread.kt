/*
 * Builds one custom tab per page of a ThreadPagerAdapter and labels each with the other
 * participant of that thread, as seen from uid.
 */
package com.cydarex.common.views

import app.gallery.ThreadPagerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import coil.load
import com.cydarex.common.R
import com.google.android.material.tabs.TabLayout
import app.auth.ParticipantRoles

class DollyCustomTabThread(context: Context, attr: AttributeSet) : TabLayout(context, attr) {

    fun setupThreadTabs(pager: ViewPager, uid: String) {
        // Links to the pager, drops its default tabs and adds custom ones in index order, so each
        // tab selects its own page.
        super.setupWithViewPager(pager)
        val adapter = pager.adapter as ThreadPagerAdapter
        removeAllTabs()

        val threadsCount = adapter.fragments.size
        for (i in 0 until threadsCount) {
            // Tab i is built from threads[i], paired with fragment i.
            val thread = adapter.threads[i]

            val tabView = LayoutInflater.from(context).inflate(R.layout.view_tabs_thread, null)

            val container = tabView.findViewById<View>(R.id.container)
            container.setBackgroundResource(R.drawable.background_gradient_white_corner_left)

            val currentParticipant = thread.participantsMap[uid]
            val otherParticipant = ParticipantRoles.findOtherParticipant(thread, uid)

            // If either participant is missing, the tab keeps only its background and the layout's
            // default name, role and image.
            if (currentParticipant != null && otherParticipant != null) {
                val nameTab = tabView.findViewById<TextView>(R.id.nameTab)
                val roleTab = tabView.findViewById<TextView>(R.id.roleTab)
                val imageTab = tabView.findViewById<ImageView>(R.id.imageTab)

                // Example: in a thread with three participants where the viewer's role is
                // "secondary", the tab reads "Customer & Helper" on two lines and hides the role.
                // With two participants it shows the other person's name and role label.
                if (thread.participants.size > 2 && currentParticipant.role == "secondary") {
                    nameTab.text = "Customer &\nHelper"
                    roleTab.visibility = View.GONE
                } else {
                    nameTab.text = otherParticipant.account.name
                    roleTab.text = ParticipantRoles.ROLE_LABELS[otherParticipant.role]
                    roleTab.visibility = View.VISIBLE
                }

                // An empty picture loads nothing and leaves the layout's default image.
                if (!TextUtils.isEmpty(otherParticipant.account.picture))
                    imageTab.load(otherParticipant.account.picture)
            }

            val tab = newTab().apply {
                customView = tabView
            }

            addTab(tab)
        }
    }
}
