package busevents

/**
 * A partner job or batch was loaded or updated; the third value is the helper's role in the batch when known. The
 * shrinker merged it with app.state2.PartnerJobBatchNote (job, batch, note), which the details and map pages wait for.
 */
typealias PartnerJobUpdatedEvent = app.state2.PartnerJobBatchNote
