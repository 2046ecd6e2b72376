package viewevents

/**
 * Posted on the EventBus when the helper picks a phone action (call or text) from a contact's
 * options (MultiClickListener kind 7); [actionType] is the view's action and [phone] the number.
 */
class PhoneActionEvent(val actionType: Int, val phone: String?)
