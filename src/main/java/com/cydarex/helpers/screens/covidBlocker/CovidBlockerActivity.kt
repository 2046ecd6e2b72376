/*
 * Shows a mask and health commitment that the user must act on. The commitment text is built from
 * styled spans. Confirm sends an action to the view model, and the other controls get helper
 * listeners. Observers on the view model switch the controls and a spinner while loading, show
 * errors in a snackbar and close the screen on the finish signal. Back leaves the app instead of
 * returning to an earlier screen.
 */
package com.cydarex.helpers.screens.covidBlocker

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import blocker.ConfirmClickListener
import blocker.CovidBlockerViewModel
import blocker.ToggleClickListener
import com.cydarex.common.views.DollyUnderlinedTextView
import com.cydarex.helpers.R
import app.ui2.BaseInjectedActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.dagger.CreatorsViewModelFactory
import javax.inject.Inject
import app.jobs.relist.MultiActionClickListener
import spans.SpanItem
import spans.SpannedTextFormatter
import app.auth.SnackbarHelper

class CovidBlockerActivity : BaseInjectedActivity() {
	@Inject
	lateinit var viewModelFactory: CreatorsViewModelFactory

	lateinit var viewModel: CovidBlockerViewModel

	// Sends the user to the home screen and ends the process
	override fun onBackPressed() {
		val intent = Intent(Intent.ACTION_MAIN)
		intent.addCategory(Intent.CATEGORY_HOME)
		intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
		startActivity(intent)
		finish()
		// finish() only schedules the close; this call then ends the process at once.
		System.exit(0)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_covid_blocker)

		// The provider returns the same view model across configuration changes, so state held
		// there survives rotation.
		viewModel = ViewModelProvider(this, viewModelFactory).get(CovidBlockerViewModel::class.java)

		val commitmentSwitchLayout: LinearLayout = findViewById(R.id.commitmentSwitchLayout)
		val buttonLayout: LinearLayout = findViewById(R.id.buttonLayout)
		val commitmentText: TextView = findViewById(R.id.commitmentText)
		val commitmentSwitchFailed: TextInputLayout = findViewById(R.id.commitmentSwitchFailed)
		val commitmentSwitch: TextInputEditText = findViewById(R.id.commitmentSwitch)
		val commitmentConfirmButton: MaterialButton = findViewById(R.id.commitmentConfirmButton)
		val commitmentBack: DollyUnderlinedTextView = findViewById(R.id.commitmentBack)
		val commitmentCancelButton: MaterialButton = findViewById(R.id.commitmentCancelButton)
		val commitmentCancel: DollyUnderlinedTextView = findViewById(R.id.commitmentCancel)
		val progressBarCircular: CircularProgressIndicator = findViewById(R.id.commitmentProgress)

		// The spans are joined in list order, and two of them are bold: the opening sentence and
		// the word "and". The rest use the default style.
		val spans = mutableListOf<SpanItem>()
		spans += SpanItem.Builder("Masks are required on all Haulrs. ")
			.setStyle(ResourcesCompat.getFont(this, R.font.protobuf_font_bold)!!).create()
		spans += SpanItem.Builder("Per CDC guidelines, practice social distancing to ensure the safest experience for you and the customer. If you need a face mask or gloves, you can request them at no cost from the Helper Team.\n\n").create()
		spans += SpanItem.Builder("By selecting Confirm, you are confirming that you will follow this commitment ").create()
		spans += SpanItem.Builder("and").setStyle(ResourcesCompat.getFont(this, R.font.protobuf_font_bold)!!).create()
		spans += SpanItem.Builder(" you don't have COVID-19 symptoms, or been in contact with anyone who has in the last 14 days.").create()

		commitmentText.text = SpannedTextFormatter.getFormattedText(spans)

		// The Back and Cancel text views and the Cancel button get helper listeners built from the
		// layouts and fields they act on.
		commitmentBack.setOnClickListener(ToggleClickListener(commitmentSwitchLayout, buttonLayout, commitmentSwitch))
		commitmentCancel.setOnClickListener(MultiActionClickListener(4, buttonLayout, commitmentSwitchLayout))
		// Only Confirm talks to the view model directly, sending the "confirm" action with no
		// payload.
		commitmentConfirmButton.setOnClickListener { viewModel.onAction("confirm", null) }
		commitmentCancelButton.setOnClickListener(ConfirmClickListener(commitmentSwitch, commitmentSwitchFailed, this))

		// LoadingStateListener is a (Boolean) -> Unit, so it can be wrapped directly as the
		// observer of the loading LiveData.
		viewModel.loadingLive.observe(this, Observer(LoadingStateListener(commitmentConfirmButton, commitmentBack, commitmentCancel, commitmentCancelButton, progressBarCircular)))
		viewModel.errorLive.observe(this) { error -> SnackbarHelper.showError(error!!, this) }
		// The view model decides when the commitment is done; the activity only finishes.
		viewModel.finishSignal.observe(this) { finish() }
	}

	companion object {
		const val DEFAULT_MODE = 0
	}
}
