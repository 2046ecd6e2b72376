package app.jobs2

/**
 * Error actions of the merged callbacks: EmptyErrorAction is the error consumer that drops the
 * error (app.reviews2.CallbackWrapper kind 4 only casts to it). Written here, beside its one
 * caller, since the tree had no class of that name.
 */
object ErrorActions {
    object EmptyErrorAction
}
