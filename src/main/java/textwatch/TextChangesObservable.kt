/*
 * Each subscription gets its own Watcher, which is both the TextWatcher feeding the observer and
 * the Disposable handed to it.
 */
package textwatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * The text of a view as it changes, starting with its current text; disposing removes the watcher.
 */
class TextChangesObservable(private val view: TextView) : Observable<CharSequence>() {

    override fun subscribeActual(observer: Observer<in CharSequence>) {
        val watcher = Watcher(view, observer)
        // onSubscribe comes before the listener is added and the first value is sent, so the
        // observer can dispose before any onNext.
        observer.onSubscribe(watcher)
        view.addTextChangedListener(watcher)
        observer.onNext(view.text)
    }

    class Watcher(private val view: TextView, private val observer: Observer<in CharSequence>) : MainThreadDisposable(), TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A change can arrive after dispose was asked for off the main thread but before
            // onDispose has run there to remove the watcher, so emission is checked first.
            if (!isDisposed) {
                observer.onNext(s)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun onDispose() {
            view.removeTextChangedListener(this)
        }
    }
}
