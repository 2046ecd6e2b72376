/*
 * Routes a checkbox change to one of three places, chosen by kind. Kind 0 posts AttributesWithFlag
 * to the app event bus subject. Kind 1 casts the target to Day and posts DayToggle on the default
 * greenrobot EventBus. Every other kind updates the vehicle screen's form directly. The target is
 * cast for each kind, so a target of the wrong type throws ClassCastException when the box is
 * toggled.
 */
package app.attributes

import android.widget.CompoundButton
import android.widget.FrameLayout
import app.binding.FormBinding
import app.auth.EventBus as AppEventBus
import org.greenrobot.eventbus.EventBus as EventHub
import dates.Day
import app.state2.AttributesWithFlag
import app.state2.DayToggle
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

// kind selects how target is handled: 0 = attribute row, 1 = parent job, otherwise the vehicle screen
class ToggleCheckListener(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val item = target as ModelHelperAttributes
                AppEventBus.subject.onNext(
                    AttributesWithFlag(
                        item,
                        isChecked
                    )
                )
            }

            1 -> {
                val holder = target as Day
                EventHub.getDefault()
                    .post(DayToggle(holder, isChecked))
            }

            else -> {
                val act = target as VehicleActivity
                if (isChecked) {
                    // Checking this box unchecks checkFourth, which keeps the two choices
                    // exclusive; that uncheck also fires any listener set on checkFourth.
                    act.binding.checkFourth.isChecked = false
                    act.binding.toggleLayout.setBackgroundResource(R.drawable.rec_toggle_selected)
                } else {
                    act.binding.toggleLayout.setBackgroundResource(R.drawable.rec_toggle_unselected)
                }
                // Runs on both branches, so the submit control follows every change.
                act.updateSubmitVisibility()
            }
        }
    }
}

// The vehicle form's checkSecond sits in frameSecond: the box whose background shows its state.
private val FormBinding.toggleLayout: FrameLayout
    get() = frameSecond
