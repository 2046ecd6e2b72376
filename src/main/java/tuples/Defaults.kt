/*
 * Exposes DefaultValue as a static field for direct access from Java.
 */
package tuples

import defaults.DefaultValue

object Defaults {

    @JvmField
    val value: DefaultValue = DefaultValue

}
