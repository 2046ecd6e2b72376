package app.loading

import app.search.ItemSearchViewModel
import io.reactivex.functions.Action

/** Runs when a request ends (doFinally); [kind] 6 clears the item search's loading state. */
class FinishAction(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        (target as ItemSearchViewModel).loadingLiveData.value = false
    }
}
