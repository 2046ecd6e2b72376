/*
 * Shows the user's picture, name, email and role line in the drawer header, kept current by events
 * from the default EventBus. The view registers when inflated and when attached, and unregisters
 * when detached. Both handlers pass a ModelUserDrawer to bindDrawer: one uses the holder's drawer
 * user as is, the other builds one from a profile update.
 */
package com.cydarex.helpers.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import coil.imageLoader
import coil.request.ImageRequest

import com.cydarex.common.models.user.ModelUserDrawer
import com.cydarex.helpers.R

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.holders.DrawerUserHolder
import app.holders.ModelUserHolder

class DollyHamburgerHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Unregistering first avoids a double registration, which EventBus rejects with an exception.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a detach; the check skips this when inflation already registered
        // the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: DrawerUserHolder) {
        // The holder must carry a non-null drawerUser, or the !! throws before anything is bound.
        bindDrawer(holder.drawerUser!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileUpdateEvent(holder: ModelUserHolder) {
        val drawerUser = ModelUserDrawer()
        val user = holder.user
        drawerUser.name = user.name
        drawerUser.email = user.email
        drawerUser.imgUrl = user.picture
        val roles = user.roles
        if (roles != null) {
            // Only a vehicle value of exactly 1 counts; 0 or 2 gives false, which shows "Hands".
            drawerUser.hasVehicle = roles.helper.vehicle == 1
        }
        bindDrawer(drawerUser)
    }

    fun bindDrawer(drawerUser: ModelUserDrawer) {
        val imgDrawerProfile = findViewById<CircleImageView>(R.id.imgDrawerProfile)
        val tvUserName = findViewById<TextView>(R.id.tvUserName)
        val tvEmail = findViewById<TextView>(R.id.tvEmail)
        val tvYouAreA = findViewById<TextView>(R.id.tvYouAreA)

        // With a null or empty URL no request is made, so the image view keeps what it showed
        // before.
        if(!TextUtils.isEmpty(drawerUser.imgUrl)) {
            val imageLoader = imgDrawerProfile.context.imageLoader
            val request = ImageRequest.Builder(imgDrawerProfile.context)
                .data(drawerUser.imgUrl)
                .target(imgDrawerProfile)
                .build()
            imageLoader.enqueue(request)
        }
        tvUserName.text = drawerUser.name
        tvEmail.text = drawerUser.email
        tvYouAreA.text = "You are a ${ if(!drawerUser.hasVehicle) "Hands" else "Helper" }!"
    }

    override fun onDetachedFromWindow() {
        // Unregisters before super, so events stop once the view leaves the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromWindow()
    }
}
