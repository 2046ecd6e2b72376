package logging

import app.logging2.Logger2

/**
 * The app's logger as the push service calls it: app.logging2.Logger2's broadcaster, which hands each call to the
 * installed trees (tag is its setTag: the tag of the calling thread's next lines).
 */
object Logger {
    fun tag(text: String?) = Logger2.broadcaster.setTag(text)

    fun debug(message: String?, vararg args: Any?) = Logger2.broadcaster.debug(message, *args)
}
