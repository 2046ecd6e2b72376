package app.holders

/**
 * Posted when the socket connects.
 */
class SocketConnectedEvent
