/*
 * Shows an onboarding page made of an image and an HTML caption. onCreateView requires both views,
 * the und image and the mixed_content text, and stores them in a LegacyHolder. onViewCreated reads
 * a preference from the host OnboardingActivity's view model and picks one of two image and
 * caption pairs. The holder is lateinit, so onCreateView must have run first.
 */
package app.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import coil.load
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import graphics.bitmappool.LegacyHolder
import app.util.JobStatusChecker

@Suppress("KDocMissingDocumentation", "DEPRECATION")
class OnboardingImageFragment : Fragment() {
    private lateinit var binding: LegacyHolder
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558529, container, false)
        
        val und = JobStatusChecker.findChildView(R.id.und, view) as ImageView?
        if (und == null) {
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.und)
            ))
        }
        val warde = JobStatusChecker.findChildView(R.id.mixed_content, view) as TextView?
        if (warde == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.mixed_content)
                )
            )
        }
        val nsv = view as NestedScrollView
        
        // The image goes in primary and the caption in secondary; onViewCreated casts them back to
        // those types.
        binding = LegacyHolder(6, und, warde)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be OnboardingActivity, or this cast throws ClassCastException. One flag
        // switches the drawable and the caption together.
        if (((getActivity() as OnboardingActivity)).viewModel().preferences.isEnabled()) {
            val imageView=(binding.primary) as ImageView
            // Coil loads the drawable resource into the view asynchronously.
            imageView.load(2131230967)
            val html =
                Html.fromHtml(getString(2131951696), 0)
            (binding.secondary as TextView).text = html
                // Returning here keeps the enabled content from being overwritten by the default
                // pair below.
                return
        }
        val imageView=(binding.primary) as ImageView
        // The disabled case uses a different drawable and a different caption string.
        imageView.load(2131230966)
        val html =
            Html.fromHtml(getString(2131951694), 0)
        (binding.secondary as TextView).text = html
    }
    }
