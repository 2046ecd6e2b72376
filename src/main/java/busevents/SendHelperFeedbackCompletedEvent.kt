package busevents

/**
 * Posted when feedback on a helper was sent.
 */
class SendHelperFeedbackCompletedEvent
