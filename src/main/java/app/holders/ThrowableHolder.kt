/*
 * Wraps a non-null Throwable so it travels as one object.
 */
package app.holders

class ThrowableHolder(val throwable: Throwable)
