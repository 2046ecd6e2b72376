package cyririx

import android.view.View
import app.binding.WizardBinding
import com.cydarex.helpers.R

/** The wizard's row of Back and Next buttons (wizard.xml), which ValidationResponseHandler shows and hides. */
internal val WizardBinding.containerButtons: View
    get() = rootView.findViewById(R.id.containerButtons)
