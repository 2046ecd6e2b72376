package app.state2

/**
 * Posted to clear the current selection.
 */
class ClearSelectionEvent
