package app.jobs.invite

import busevents.DeclineJobInviteEvent
import org.greenrobot.eventbus.EventBus

/**
 * Declining an invite: the screen showing the invited job (subscribed to DeclineJobInviteEvent, JobInviteAction) declines it.
 */
object InviteControllerHelper {
    fun navigateToDeclineSingleJob(invite: InviteItem) {
        EventBus.getDefault().post(DeclineJobInviteEvent(invite))
    }

    fun navigateToDeclineMultipleJob(invite: InviteItem) {
        EventBus.getDefault().post(DeclineJobInviteEvent(invite))
    }
}
