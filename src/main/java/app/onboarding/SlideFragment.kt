/*
 * Shows one onboarding slide, read back from the fragment arguments, as a title, description and
 * image.
 */
package app.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.SlideBinding
import app.util.CommonUtils
import coil.loadAny

@SuppressLint("UseRequireInsteadOfGet")
class SlideFragment() : Fragment() {
	// The fragment manager recreates it through the empty constructor, with the slide in its
	// arguments.
	constructor(slide: OnboardingSlide) : this() {
		arguments = bundleOf("argSlide" to slide)
	}
	/**
	 * Resolved lazily on first use in onCreateView, once the arguments are attached;
	 * requireArguments throws if there are none.
	 */
	private val slide by lazy { requireArguments().getSerializable("argSlide") as OnboardingSlide }
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = SlideBinding.inflate(inflater, container, false)
		CommonUtils.setIntTextOrGone(binding.title, slide.title)
		CommonUtils.setIntTextOrGone(binding.description, slide.description)
		// A null image id, as INVITE has, is passed to Coil unchanged.
		binding.image.loadAny(slide.image)
		return binding.root
	}
}
