package app.holders

/**
 * Posted for every socket event the app listens to, with its name.
 */
class SocketEvent(val event: String)
