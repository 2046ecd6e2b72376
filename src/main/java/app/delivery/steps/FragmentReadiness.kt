package app.delivery.steps

import androidx.fragment.app.Fragment
import app.network.ApiRequestUtil

/**
 * Whether the fragment is attached to its activity, so that it may read its resources and bind its views (the
 * step screen's helper card shows only then).
 */
fun ApiRequestUtil.isFragmentReady(fragment: Fragment): Boolean =
    fragment.isAdded && fragment.activity != null
