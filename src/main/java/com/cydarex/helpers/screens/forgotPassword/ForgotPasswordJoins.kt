package com.cydarex.helpers.screens.forgotPassword

import passwordreset.ForgotPasswordPresenter

/** The fragment's presenter as its click handler reads it (getPresenter()). */
internal val ForgotPasswordFragment.presenter: ForgotPasswordPresenter
    get() = getPresenter()
