/*
 * Displays one string resource as HTML inside a scrolling page. onCreateView inflates the layout,
 * looks up the text_only TextView and stores it in a lateinit LabelBinding. onViewCreated then
 * sets the parsed text on it, so it must run after onCreateView.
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
import app.binding.LabelBinding
import app.util.JobStatusChecker

class HtmlTextFragment : Fragment() {
    private lateinit var binding: LabelBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558526, container, false)
        
        val tv = JobStatusChecker.findChildView(R.id.text_only, view) as TextView?
        if (tv == null) {
            // A missing text_only view stops creation here, with its resource name in the message.
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.text_only)
            ))
        }
        // A root that is not a NestedScrollView throws ClassCastException; the value is unused
        // otherwise.
        val nsv = view as NestedScrollView
        
        binding = LabelBinding(tv)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 0 is legacy HTML parsing, with blank lines between paragraphs.
        val html = Html.fromHtml(getString(2131952354), 0)
        binding.labelView.text = html
    }
}
