package app.defaults

import s8.S_2
import z8.c_2

object Defaults {
    /**
     * Defaults is created on first access, and every caller shares this one value.
     */
    val instance: c_2 = S_2.a
}
