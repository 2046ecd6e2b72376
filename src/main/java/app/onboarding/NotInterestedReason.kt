/*
 * Lists the six reasons the dialog offers. Each pairs a string resource for its label with a fixed
 * analytics key from reason.
 */
package app.onboarding

import androidx.annotation.StringRes
import com.cydarex.helpers.R

/**
 * Declaration order only matters before shuffling; the dialog always moves OTHER last.
 */
enum class NotInterestedReason(@param:StringRes @field:StringRes val text: Int) {
    CANT_THINK_OF_ANYONE(R.string.spe_cant_think_of_anyone),
    DONT_UNDERSTAND_PROGRAM(R.string.spe_dont_understand_program),
    DONT_WANT_TO_BE_IN_CHARGE_OF_PAY(R.string.spe_dont_want_to_be_in_charge_of_pay),
    DONT_WANT_TO_BE_IN_CHARGE_OF_SCHEDULE(R.string.spe_dont_want_to_be_in_charge_of_schedule),
    OTHER(R.string.other),
    STILL_INTERESTED(R.string.spe_just_say_hopefully_later);

    /**
     * The when is exhaustive, so a new constant needs its own key here.
     */
    val reason: String
        get() {
            return when (this) {
                CANT_THINK_OF_ANYONE -> "cant_think_of_anyone"

                DONT_UNDERSTAND_PROGRAM -> "dont_understand_program"

                DONT_WANT_TO_BE_IN_CHARGE_OF_PAY -> "dont_want_to_be_in_charge_of_pay"

                DONT_WANT_TO_BE_IN_CHARGE_OF_SCHEDULE -> "dont_want_to_be_in_charge_of_schedule"

                OTHER -> "other"

                STILL_INTERESTED -> "still_interested"
            }
        }
}
