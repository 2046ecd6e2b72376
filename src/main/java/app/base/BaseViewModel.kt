/*
 * Holds loading and error state: subclasses post to the mutable fields while observers read the
 * LiveData aliases of the same objects.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val error: MutableLiveData<Throwable> = MutableLiveData<Throwable> ()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean> ()

    val loadingLive: LiveData<Boolean> = loading

    val errorLive: LiveData<Throwable> = error
}
