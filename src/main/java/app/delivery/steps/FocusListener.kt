package app.delivery.steps

import android.os.Handler
import android.os.Looper
import android.view.View
import app.messages.TaskRunnable

// classId selects which of the merged focus handlers runs
class FocusListener(val target: Any, val classId: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // 0 expects a StepFragment target (the dropdown branch stands in FocusListenerInternals.kt); a mismatched
        // target throws ClassCastException.
        when (classId) {
            0 -> {
                val stepFragment = target as StepFragment
                if (hasFocus) {
                    // Either way the work runs 200 ms later on the main thread; losing focus posts
                    // UiRunnable task 1, which hides the soft keyboard.
                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            TaskRunnable(stepFragment.getActivity(), 3),
                            200L
                        )
                } else {
                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            UiRunnable(stepFragment.getActivity(), 1),
                            200L
                        )
                }
            }
        }
    }
}
