/*
 * Wraps one optional string value, and null is accepted as content.
 */
package app.state2

class Label(val value: String?)
