/*
 * Base for retained fragments without MVP: onAttach injects dependencies, including the ViewModel
 * factory, and onCreate sets retainInstance and fills argument fields.
 */
package app.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.SnackbarHelper
import dagger.android.support.AndroidSupportInjection
import com.hannesdorfmann.fragmentargs.FragmentArgs
import app.dagger.CreatorsViewModelFactory
import javax.inject.Inject

abstract class BaseRetainedFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    open fun showError(t: Throwable) {
        // requireActivity throws IllegalStateException if the fragment is not attached when an
        // error is shown.
        SnackbarHelper.showError(t, requireActivity())
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        FragmentArgs.inject(this)
    }
}
