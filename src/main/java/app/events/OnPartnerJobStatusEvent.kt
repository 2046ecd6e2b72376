package app.events

/**
 * Posted by the partner batch view model when a job status request has ended.
 */
class OnPartnerJobStatusEvent
