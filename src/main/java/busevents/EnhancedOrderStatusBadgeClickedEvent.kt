package busevents

/**
 * Posted when the order status badge is tapped.
 */
class EnhancedOrderStatusBadgeClickedEvent
