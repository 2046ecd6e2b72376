/*
 * Switches the commitment screen between its idle and loading looks. The two buttons and two
 * underlined links get !loading and the progress indicator gets loading, so the two groups always
 * receive opposite flags. Being a (Boolean) -> Unit, it plugs straight into a LiveData Observer.
 */
package com.cydarex.helpers.screens.covidBlocker

import com.cydarex.common.views.DollyUnderlinedTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.auth.setVisible

class LoadingStateListener(private val button: MaterialButton, private val underlinedView: DollyUnderlinedTextView, private val underlinedView2: DollyUnderlinedTextView, private val button2: MaterialButton, private val indicator: CircularProgressIndicator) : (Boolean) -> Unit {
	override fun invoke(loading: Boolean) {
		setVisible(button, !loading)
		setVisible(underlinedView, !loading)
		setVisible(underlinedView2, !loading)
		setVisible(button2, !loading)
		setVisible(indicator, loading)
	}
}
