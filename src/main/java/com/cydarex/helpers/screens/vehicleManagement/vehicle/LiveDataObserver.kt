/*
 * Wraps a one-argument function as a LiveData observer, calling it with each new value through an
 * unchecked cast.
 */
package com.cydarex.helpers.screens.vehicleManagement.vehicle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: Function1<*, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(t)
    }

    /**
     * Two wrappers around the same function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val aBoolean = other is Observer<*> && other is FunctionAdapter
        return if (aBoolean) {
            function == (other as FunctionAdapter).functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
