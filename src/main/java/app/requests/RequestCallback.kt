package app.requests

/**
 * The one-argument callback that RequestJobFragment's Consumer kind 12 hands each value to.
 */
interface RequestCallback : (Any?) -> Unit
