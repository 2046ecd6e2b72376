package app.state2

/**
 * Posted when the helper asks for an assistant.
 */
class AssistantEvent
