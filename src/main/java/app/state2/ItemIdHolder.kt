/*
 * Wraps one non-null item id string, fixed at construction time.
 */
package app.state2

class ItemIdHolder(val itemId: String)
