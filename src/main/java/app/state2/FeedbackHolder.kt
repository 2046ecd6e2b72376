/*
 * Wraps one non-null FavoriteAction in a read-only feedback property.
 */
package app.state2

import app.rows.FavoriteAction

class FeedbackHolder(val feedback: FavoriteAction)
