/*
 * Reads a text input layout's inner edit text as a plain string.
 */
package app.auth

import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.text: String
	get() = editText?.text.toString()
