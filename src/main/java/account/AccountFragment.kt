package account

import androidx.fragment.app.Fragment
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyTextInput

/**
 * The account form: the helper's name, e-mail, phone and a new password, saved by its save button
 * (MultiClickListener kind 10) through [presenter].
 */
abstract class AccountFragment : Fragment() {
    /** The form's inputs; the visible ones are validated before saving. */
    abstract val textInputs: List<DollyTextInput>

    abstract val binding: Form

    /** The signed-in helper the form edits; nothing is saved without one. */
    abstract val user: ModelUser?

    /** The screen's presenter, an app.account.AccountPresenter. */
    abstract val presenter: Any

    /** The form's inputs. */
    interface Form {
        val inputFirstName: DollyTextInput
        val inputLastName: DollyTextInput
        val inputEmail: DollyTextInput
        val inputPhone: DollyTextInput
        val inputPassword: DollyTextInput
        val inputPasswordConfirm: DollyTextInput
    }
}
