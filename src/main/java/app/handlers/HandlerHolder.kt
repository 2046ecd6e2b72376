package app.handlers

import android.os.Handler

/** Something that posts delayed work on its own [handler]; JobActionHandler's default kind removes that work. */
interface HandlerHolder {
    val handler: Handler
}
