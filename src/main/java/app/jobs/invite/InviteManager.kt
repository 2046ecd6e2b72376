package app.jobs.invite

import busevents.AcceptJobInviteEvent
import org.greenrobot.eventbus.EventBus

/**
 * Accepting an invite: the screen showing the invited job (subscribed to AcceptJobInviteEvent, JobInvitePayload) goes on to request it.
 */
object InviteManager {
    fun acceptJobInvite(invite: InviteItem) {
        EventBus.getDefault().post(AcceptJobInviteEvent(invite))
    }
}
