/*
 * Holds one mutable count that starts at zero and callers change directly.
 */
package app.state2

class Counter {
    var count: Int = 0
}
