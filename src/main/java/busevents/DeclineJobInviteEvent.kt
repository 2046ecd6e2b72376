package busevents

/**
 * The helper declined an invite (InviteControllerHelper): app.state2.JobInviteAction, the one event class the details
 * screens decline on (JobDetailsActivity declines the job's conditional offer, PartnerJobDetailsActivity deletes the
 * batch invite).
 */
typealias DeclineJobInviteEvent = app.state2.JobInviteAction
