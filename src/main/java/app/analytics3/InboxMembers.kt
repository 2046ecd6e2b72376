package app.analytics3

import app.inbox.InboxFragment
import app.inbox.InboxViewModel

// Members of the inbox screen that RequestJobFragment reads under other names.

val InboxFragment.viewModel: InboxViewModel
    get() = inboxViewModel

/** A pull to refresh reloads the threads. */
fun InboxViewModel.refresh() = loadThreads()
