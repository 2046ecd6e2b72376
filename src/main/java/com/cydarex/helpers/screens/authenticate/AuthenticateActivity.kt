/*
 * Hosts the login flow. After inflating its layout and binding views, it installs the toolbar as
 * the action bar, then puts a LoginFragment into the main container, but only on first creation.
 * Child fragments show or hide the shared progress bar through setProgressVisible.
 */
package com.cydarex.helpers.screens.authenticate

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.cydarex.helpers.R
import com.cydarex.helpers.base.BaseActivity
import com.cydarex.helpers.screens.authenticate.login.LoginFragment
import com.google.android.material.progressindicator.LinearProgressIndicator

class AuthenticateActivity : BaseActivity() {

    @BindView(R.id.progress_bar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authenticate)
        // Binding must come after setContentView so the views exist, and before setupToolbar,
        // which reads toolbar.
        ButterKnife.bind(this)
        setupToolbar()

        showLoginFragment(savedInstanceState)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            s(true)
            v(true)
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showLoginFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportActionBar?.x("Login")
            supportFragmentManager
                .m()
                .q(R.id.container_main_fragment, LoginFragment())
                .i()
        }
    }

}
