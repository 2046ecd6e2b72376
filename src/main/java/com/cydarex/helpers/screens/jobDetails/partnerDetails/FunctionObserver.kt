/*
 * Wraps a Kotlin function as a LiveData Observer. Two wrappers are equal when they hold the same
 * function, so a fresh wrapper of that function matches one that is already registered.
 */
package com.cydarex.helpers.screens.jobDetails.partnerDetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): (Any?) -> Unit {
        return function
    }


    override fun equals(other: Any?): Boolean {
        // Compares only the wrapped function, so the wrapper objects themselves do not need to be
        // the same.
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }


    override fun hashCode(): Int {
        return function.hashCode()
    }

}
