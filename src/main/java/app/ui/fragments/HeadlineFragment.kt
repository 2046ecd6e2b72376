/*
 * Shows a single headline as formatted text. onCreateView inflates the layout, requires a
 * headline_only TextView and keeps it in a LabelBinding. onViewCreated later fills that view with
 * a string resource parsed as HTML. Because the binding is lateinit, onViewCreated only works
 * after onCreateView has set it.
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
import app.binding.LabelBinding
import com.cydarex.helpers.R
import app.util.JobStatusChecker

class HeadlineFragment : Fragment() {
    private lateinit var binding: LabelBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558527, container, false)
        
        val tv = JobStatusChecker.findChildView(R.id.headline_only, view) as TextView?
        if (tv == null) {
            // A layout without headline_only fails here with that ID's resource name in the
            // message.
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.headline_only)
            ))
        }
        
        // This only checks the root's type and throws ClassCastException on a mismatch.
        val nsv = view as NestedScrollView
        
        binding = LabelBinding(tv)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 0 parses in legacy mode, which puts blank lines between block elements.
        val html =
            Html.fromHtml(getString(2131952281), 0)
        binding.labelView.text= html
    }
}
