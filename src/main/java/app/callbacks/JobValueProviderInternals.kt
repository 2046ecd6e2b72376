package app.callbacks

import app.arrays.ArrayConverter
import app.datastore.DataStoreEntry
import app.datastore.FileDataStore
import app.storage.EntryHolder
import java.io.File

/**
 * Library internals that the shrinker merged into JobValueProvider (androidx.datastore's entry holder and its
 * single-process file check, an array copy): kinds 1, 3 and 4, which no caller in the app builds; moved out of it word
 * for word, left out of the build (README).
 */
class JobValueProviderInternals(val owner: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> EntryHolder(owner as DataStoreEntry)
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
        else -> null
    }
}
