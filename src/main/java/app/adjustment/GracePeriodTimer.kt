package app.adjustment

import android.os.CountDownTimer
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment
import java.util.Locale

/**
 * Counts down the rest of the relist grace period on the blocker's timer text, once a second; at
 * the end the blocker switches to its past-grace-period state.
 */
class GracePeriodTimer(millisInFuture: Long, private val fragment: AdjustmentBlockerFragment) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        fragment.textTimer.text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        fragment.showPastGracePeriodState()
    }
}
