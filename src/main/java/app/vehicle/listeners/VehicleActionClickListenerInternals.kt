/*
 * Handles a click by building date-picker arguments and showing the picker. A constraints object
 * is built from a builder and, when it has no opening day, is given one. It is then packed into a
 * Bundle together with the selector and the title, and that Bundle becomes the u_2 fragment's
 * arguments. The picker is shown on the activity's supportFragmentManager. Only after that is a
 * DateSelectionListener wrapping VehicleDateCallback(activity, 4) added to the picker's b list.
 */
package app.vehicle.listeners

import android.os.Bundle
import android.view.View
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.google.android.material.datepicker.F_2
import com.google.android.material.datepicker.I
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.h_2
import com.google.android.material.datepicker.u_2
import com.google.android.material.datepicker.y_2

/**
 * Library internals that the shrinker inlined into VehicleActionClickListener's date-picker branch (Material's
 * MaterialDatePicker.Builder and CalendarConstraints.Builder build(), their argument bundle, and
 * addOnPositiveButtonClickListener); the listener now calls the public builders. Kept word for word, left out of the
 * build (README).
 */
class VehicleActionClickListenerInternals(
    val activity: VehicleActivity,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The when has only an else branch, so every action value takes this same path.
        when (action) {
            else -> {
                val selector = F_2()
                val constraintsBuilder = a_2.b_2()
                constraintsBuilder.a = a_2.b_2.f
                constraintsBuilder.b = a_2.b_2.g
                constraintsBuilder.e = h_2(Long.MIN_VALUE)
                val constraints = constraintsBuilder.a()
                // Open on the selected day if it is in range, else on today if in range, else on the range start
                if (constraints.d == null) {
                    // d0() is read twice, once here to test for emptiness and once for its first
                    // element; if it holds several entries, only the one the iterator returns
                    // first is used.
                    val empty = selector.d0().isEmpty()
                    val end = constraints.b
                    val start = constraints.a
                    val selected = if (empty) null else y_2.e(selector.d0().iterator().next())
                    // For example, with start at the first day of a month, end at its last day and
                    // nothing selected, selected is null, so today is used if it lies in that
                    // month and start is used otherwise. A selection past end falls back in the
                    // same way.
                    val openAt =
                        if (selected == null || selected.compareTo(start) < 0 || selected.compareTo(end) > 0) {
                            val today = y_2(I.d())
                            // Both bounds are inclusive, so a today equal to start or to end still
                            // counts as in range.
                            if (today.compareTo(start) >= 0 && today.compareTo(end) <= 0) today else start
                        } else {
                            selected
                        }
                    constraints.d = openAt
                }
                val datePicker = u_2<Long>()
                // Each setting is stored under its own key; the title goes in twice, once as a
                // resource id and once as literal text.
                val bundle = Bundle()
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
                bundle.putParcelable("DATE_SELECTOR_KEY", selector)
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints)
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null)
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131952077)
                bundle.putCharSequence("TITLE_TEXT_KEY", "Select Insurance Expiration Date")
                bundle.putInt("INPUT_MODE_KEY", 0)
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
                bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
                bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
                bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
                bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
                datePicker.arguments = bundle
                // The instance's toString() serves as the fragment tag.
                datePicker.show(activity.supportFragmentManager, datePicker.toString())
                // The listener is attached to the same instance that was just shown; the callback
                // receives the activity and 4.
                datePicker.b.add(DateSelectionListener(VehicleDateCallback(activity, 4)))
            }
        }
    }
}
