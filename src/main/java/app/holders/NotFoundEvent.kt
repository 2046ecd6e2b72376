package app.holders

/**
 * Posted when a gRPC call closes with NOT_FOUND.
 */
class NotFoundEvent
