package help

import androidx.fragment.app.Fragment

/** The help screen; its FAQ button (MultiClickListener kind 17) opens the FAQ page in WebViewActivity. */
open class HelpFragment : Fragment()
