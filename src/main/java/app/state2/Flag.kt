/*
 * Holds one boolean enabled value, fixed when the instance is built.
 */
package app.state2

class Flag(val enabled: Boolean)
