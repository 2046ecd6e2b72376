/*
 * Fills an onboarding page that holds three text views. onCreateView requires header, text_only
 * and headline_only and stores them in that order as first, second and third of a SwipeBinding.
 * onViewCreated reads a preference through the host OnboardingActivity's view model. That flag
 * picks which pair of strings goes into the first two views, while the third always gets the same
 * string. The binding is lateinit, so onViewCreated depends on onCreateView having run.
 */
package app.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import layouts.SwipeBinding
import app.util.JobStatusChecker

@Suppress("KDocMissingDocumentation", "DEPRECATION")
class OnboardingTextFragment : Fragment() {
    private lateinit var binding: SwipeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558530, container, false)
        
        val header = JobStatusChecker.findChildView(R.id.header, view) as TextView?
        if (header == null) {
            // Each of the three lookups throws with the missing ID's resource name, so a layout
            // lacking any of the three views fails at creation.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.header)
                )
            )
        }
        val copy = JobStatusChecker.findChildView(R.id.text_only, view) as TextView?
        if (copy == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.text_only)
                )
            )
        }
        val headlineOnly = JobStatusChecker.findChildView(R.id.headline_only, view) as TextView?
        if (headlineOnly == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.headline_only)
                )
            )
        }
        // The root must be a NestedScrollView or this throws ClassCastException; the cast value is
        // unused.
        val nsv = (view as NestedScrollView)
        // The argument order fixes the roles: header becomes first, text_only second and
        // headline_only third.
        binding = SwipeBinding(header, copy, headlineOnly)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be OnboardingActivity, or this cast throws ClassCastException.
        if (((getActivity() as OnboardingActivity)).viewModel().preferences.isEnabled()) {
            // Enabled case: the header and text_only views get one pair of HTML strings.
            val html =
                Html.fromHtml(getString(2131951932), 0)
            (binding.first as TextView).text = html
            val html2 =
                Html.fromHtml(getString(2131952130), 0)
            (binding.second as TextView).text = html2

        } else {
            // Disabled case: the same two views get a different pair of strings.
            val html3 =
                Html.fromHtml(getString(2131951700), 0)
            (binding.first as TextView).text = html3
            val html5 =
                Html.fromHtml(getString(2131952352), 0)
            (binding.second as TextView).text = html5

        }
        // The headline_only view gets the same string in both cases, after the branch has run.
        val html =
            Html.fromHtml(getString(2131951695), 0)
        (binding.third as TextView).text = html
    }
}
