/*
 * Hosts the forgot-password fragment in R.id.content, adding it only on a fresh start because
 * after recreation the fragment manager restores the existing one.
 */
package com.cydarex.helpers.screens.forgotPassword

import android.os.Bundle
import com.cydarex.helpers.R
import com.cydarex.helpers.base.BaseActivity

class ForgotPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forgot_password_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, ForgotPasswordFragment())
                .commit()
        }
    }
}
