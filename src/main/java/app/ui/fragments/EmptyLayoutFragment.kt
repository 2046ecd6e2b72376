/*
 * Inflates a scrolling layout and only checks its shape: a mixed_content TextView must exist and
 * the root must be a NestedScrollView. Nothing is bound or filled in afterwards, so the page shows
 * whatever text the layout itself holds.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.cydarex.helpers.R
import app.util.JobStatusChecker

class EmptyLayoutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558531, container, false)

         val infoView = JobStatusChecker.findChildView(R.id.mixed_content, view) as TextView?
         if (infoView == null) {
            // The found view is dropped after this check, so the check only enforces the layout's
            // shape.
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.mixed_content)
            ))
        }
        
        // A root of any other type throws ClassCastException here.
        val root = view as NestedScrollView
         
        return view
    }
    
    }
