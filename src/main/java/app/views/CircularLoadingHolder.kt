package app.views

/** The request screen's binding (RequestJobFragment.binding) under the package ActionFunction names. */
typealias CircularLoadingHolder = app.binding.CircularLoadingHolder
