package app.state2

/**
 * The support phone number, or null when it could not be fetched.
 */
class SupportPhoneEvent(val phone: String?)
