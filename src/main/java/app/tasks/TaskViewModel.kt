package app.tasks

/** The view model whose loading state a finished task ends (app.jobs5.CallbackDispatcher.onComplete). */
typealias TaskViewModel = app.base.BaseViewModel
