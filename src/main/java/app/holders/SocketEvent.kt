package app.holders

/**
 * Posted for every socket event the app listens to, before its payload goes out; names the event.
 */
class SocketEvent(val eventName: String)
