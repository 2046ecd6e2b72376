package events

/**
 * Asks the partner job details screen to dial a phone number.
 */
class CallPhoneEvent
