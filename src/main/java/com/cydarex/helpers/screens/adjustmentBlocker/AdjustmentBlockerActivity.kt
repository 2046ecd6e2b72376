/*
 * Hosts the adjustment blocker screen by reading a ModelBlocker from the launching intent and
 * handing it in a Bundle to a new AdjustmentBlockerFragment placed in R.id.container. A new intent
 * repeats that step. From creation to destruction the activity stays registered on the default
 * EventBus so that an ActiveSetK event finishes it. Back starts the home screen and then ends the
 * process.
 */
package com.cydarex.helpers.screens.adjustmentBlocker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.telemetry.IntentExtras
import app.holders.ActiveSetK
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.helpers.R
import app.ui2.BaseActivity

class AdjustmentBlockerActivity : BaseActivity() {

    override fun onResume() {
        callSuperOnResume()
    }

    private fun showFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // API 33 and above read the extra through IntentExtras, and older versions use the
        // deprecated typed lookup under the "extraBlocker" key. A missing blocker makes the !!
        // below throw.
        val blocker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getBlocker(intent) as ModelBlocker?
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<ModelBlocker>("extraBlocker")
        }

        val args = Bundle().apply {
            // The key matches the name of the fragment's @Arg field.
            putParcelable("argModelBlocker", blocker!! as ModelBlocker)
        }

        fragmentTransaction.replace(R.id.container, AdjustmentBlockerFragment().also {
            it.arguments = args
        }).commit()
    }

    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        finish()
        Runtime.getRuntime().exit(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjustment_blocker)

        val eventBus: EventBus = EventBus.getDefault()
        // Unregistering first means register is never called twice for the same instance, which
        // EventBus would reject.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes showFragment read the new intent's blocker, and the shown fragment is
        // replaced.
        setIntent(intent)
        showFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        val eventBus: EventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: ActiveSetK) {
        finish()
    }
}
