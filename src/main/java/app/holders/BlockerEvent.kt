/*
 * ActiveSet subtype with empty callbacks, so tracking only updates the set.
 */
package app.holders

class BlockerEvent(kind: Int) : ActiveSet(kind) {

    override fun onActivated() {}

    override fun onDeactivated() {}
}
