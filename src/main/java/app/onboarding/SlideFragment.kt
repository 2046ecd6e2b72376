package app.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SlideBinding
import app.images.loadImage
import app.util.setIntTextOrGone

@SuppressLint("UseRequireInsteadOfGet")
class SlideFragment(
	private val slide: OnboardingSlide
) : Fragment() {
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = SlideBinding.inflate(inflater, container, false)
		// Title, description and image may each be null, as for INVITE; the nulls are passed on
		// unchanged.
		binding.title.setIntTextOrGone(slide.title)
		binding.description.setIntTextOrGone(slide.description)
		binding.image.loadImage(slide.image)
		return binding.root
	}
}
