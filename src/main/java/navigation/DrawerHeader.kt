package navigation

/** The drawer's header; [host] is the screen holding the drawer (a drawer.DrawerHost). */
interface DrawerHeader {
    val host: Any?
}
