package app.holders

/**
 * Posted when the socket has connected.
 */
class SocketConnectedEvent
