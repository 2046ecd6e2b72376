/*
 * Shows one HTML-formatted string resource on a scrolling page. onCreateView inflates the layout,
 * requires a mixed_content TextView and wraps it in a LabelBinding. onViewCreated sets the parsed
 * text on that view. The binding is lateinit, so onViewCreated must follow onCreateView on the
 * same instance.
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
import app.util.JobStatusChecker
import app.binding.LabelBinding

class PlainTextFragment : Fragment() {
    private lateinit var binding: LabelBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558525, container, false)
        
        val tv = JobStatusChecker.findChildView(R.id.mixed_content, view) as TextView?
        if (tv == null) {
            // If mixed_content is absent, creation stops here with that ID's resource name in the
            // message.
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.mixed_content)
            ))
        }
        // A root of another type throws ClassCastException; this line only checks the type.
        val nsv = view as NestedScrollView
        
        binding = LabelBinding(tv)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 0 is legacy parsing, which separates block elements with blank lines.
        val html = Html.fromHtml(getString(2131951699), 0)
        binding.labelView.text = html
    }
    
    }
