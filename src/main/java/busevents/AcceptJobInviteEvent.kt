package busevents

/**
 * The helper accepted an invite (InviteManager): app.state2.JobInvitePayload, the one event class the details screens
 * go on to request with (JobDetailsActivity requests the job, PartnerJobDetailsActivity the batch, with the invite).
 */
typealias AcceptJobInviteEvent = app.state2.JobInvitePayload
