/*
 * Filters file names by one of two rules chosen by mode, casting value to the type that rule
 * needs.
 */
package files.filter

import api.response.FilterConfig
import java.io.File
import java.io.FilenameFilter

class FilenameMatchFilter(private val value: Any, private val mode: Int) : FilenameFilter {

    /**
     * Mode 0 with value "log" accepts "log1.txt". Any other mode needs a FilterConfig; with
     * pattern "cfg" it accepts "app.cfg" but rejects "app.cfg.properties".
     */
    override fun accept(dir: File, name: String): Boolean = when (mode) {
        0 -> name.startsWith(value as String)
        else -> {
            val filterConfig = value as FilterConfig
            name.contains(filterConfig.pattern) && !name.endsWith(".properties")
        }
    }
}
