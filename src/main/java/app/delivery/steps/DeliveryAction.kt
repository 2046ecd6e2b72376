/*
 * Lists the buttons offered during a delivery and derives each one's label, optional icon,
 * background and text color as resource ids.
 */
package app.delivery.steps

import com.cydarex.helpers.R

enum class DeliveryAction {
  BACK,
  CALL_CUSTOMER,
  CANT_DROP_OFF,
  DIRECTIONS_TO_PICK_UP,
  DIRECTIONS_TO_DROPOFF,
  UNABLE_TO_DELIVER_CUSTOMER_NOT_HOME,
  UNABLE_TO_DELIVER_CANT_FIND_ADDRESS,
  UNABLE_TO_DELIVER_CUSTOMER_REJECTED,
  UNABLE_TO_DELIVER_UNSAFE_LOCATION,
  UNABLE_TO_DELIVER_SOMETHING_ELSE
  ;

  val title: Int get() {
    return when (this) {
        BACK -> R.string.back_icon
        CALL_CUSTOMER -> R.string.call_customer
        DIRECTIONS_TO_PICK_UP -> R.string.directions
        DIRECTIONS_TO_DROPOFF -> R.string.directions
        CANT_DROP_OFF -> R.string.no_access
        UNABLE_TO_DELIVER_CUSTOMER_NOT_HOME -> R.string.customer_not_home
        UNABLE_TO_DELIVER_CANT_FIND_ADDRESS -> R.string.cant_find_address
        UNABLE_TO_DELIVER_CUSTOMER_REJECTED -> R.string.customer_rejected
        UNABLE_TO_DELIVER_UNSAFE_LOCATION -> R.string.unsafe_location
        UNABLE_TO_DELIVER_SOMETHING_ELSE -> R.string.something_else
    }
  }

  /**
   * Only the call action and both directions actions have icons; every other action yields null,
   * which callers must handle.
   */
  val icon: Int? get() {
    return when (this) {
        CALL_CUSTOMER -> R.drawable.call_icon
        DIRECTIONS_TO_PICK_UP -> R.drawable.navigation_icon
        DIRECTIONS_TO_DROPOFF -> R.drawable.navigation_icon
        else -> null
    }
  }

  /**
   * CANT_DROP_OFF is the only action styled red, here and in titleColor below; every other action
   * gets the dark blue pair.
   */
  val background: Int get() {
    return when (this) {
        CANT_DROP_OFF -> R.drawable.button_white_red
        else -> R.drawable.button_white_dark_blue
    }
  }

  val titleColor: Int get() {
    return when (this) {
        CANT_DROP_OFF -> R.color.light_red
        else -> R.color.dark_blue
    }
  }
}
