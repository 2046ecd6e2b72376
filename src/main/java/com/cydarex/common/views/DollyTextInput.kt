/*
 * Wraps a DollyEditText in a TextInputLayout that checks its input against a validator. The
 * validator is picked from a shared table by an index read from the styled attributes during
 * construction. Once the children are inflated, onFinishInflate adds a text watcher that clears
 * errors as the user types. If the validator is a PasswordValidator, it also sets up a
 * right-drawable toggle that calls back into onClick. Callers run validate() on demand, which sets
 * or clears the error text together with the last child's visibility, used as the trailing icon.
 */
package com.cydarex.common.views

import validation.DigitsValidator
import validation.EmailValidator
import validation.FieldValidator
import validation.PasswordValidator
import validation.RegexValidator
import validation.Validator
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cydarex.common.R
import com.google.android.material.textfield.TextInputLayout

class DollyTextInput(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs), View.OnClickListener {

    /**
     * When true, every edit clears the error and hides the trailing icon; read from attribute 0,
     * defaulting to true.
     */
    private var clearErrorOnChange = true
    /**
     * Only setPasswordVisible changes this, and it returns early unless the validator is a
     * PasswordValidator.
     */
    private var passwordVisible = false

    /**
     * Stays null when the attribute is missing or its index has no table entry, in which case
     * validate() throws.
     */
    var validator: Validator? = null

    init {
        var a = context.theme.obtainStyledAttributes(attrs, R.styleable.DollyTextInput, 0, 0)
        // checkNotNull throws IllegalStateException if the font cannot be loaded, failing
        // construction.
        val font = checkNotNull(ResourcesCompat.getFont(context, R.font.dovo))
        setTypeface(font)
        try {
            // attribute 1 selects the validator, attribute 0 whether typing clears the error
            val validatorIndex = a.getInt(1, -1)
            clearErrorOnChange = a.getBoolean(0, true)
            // SparseArray returns null for absent keys, so the default -1 or any value outside
            // 0..7 leaves no validator; for example, 2 selects the PasswordValidator.
            validator = validators[validatorIndex]
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle()
        }
    }

    /**
     * Swaps the transformation method and the right drawable together: visible shows plain text
     * with ic_visibility_off, hidden masks the text with ic_visibility. Both branches then put the
     * cursor after the last character.
     */
    private fun setPasswordVisible(visible: Boolean) {
        if (validator !is PasswordValidator) return
        if (visible) {
            passwordVisible = true
            val editText = checkNotNull(editText)
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            checkNotNull(getEditText()).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_visibility_off), null)
            val editText1 = checkNotNull(getEditText())
            editText1.setSelection(text.length)
        } else {
            this.passwordVisible = false
            val editText = checkNotNull(getEditText())
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_visibility), null)
            val editText1 = checkNotNull(getEditText())
            editText1.transformationMethod = PasswordTransformationMethod.getInstance()
            val editText2 = checkNotNull(getEditText())
            editText2.setSelection(text.length)
        }
    }

    /**
     * Never null: yields an empty string when there is no edit text or it has no text.
     */
    val text: String
        get() {
            val text = editText?.text
            return text?.toString() ?: ""
        }

    /**
     * Runs from the edit text's right-drawable click and is ignored while disabled.
     */
    override fun onClick(v: View) {
        if (isEnabled) setPasswordVisible(!passwordVisible)
    }

    /**
     * The edit text exists only after inflation finishes, so the watcher and password setup happen
     * here rather than in init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (editText != null) {
            val editText = checkNotNull(getEditText())
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (clearErrorOnChange) {
                        error = null
                        setTrailingIconVisible(false)
                    }
                }
            })
        }
        isErrorEnabled = true
        setTrailingIconVisible(false)
        // Password fields start masked, and this view becomes the right-drawable listener so taps
        // reach onClick.
        if (validator is PasswordValidator) {
            setPasswordVisible(false)
            checkNotNull(getEditText()).setRightDrawableClickListener(this)
        }
    }

    /**
     * Any enable change re-masks a password; disabling then removes the drawable that
     * setPasswordVisible just set, and re-enabling restores it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (validator is PasswordValidator) {
            setPasswordVisible(false)
            if (!enabled) {
                checkNotNull(getEditText()).setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Treats the last child as the trailing icon; for example, with 3 children child 2 is toggled,
     * and with fewer than 2 nothing happens.
     */
    fun setTrailingIconVisible(visible: Boolean) {
        if (childCount >= 2) {
            getChildAt(childCount - 1).visibility = if (visible) VISIBLE else GONE
        }
    }

    override fun getEditText(): DollyEditText? {
        // A null edit text stays null, but an edit text of another type throws ClassCastException.
        return super.getEditText() as DollyEditText?
    }

    fun validate(): Boolean {
        val editText = checkNotNull(getEditText())
        val input = editText.text
        val isInputEmpty = TextUtils.isEmpty(input)
        // Throws if there is no edit text or no validator. A pass clears an earlier error.
        val isValid = checkNotNull(validator).isValid(checkNotNull(input), isInputEmpty)
        if (!isValid) {
            setTrailingIconVisible(true)
            error = checkNotNull(validator).errorMessage
        } else {
            error = null
            setTrailingIconVisible(false)
        }
        return isValid
    }

    companion object {
        @JvmField
        val validators: SparseArray<Validator> = SparseArray(8)

        init {
            validators.put(0, FieldValidator("Required.", 1))
            validators.put(1, EmailValidator("Email is invalid."))
            validators.put(2, PasswordValidator("Password must be at least 5 characters."))
            validators.put(3, DigitsValidator("Cell phone number is invalid.", 1))
            validators.put(4, RegexValidator("Card number is invalid.", 0))
            validators.put(5, FieldValidator("Expiration date is invalid.", 0))
            validators.put(6, DigitsValidator("CVV is invalid.", 0))
            validators.put(7, RegexValidator("Enter a valid ZIP.", 1))
        }
    }
}
