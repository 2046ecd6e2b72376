package app.util

import java.util.concurrent.Callable

/** app.account.CallbackAdapter's continuation target: it supplies the next task. */
typealias TaskSupplier = Callable<*>
