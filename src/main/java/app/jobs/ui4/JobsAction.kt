package app.jobs.ui4

/**
 * What a presenter is told to do once a request completes (app.reviews2.CallbackWrapper.run: kind 0 to
 * the jobs presenter, kind 3 to a JobsPagePresenter). Written here, beside its callers, since the tree
 * had no class of that name.
 */
class JobsAction(val kind: Int)
