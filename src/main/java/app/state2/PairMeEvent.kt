package app.state2

/**
 * Posted when the helper asks to be paired.
 */
class PairMeEvent
