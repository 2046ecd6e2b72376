/*
 * Lists the confirmation actions across the delivery, return and cancellation flows, each mapped
 * by title to a string resource for its button label.
 */
package app.delivery.steps

import com.cydarex.helpers.R

enum class ConfirmStep {
    CONFIRM_ARRIVAL_AT_PICK_UP,
    CONFIRM_IM_PARKED,
    CONFIRM_PICK_UP,
    CONFIRM_ARRIVAL_AT_DROPOFF,
    CAPTURE_PHOTO,
    CUSTOMER_SIGNATURE,
    CUSTOMER_SIGNATURE_AND_PHOTO,
    CONFIRM_DROPOFF,
    UNABLE_TO_DELIVER_BEGIN_STORE_RETURN,
    UNABLE_TO_DELIVER_CONFIRM_ARRIVAL_AT_RETURN,
    UNABLE_TO_DELIVER_CONFIRM_RETURN,
    CANCELED_AFTER_PICK_UP_PATH_BEGIN_STORE_RETURN,
    CANCELED_AFTER_PICK_UP_PATH_CONFIRM_ARRIVAL_AT_RETURN,
    CANCELED_AFTER_PICK_UP_PATH_CONFIRM_RETURN,
    CANCELED_BEFORE_PICK_UP_PATH_OKAY,
    CLOSE;

    /**
     * The when has no else, so adding a constant without a title fails to compile. Labels are
     * shared: all four arrival confirmations map to im_arriving and both signature steps to
     * capture_signature, so a title alone does not identify the step.
     */
    val title: Int get() {
        return when (this) {
            CONFIRM_ARRIVAL_AT_PICK_UP -> R.string.im_arriving
            CONFIRM_IM_PARKED -> R.string.ill_be_parked
            CONFIRM_PICK_UP -> R.string.picked_up
            CONFIRM_ARRIVAL_AT_DROPOFF -> R.string.im_arriving
            CAPTURE_PHOTO -> R.string.capture_photo
            CUSTOMER_SIGNATURE -> R.string.capture_signature
            CUSTOMER_SIGNATURE_AND_PHOTO -> R.string.capture_signature
            CONFIRM_DROPOFF -> R.string.dropping_off_dolly
            UNABLE_TO_DELIVER_BEGIN_STORE_RETURN -> R.string.head_back
            UNABLE_TO_DELIVER_CONFIRM_ARRIVAL_AT_RETURN -> R.string.im_arriving
            UNABLE_TO_DELIVER_CONFIRM_RETURN -> R.string.returning_items
            CANCELED_AFTER_PICK_UP_PATH_BEGIN_STORE_RETURN -> R.string.head_back
            CANCELED_AFTER_PICK_UP_PATH_CONFIRM_ARRIVAL_AT_RETURN -> R.string.im_arriving
            CANCELED_AFTER_PICK_UP_PATH_CONFIRM_RETURN -> R.string.returning_items
            CANCELED_BEFORE_PICK_UP_PATH_OKAY -> R.string.okay
            CLOSE -> R.string.close
        }
    }
}
