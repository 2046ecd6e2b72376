package viewevents

/**
 * Posted on the EventBus when the helper taps a star of a DollyStarBar (MultiClickListener kind 6): the one-view
 * event, app.holders.ViewHolder, that TipReviewFragment subscribes to with the bar as its view.
 */
typealias StarsChangedEvent = app.holders.ViewHolder
