package app.blockers

import app.inbox.InboxFragment
import app.inbox.ThreadListAdapter
import com.cydarex.common.models.messages.ModelThread

// Members of the inbox screen that ActionDispatcher kind 11 reads under other names.

fun InboxFragment.setLoadingState(loading: Boolean) = showLoadingState(loading)

val InboxFragment.adapter: ThreadListAdapter
    get() = threadListAdapter

val ThreadListAdapter.items: ArrayList<ModelThread>
    get() = threads
