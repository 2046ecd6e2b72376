/*
 * Shows a tip-and-review step for a job blocker taken from the launching intent. On large screens
 * it shows CompleteJobFragment; otherwise it shows TipReviewFragment. The activity listens on the
 * default EventBus and closes on any BlockerEvent. A new intent replaces the stored one and
 * rebuilds the fragment from the new extras. Back press sends the user home instead of returning
 * to the previous screen.
 */
package com.cydarex.helpers.screens.tipreview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.helpers.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import app.feedback.CompleteJobFragment
import app.holders.BlockerEvent
import app.jobs.ui.ExtrasHelper
import util.ImageUtils

class TipReviewActivity : StorageAwareActivity() {
    fun showReviewFragment() {
        // On both API paths, a missing or wrongly typed extra fails here with a
        // NullPointerException from !! or a ClassCastException from the cast.
        val blocker: ModelBlockerJobTipReviewHelper =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (ExtrasHelper.getExtraBlocker(intent) as ModelBlockerJobTipReviewHelper?)!!
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extraBlocker")!!
            }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment = if (ImageUtils.isLargeScreen(this)) {
            CompleteJobFragment(blocker)
        } else {
            // TipReviewFragment gets the blocker through its arguments bundle, while
            // CompleteJobFragment takes it in its constructor.
            TipReviewFragment().also {
                Bundle().apply {
                    putParcelable("argModelBlocker", blocker)
                    it.arguments = this
                }
            }
        }
        // Using replace swaps out any fragment already in the container, so a repeat call from
        // onNewIntent shows only the new one.
        transaction.replace(R.id.fragment, fragment)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tip_review)

        val bus = EventBus.getDefault()
        // EventBus throws if an object is registered twice, so any earlier registration is removed
        // first.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        bus.register(this)

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            showReviewFragment()
        }

        val callback = object : OnBackPressedCallback(true) {
            // Sends the user to the home screen and ends the process
            override fun handleOnBackPressed() {
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.HOME")
                intent.flags = 67108864
                startActivity(intent)
                finish()
                Runtime.getRuntime().exit(0)
            }
        }
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        val bus = EventBus.getDefault()
        // Unregistering stops the bus from keeping a reference to the destroyed activity or
        // sending it events.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: BlockerEvent) {
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored first so that showReviewFragment reads the blocker from it.
        setIntent(intent)
        showReviewFragment()
    }

    override fun onResume() {
        callSuperOnResume()
    }
}
