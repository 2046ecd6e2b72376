/*
 * Shows one scrolling page of formatted text. onCreateView inflates the layout, checks that it has
 * a text_only TextView and wraps that view in a binding. onViewCreated then fills the view with a
 * string resource parsed as HTML. The binding is lateinit, so onViewCreated relies on onCreateView
 * having run first for the same view.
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

class ContentFragment : Fragment() {
    private lateinit var binding: LabelBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558528, container, false)
        
        val  textView = JobStatusChecker.findChildView(R.id.text_only, view) as TextView?
        if (textView == null) {
            // Fails at creation with the resource name of the missing view, instead of a null
            // error later when text is set.
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.text_only)
            ))
        }
        // Throws ClassCastException if the layout root is not a NestedScrollView; the cast result
        // itself is not used.
        val nsv = view as NestedScrollView
        
        binding = LabelBinding(textView)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flag 0 is the legacy HTML mode, in which block elements are separated by blank lines.
        val html = Html.fromHtml(getString(2131951697), 0)
        binding.labelView.text=(html)
    }
}
