package viewevents

import com.cydarex.common.views.DollyStarBar

/** Posted on the EventBus when the helper taps a star of [starBar] (MultiClickListener kind 6). */
class StarsChangedEvent(val starBar: DollyStarBar)
