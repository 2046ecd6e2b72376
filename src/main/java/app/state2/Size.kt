package app.state2

/**
 * Equality is by identity, not by value.
 */
class Size2 {
    /**
     * Mutable, starting at zero; negative values are not rejected here.
     */
    var value: Int = 0
}


/** The name the overflow menu's delete entry posts it under (app.jobs5.CallbackDispatcher kind 16). */
typealias Size = Size2
