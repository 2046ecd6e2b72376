package app.state2

import app.favorites.FavoriteAction

/**
 * feedback is required; equality is by identity.
 */
class FeedbackHolder(val feedback: FavoriteAction)
