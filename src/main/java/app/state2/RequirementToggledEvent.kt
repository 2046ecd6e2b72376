package app.state2

/**
 * Posted when a job requirement is checked or unchecked.
 */
class RequirementToggledEvent
