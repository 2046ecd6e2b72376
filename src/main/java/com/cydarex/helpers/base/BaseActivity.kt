package com.cydarex.helpers.base

/**
 * The screens' base under the name the forgot-password screen imports: app.ui2.BaseActivity with the injected
 * LocalStorageManager, i.e. app.ui2.StorageAwareActivity (app/di2's injector sets localStorageManager on
 * ForgotPasswordActivity).
 */
typealias BaseActivity = app.ui2.StorageAwareActivity
