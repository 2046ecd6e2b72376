package app.callbacks

import app.arrays.ArrayConverter
import app.datastore.DataStoreEntry
import app.datastore.FileDataStore
import app.storage.EntryHolder
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import java.io.File

class JobValueProvider(val owner: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> owner as String?
        1 -> EntryHolder(owner as DataStoreEntry)
        // Only a ModelRoute yields its id; any other ModelDolly, or null, gives null.
        2 -> (owner as ModelDolly?)?.let { if (it is ModelRoute) it.get_id() else null }
        3 -> ((owner as FileDataStore).produceFile.invoke() as File).let { file ->
            val absolutePath = file.absolutePath
            // Under the shared lock the add and its test act as one step. check throws
            // IllegalStateException when another active DataStore already holds this path.
            synchronized(FileDataStore.activeFilesLock) {
                check(FileDataStore.activeFiles.add(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should" +
                            " either maintain your DataStore as a singleton or confirm that there is " +
                            "no two DataStore's active on the same file (by confirming that the scope" +
                            " is cancelled)."
                }
            }
            file
        }
        4 -> ArrayConverter.convert(owner as Array<Any?>)
        else -> (owner as MibeRixActivity).job
    }
}
