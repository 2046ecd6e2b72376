/*
 * Returns the held route's _id, typed as Any?, each time it is invoked.
 */
package app.bidding

import app.jobs4.ScheduleItem

class RequestIdProvider(
    private val request: ScheduleItem.Route
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return request.route._id
    }
}
