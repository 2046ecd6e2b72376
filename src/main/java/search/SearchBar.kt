package search

import android.widget.EditText

/** A search field with a clear button; [onTextCleared] runs after the clear button empties it. */
interface SearchBar {
    val editText: EditText?
    fun onTextCleared()
}
