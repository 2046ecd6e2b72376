/*
 * Turns a TabLayout into one custom tab per user in the pager's ProfilePagerAdapter, each showing
 * a picture, a name and a role label.
 */
package com.cydarex.common.views

import app.gallery.ProfilePagerAdapter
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

class DollyCustomTabPeople(context: Context, attr: AttributeSet) : TabLayout(context, attr) {

    fun setupUserTabs(pager: ViewPager, uid: String) {
        // Linking to the pager first makes tab selection and page changes follow each other. The
        // tabs it creates are then removed and replaced in adapter order, so tab i still maps to
        // page i.
        super.setupWithViewPager(pager)
        val adapter = pager.adapter as ProfilePagerAdapter
        removeAllTabs()

        val usersCount = adapter.users.size
        for (i in 0 until usersCount) {
            val user = adapter.users[i]
            // The profile type at the same index as the user decides the role label.
            val type = adapter.profileTypes[i]

            val tabView = LayoutInflater.from(context).inflate(R.layout.view_tabs_thread, null)

            val container = tabView.findViewById<View>(R.id.container)
            val nameTab = tabView.findViewById<TextView>(R.id.nameTab)
            val roleTab = tabView.findViewById<TextView>(R.id.roleTab)
            val imageTab = tabView.findViewById<ImageView>(R.id.imageTab)

            container.setBackgroundResource(R.drawable.background_gradient_white_no_corner)

            if (!TextUtils.isEmpty(user?.picture))
                imageTab.load(user?.picture)

            nameTab.text = user?.name


            var role = ParticipantRoles.getRoleLabel(type, uid)
            val isUser = type == ParticipantRoles.ParticipantRole.PRIMARY
            // Example: with uid "user_app", a PRIMARY user and a job helperCount of 2 or more, a
            // label R becomes "Lead R". With a helperCount of 1 it stays R.
            if (uid == "user_app" && isUser && adapter.job!!.details.helperCount >= 2)
                role = "Lead $role"

            roleTab.text = role

            val tab = newTab().apply {
                customView = tabView
            }

            addTab(tab)
        }
    }
}
