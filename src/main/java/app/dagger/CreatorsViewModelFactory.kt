/*
 * Builds ViewModels for ViewModelProvider from a map of model classes to Providers, resolving each
 * requested class to one Provider whose get supplies the instance.
 */
package app.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class CreatorsViewModelFactory(
    val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        var creator = creators[modelClass] as Provider<*>?
        if (creator == null) {
            // When there is no exact key, take the first entry, in map iteration order, whose
            // class is a subtype of the requested one.
            for (entry in creators.entries) {
                entry as Map.Entry<*, *>
                val key = entry.key as Class<*>
                val value = entry.value as Provider<*>
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // A class with no matching entry throws IllegalArgumentException.
        require(creator != null) { "Unknown model class: $modelClass" }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
