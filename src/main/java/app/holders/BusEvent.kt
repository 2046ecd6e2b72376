package app.holders

/**
 * Posted on app.auth.EventBus's subject when a MultiRoleHandler action runs (kind 1 and the others alike).
 */
class BusEvent
