package app.rows

/**
 * What the helper chose for the reviewed partner: add to favorites, never pair again, or nothing.
 */
enum class FavoriteAction {
    ADD_TO_MY_FAVORITES,
    DO_NOT_PAIR_AGAIN,
    NONE
}
