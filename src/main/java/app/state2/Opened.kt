/*
 * Declares Opened, a class with no properties, state or behavior.
 */
package app.state2

class Opened
