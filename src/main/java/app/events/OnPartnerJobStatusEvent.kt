package app.events

/**
 * Posted when the feedback on the co-helper (add to favorites, don't pair again) has been sent or has failed: the
 * partner details screen takes it as busevents.SendHelperFeedbackCompletedEvent and closes, as it does when no option
 * is picked.
 */
typealias OnPartnerJobStatusEvent = busevents.SendHelperFeedbackCompletedEvent
