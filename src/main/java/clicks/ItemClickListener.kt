package clicks

import android.view.View
import app.auth.EventBus
import app.state2.ResourceItemHolder
import com.cydarex.helpers.screens.helperResources.ResourcesAdapter

/**
 * A tap on the help-resources row at [position]: posts that resource type, which
 * HelperResourcesActivity opens.
 */
class ItemClickListener(val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        EventBus.subject.onNext(ResourceItemHolder(ResourcesAdapter.ResourceType.values()[position]))
    }
}
