/*
 * Adds an injected LocalStorageManager to BaseActivity, set during that class's onCreate
 * injection.
 */
package app.ui2

import com.cydarex.common.managers.LocalStorageManager
import javax.inject.Inject

open class StorageAwareActivity : BaseActivity() {
    @Inject
    lateinit var localStorageManager: LocalStorageManager

}
