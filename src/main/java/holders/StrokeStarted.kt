package holders

/**
 * Sent on the Rx bus when the helper starts drawing a signature.
 */
class StrokeStarted
