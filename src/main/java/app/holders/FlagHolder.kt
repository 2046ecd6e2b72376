/*
 * Wraps a single Boolean flag so it travels as one object.
 */
package app.holders

class FlagHolder(val flag: Boolean)
