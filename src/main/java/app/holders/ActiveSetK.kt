package app.holders

/**
 * EventBus event on which the adjustment blocker screen closes. Nothing in the app posts it yet.
 */
class ActiveSetK
