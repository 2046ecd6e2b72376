/*
 * Drawer footer whose two clickable children post events on the default EventBus rather than
 * acting themselves. ButterKnife wires the clicks after inflation.
 */
package com.cydarex.helpers.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import app.state2.Dismissed
import drawerevents.PrivacyPolicyClicked

import butterknife.ButterKnife
import butterknife.OnClick

import com.cydarex.helpers.R

import org.greenrobot.eventbus.EventBus

class DrawerItemFooter(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children must exist before binding, so this waits for onFinishInflate.
        ButterKnife.bind(this, this)
    }

    @OnClick(R.id.privacyPolicyClicked)
    fun privacyPolicyClicked() {
        EventBus.getDefault().post(PrivacyPolicyClicked())
    }

    @OnClick(R.id.reportABug)
    fun reportBugClicked() {
        EventBus.getDefault().post(Dismissed())
    }
}
