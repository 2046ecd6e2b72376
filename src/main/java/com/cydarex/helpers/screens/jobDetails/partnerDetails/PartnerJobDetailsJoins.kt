package com.cydarex.helpers.screens.jobDetails.partnerDetails

import busevents.ResumeJobClickedEvent

/** The status the resume event carries (app.state2.Label's value), under the name the partner screen reads. */
val ResumeJobClickedEvent.status: String? get() = value
