/*
 * Each row holds what it shows, and the rows a user can act on also hold the callback for that
 * act: a new rating as an Int, the picked FavoriteAction, or a plain tap on the toggle.
 */
package app.rows

/**
 * The rows of the job-completed feedback list, built by CompleteJobViewModel.refreshRows.
 */
sealed class FavoriteOptionsMenu {
    class MessageRow(val text: String) : FavoriteOptionsMenu()

    class ActionRow(
        val title: String,
        val picture: String?,
        val rating: Int,
        val message: String,
        val onUpdated: (Int) -> Unit
    ) : FavoriteOptionsMenu()

    class FavoriteOptionCallback(
        val title: String,
        val picture: String?,
        val action: FavoriteAction,
        val onClick: (FavoriteAction) -> Unit
    ) : FavoriteOptionsMenu()

    class ToggleRow(val canChoose: Boolean, val onClick: () -> Unit) : FavoriteOptionsMenu()
}
