package listeners

import android.view.View
import app.holders.TimeoutRetryEvent
import org.greenrobot.eventbus.EventBus

/**
 * The retry button of the loading-timeout view: asks the screen behind it to load again.
 */
class TimeoutClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(TimeoutRetryEvent())
    }
}
