/*
 * Logging facade that keeps an array of Tree backends. TreeBroadcaster is itself a Tree and
 * repeats each call on every tree in that array. The array starts empty, so until it is replaced
 * every broadcast does nothing.
 */
package app.logging2

object Logger2 {

    /**
     * Volatile so each broadcast loop reads the latest array reference. Replacing the whole array,
     * rather than editing it, leaves loops already running on the old one.
     */
    @Volatile
    var trees = arrayOf<Tree>()
        private set

    private val trees2 = mutableListOf<Tree>()
    val broadcaster = TreeBroadcaster()

    abstract class Tree {

        // Per-thread, so a tag set on one thread is invisible to logging from others.
        internal val tag = ThreadLocal<String?>()

        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun debugThrowable(throwable: Throwable?)
        abstract fun errorThrowable(throwable: Throwable?)
        abstract fun info(vararg args: Any?)
        abstract fun error(message: String?, vararg args: Any?)

    }

    class TreeBroadcaster : Tree() {
        override fun debug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.debug(message, *args)
            }
        }

        override fun debugThrowable(throwable: Throwable?) {
            for (tree in trees) {
                tree.debugThrowable(throwable)
            }
        }

        override fun errorThrowable(throwable: Throwable?) {
            for (tree in trees) {
                tree.errorThrowable(throwable)
            }
        }

        override fun info(vararg args: Any?) {
            for (tree in trees) {
                tree.info(*args)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.error(message, *args)
            }
        }

        /**
         * Tags only the trees registered at this moment, and only for the calling thread; trees
         * added later start untagged.
         */
        fun setTag(text: String?) {
            for (tree in trees) {
                tree.tag.set(text)
            }
        }
    }
}
