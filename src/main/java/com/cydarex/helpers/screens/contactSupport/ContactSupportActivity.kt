/*
 * Hosts the contact-support fragment inside its layout's container.
 */
package com.cydarex.helpers.screens.contactSupport

import android.os.Bundle
import com.cydarex.helpers.R
import app.ui2.BaseActivity

class ContactSupportActivity : BaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_contact_support)

		// Only on first creation; after recreation the fragment manager restores the existing
		// fragment instead of adding a second one.
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction()
				.replace(R.id.container, ContactSupportFragment())
				.commit()
		}
	}

	override fun onResume() {
		callSuperOnResume()
	}
}
