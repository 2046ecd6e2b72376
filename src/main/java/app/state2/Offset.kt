/*
 * Holds one mutable integer value that starts at zero until reassigned.
 */
package app.state2

class Offset {
    var value: Int = 0
}
