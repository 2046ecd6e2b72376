package app.holders

/**
 * EventBus event on which the proof-of-delivery signature screen closes. Nothing in the app posts
 * it yet.
 */
class CloseEvent
