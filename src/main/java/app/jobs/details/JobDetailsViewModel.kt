package app.jobs.details

import app.analytics3.JobsApi
import app.base.BaseViewModel

/**
 * The job details screen's view model, built by the injector from the jobs API; it keeps the
 * base view model's loading and error state.
 */
class JobDetailsViewModel(val networkManager: JobsApi) : BaseViewModel()
