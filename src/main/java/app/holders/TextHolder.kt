/*
 * Wraps an optional string so it travels as one object.
 */
package app.holders

class TextHolder(val text: String?)
