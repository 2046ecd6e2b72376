package alerts

/**
 * Takes two strings and returns Unit without using either.
 */
val ignore = { _: String, _: String ->

    }
