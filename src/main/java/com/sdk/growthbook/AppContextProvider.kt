/*
 * `b` stores the given Context in AppContext.appContext and returns it unchanged, and `a` returns
 * an empty list.
 */
package com.sdk.growthbook

import android.content.Context
import appcontext.AppContext
import q0.b_2

class AppContextProvider : b_2<Context> {

    override fun a(): List<Class<out b_2<*>>> {
        return emptyList()
    }

    override fun b(context: Context): Context {
        AppContext.appContext = context
        return context
    }
}
