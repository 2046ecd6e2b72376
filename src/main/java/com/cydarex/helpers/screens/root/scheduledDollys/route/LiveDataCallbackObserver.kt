package com.cydarex.helpers.screens.root.scheduledDollys.route

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData Observer. The function's return value is ignored.
 */
class LiveDataCallbackObserver(val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        // Invoking the function with the given argument
        function.invoke(value)
    }

    /**
     * Equality and hash code depend only on the wrapped function, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Checks if the other object is an instance of Observer and FunctionAdapter
        return if (other !is Observer<*> || other !is FunctionAdapter) false else {
            // Returns true if function is equal to the function delegate of the other object
            function == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        // Returns the hash code of function
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Returns function
        return function
    }

}
