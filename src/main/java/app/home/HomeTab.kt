package app.home

// The item is the page index in the home pager
enum class HomeTab(val item: Int) {
    /**
     * 2 must match the index of the Scheduled page added in HomeFragment.onViewCreated.
     */
    SCHEDULED(2)
}
