/*
 * Holds a mutable, nullable ModelThread that starts as null until assigned.
 */
package app.state2

import com.cydarex.common.models.messages.ModelThread

class ThreadHolder {
    var thread: ModelThread? = null
}
