/*
 * A stateless no-argument function that always returns "mobile_extended", shared through INSTANCE.
 */
package app.blockers

import kotlin.jvm.internal.Lambda

class MobileExtendedNameLambda(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String = "mobile_extended"

    companion object {
        @JvmField
        val INSTANCE = MobileExtendedNameLambda(0)
    }
}
