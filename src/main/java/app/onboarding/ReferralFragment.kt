/*
 * Shows the referral page and lets the user share or copy a referral link that arrives
 * asynchronously. onViewCreated registers this fragment on the default EventBus and asks
 * ReferralViewModel for the link. The view model then posts an AssistantReferralLinkEvent, and the
 * handler stores its link in referralLink. Until that happens, the share and rules click handlers
 * do nothing. onDestroyView unregisters the fragment from the bus.
 */
package app.onboarding

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import app.R
import app.base.BaseRetainedFragment
import app.binding.ReferralBinding
import app.analytics3.AnalyticsTracker
import app.events.AssistantReferralLinkEvent
import app.ui.ClickDispatcher2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("CheckResult")
class ReferralFragment : BaseRetainedFragment() {

	private val viewModel by viewModels<ReferralViewModel> { viewModelFactory }
	/**
	 * This must be assigned before the share button can be tapped, or the lateinit access throws.
	 */
	lateinit var analyticsTracker: AnalyticsTracker
	var referralLink: String? = null

	@Subscribe
	fun onAssistantReferralLink(event: AssistantReferralLinkEvent) {
		referralLink = event.referralLink
	}

	/**
	 * Reads a string resource and parses its HTML markup into styled text; flag 0 selects legacy
	 * parsing.
	 */
	fun fromHtml(@StringRes id: Int): Spanned = Html.fromHtml(getString(id), 0)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = ReferralBinding.inflate(inflater, container, false)
		binding.title.text = fromHtml(R.string.referral_title)
		binding.description.text = fromHtml(R.string.referral_description)
		binding.rules.text = fromHtml(R.string.referral_rules)
		// Kept in the field so onViewCreated, which runs after this returns, can reach the views.
		this.binding = binding
		return binding.root
	}

	override fun onDestroyView() {
		val eventBus = EventBus.getDefault()
		if (eventBus.isRegistered(this)) {
			eventBus.unregister(this)
		}
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.layout.setBackgroundDrawable(
			BitmapDrawable(BitmapFactory.decodeResource(resources, R.drawable.bg_onboarding_share))
				.apply { gravity = 119 }
		)
		binding.share.setOnClickListener {
			// A null link means the request has not answered yet, so the tap is ignored.
			referralLink?.let {
				val sendIntent =
					Intent(Intent.ACTION_SEND)
						.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_link, it))
						.setType("text/plain")
				startActivity(
					Intent.createChooser(sendIntent, getString(R.string.share_your_link))
				)
				analyticsTracker.assistantSharesReferralLink()
			}
		}
		binding.notInterested.setOnClickListener(ClickDispatcher2(this, 15))
		binding.rules.setOnClickListener {
			referralLink?.let {
				val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
				// Tapping the rules text copies the bare link, with no label, to the clipboard.
				clipboard?.setPrimaryClip(ClipData.newPlainText(null, it))
			}
		}
		// Both failed requests and error responses from the view model end up here.
		viewModel.errorLive.observe(viewLifecycleOwner) {
			showError(it)
		}
		// Re-register so the event bus never holds this fragment twice
		val eventBus = EventBus.getDefault()
		if (eventBus.isRegistered(this)) {
			eventBus.unregister(this)
		}
		eventBus.register(this)
		// Requested only after registering, so the event posted by the view model cannot arrive
		// before this fragment is listening.
		viewModel.getAssistantReferralLink()
	}

	private lateinit var binding: ReferralBinding
}
