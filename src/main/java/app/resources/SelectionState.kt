package app.resources

/**
 * The selection of a styled toolbar; selectedIndex holds the selection colour's resource id
 * (ToolbarHelper.createToolbarStyle).
 */
class SelectionState {
    var selectedIndex: Int = 0
}
