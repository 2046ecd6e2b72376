package com.cydarex.helpers.screens.mibeRix

import app.binding.WizardBinding

// The names MibeRixActivity reads on the wizard layout's binding: its root (the coordinator the
// snackbars attach to) and the indeterminate progress bar under the toolbar.
val WizardBinding.root get() = rootView
val WizardBinding.layout get() = rootView
val WizardBinding.processIndeterminate get() = progressBar
