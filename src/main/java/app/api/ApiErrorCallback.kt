package app.api

/**
 * What a request does with its error (ActionDispatcher kind 24 hands the error over).
 */
interface ApiErrorCallback : (Throwable) -> Unit
