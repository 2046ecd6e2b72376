/*
 * Saves the account form when kind is 10 and does nothing for any other kind. Each visible input
 * is validated, and both password fields must hold the same text. A valid form with a loaded user
 * is turned into a ModelUser. The presenter's view is put into loading, and any earlier save still
 * running is disposed. A new profile image upload is then chained into the account update, whose
 * outcome goes back to the presenter.
 */
package app.ui

import account.AccountFragment
import app.account.AccountPresenter
import app.account.AccountView
import android.view.View
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import app.auth.SnackbarHelper
import java.util.UUID
import app.network.withEndpoint

/**
 * The branch of MultiClickListener that saves an account form (kind 10), moved out of it word for word:
 * nothing constructs the listener with kind 10, and the form screen, its presenter's interactor and
 * the account update it calls are not in the tree. Left out of the build (README).
 */
private fun multiClickListenerInternals(target: Any?, kind: Int) {
        when (kind) {
            10 -> {
                val fragment = target as AccountFragment
                var valid = true
                // Non-short-circuit `and` calls validate() on every visible input, even after one
                // has failed; hidden inputs are skipped and never make the form invalid.
                for (input in fragment.textInputs) {
                    if (input.visibility == View.VISIBLE) {
                        valid = valid and input.validate()
                    }
                }
                // The two password fields are compared by their text alone, so a mismatch makes
                // the form invalid even when each field passed its own validation.
                val matchingPasswords = (fragment.binding.inputPassword as DollyTextInput).text == (fragment.binding.inputPasswordConfirm as DollyTextInput).text
                valid = valid && matchingPasswords
                // The snackbar is shown only for a password mismatch; failures in other inputs add
                // no message here.
                if (!matchingPasswords) {
                    SnackbarHelper.show(fragment.view, fragment.getString(R.string.error_password_match))
                }
                // Nothing is sent when the form is invalid or no user is loaded. The id, provider
                // and picture are carried over from the loaded user, and the names, email and
                // phone come from the form.
                if (valid && fragment.user != null) {
                    val builder = ModelUser.ModelUserBuilder()
                    builder.id { fragment.user?.id }
                    builder.firstName { fragment.binding.inputFirstName.text }
                    builder.lastName { fragment.binding.inputLastName.text }
                    builder.email { fragment.binding.inputEmail.text }
                    builder.provider { fragment.user?.provider }
                    builder.picture { fragment.user?.picture }
                    builder.phone { fragment.binding.inputPhone.text }
                    val user = builder.build()
                    val presenter = fragment.presenter as AccountPresenter
                    val view = presenter.viewReference?.get()
                    if (view != null) {
                        (view as AccountView).showLoading()
                    }
                    // A save still in flight is disposed before the new one starts, so only the
                    // latest save can reach onAccountUpdated or onAccountUpdateFailed.
                    presenter.disposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                        }
                    }
                    val repository = presenter.interactor.repository
                    // A random UUID gives each save its own name, for example "profile" + UUID +
                    // ".jpeg", so no two uploads share a file name.
                    val fileName = "profile" + UUID.randomUUID() + ".jpeg"
                    // The upload's result is passed to updateAccount through flatMap, so the
                    // account update runs only after the upload succeeds. An error in either step
                    // goes to onAccountUpdateFailed. The subscription is stored so the next save
                    // can cancel it.
                    presenter.disposable = repository.imageUploader.upload(fileName, null, "acmeprofileimages-v2")
                        .flatMap { repository.updateAccount(user, it) }
                        .withEndpoint("v2/account/update")
                        .subscribe({ presenter.onAccountUpdated(it) }, { presenter.onAccountUpdateFailed(it) })
                }
            }
        }
}
