package validation

import android.util.Patterns

/**
 * The input rules of DollyTextInput, picked by its textInputValidator attribute (see its validators table).
 * A failed isValid() shows [errorMessage] under the field. The second constructor argument of the rules that
 * take one picks which of their two forms the field means, as the messages beside them in that table tell.
 */
abstract class Validator(val errorMessage: String) {
    abstract fun isValid(input: CharSequence, isEmpty: Boolean): Boolean
}

/** kind 1: a required field (not empty); kind 0: an expiration date MM/YY. */
class FieldValidator(errorMessage: String, private val kind: Int) : Validator(errorMessage) {
    override fun isValid(input: CharSequence, isEmpty: Boolean): Boolean =
        if (kind == 1) !isEmpty && input.isNotBlank()
        else Regex("(0[1-9]|1[0-2])/?[0-9]{2}").matches(input.trim())
}

class EmailValidator(errorMessage: String) : Validator(errorMessage) {
    override fun isValid(input: CharSequence, isEmpty: Boolean): Boolean =
        !isEmpty && Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches()
}

/** At least 5 characters. */
class PasswordValidator(errorMessage: String) : Validator(errorMessage) {
    override fun isValid(input: CharSequence, isEmpty: Boolean): Boolean = !isEmpty && input.length >= 5
}

/** kind 1: a cell phone number (10 digits, separators allowed); kind 0: a CVV (3 or 4 digits). */
class DigitsValidator(errorMessage: String, private val kind: Int) : Validator(errorMessage) {
    override fun isValid(input: CharSequence, isEmpty: Boolean): Boolean {
        if (isEmpty) return false
        if (kind == 0) return Regex("[0-9]{3,4}").matches(input.trim())
        val digits = input.filter { it.isDigit() }
        return digits.length == 10 && input.all { it.isDigit() || it in " ()-.+" }
    }
}

/** kind 0: a card number (13 to 19 digits, spaces allowed); kind 1: a US ZIP code. */
class RegexValidator(errorMessage: String, private val kind: Int) : Validator(errorMessage) {
    override fun isValid(input: CharSequence, isEmpty: Boolean): Boolean =
        !isEmpty && (if (kind == 0) Regex("[0-9]{13,19}").matches(input.filter { it != ' ' })
        else Regex("[0-9]{5}(-[0-9]{4})?").matches(input.trim()))
}
