package app.state2

/**
 * The badge counts for the home tabs: inbox (alerts plus unread partner alerts), messages and open jobs.
 */
class BadgeCountsEvent(val inbox: Int, val messages: Int, val openJobs: Int)
