package events

/**
 * Posted when a drawer item is tapped.
 */
class DrawerItemClickedEvent
