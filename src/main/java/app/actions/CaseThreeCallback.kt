package app.actions

/**
 * The helper list's view action that app.support.ListenerAdapter kind 3 dispatches (kind 13) when a helper request
 * completes: the list's progress is hidden, as IndexedViewAction does.
 */
typealias CaseThreeCallback = IndexedViewAction
