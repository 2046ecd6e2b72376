package app.util

import app.auth.canUserEdit
import jobdetails.JobDetailsFragment

/**
 * Whether the job details screen shows the job's invites: only to an account that may edit the job
 * (its primary helper, canUserEdit), and only once the job is loaded.
 */
fun canShowInvites(fragment: JobDetailsFragment): Boolean {
    val job = fragment.jobActivity.modelJob ?: return false
    return canUserEdit(fragment.localStorageManager, job)
}
