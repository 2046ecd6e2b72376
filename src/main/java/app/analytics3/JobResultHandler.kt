/*
 * Handles a job id paired with a partner job state and decides whether the location service keeps
 * running. A non-empty job_id only makes sure the service runs. An empty or null one with a
 * PartnerJob state also posts PartnerJobAction, while any other state stops the service and, if
 * the stored location-service job is a partner job, posts its JobIdHolder.
 */
package app.analytics3

import android.content.Intent
import android.text.TextUtils
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import app.jobs.PartnerJobState
import location.JobType
import app.partner.swipe.LocationServiceStarter
import app.state2.JobIdHolder
import app.state2.PartnerJobAction
import com.cydarex.common.models.jobs.ModelJobId
import com.cydarex.helpers.services.LocationService
import org.greenrobot.eventbus.EventBus

fun JobResultHandler(manager: HelperAlarmScheduler): (Pair<ModelJobId, PartnerJobState>) -> Unit = { (modelJob, jobState) ->

            if (TextUtils.isEmpty(modelJob.job_id)) {
                if (jobState is PartnerJobState.PartnerJob) {
                    LocationServiceStarter.ensureLocationService(manager.app)
                    EventBus.getDefault().post(PartnerJobAction(jobState.partnerJob))
                } else {
                    manager.app.stopService(Intent(manager.app, LocationService::class.java))
                    // When no location-service job is stored, nothing is posted after the stop.
                    manager.localStorageManager.getLocationServiceJob()?.apply {
                        if (type == JobType.PARTNER_JOB) {
                            EventBus.getDefault().post(JobIdHolder(jobId))
                        }
                    }
                }
            } else {
                LocationServiceStarter.ensureLocationService(manager.app)
            }
        }
