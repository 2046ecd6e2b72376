/*
 * Checks how ModelJob is read from server JSON and what it derives from its fields, under
 * Robolectric. One sample job list is parsed with Gson through the list type token that the
 * network layer uses, and the test then asserts the job's status, price, time zone and haul-away
 * flag. The other tests change fields on a job in place to move jobStatus, isCancelable and
 * getPrice through their cases.
 */
package com.cydarex.common.models

import com.cydarex.common.managers.BaseNetworkManagerGetJobToken
import com.cydarex.common.models.jobs.ModelJob
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId

@RunWith(RobolectricTestRunner::class)
class ModelJobTest {

    private val serverJobs = """
        [{"_id": "job-1", "status": "scheduled", "account_role": "primary", "time_zone": "America/Chicago",
          "offer_halfsies": 0, "activity": {"is_bid": 1},
          "pricing": {"primary": {"final_amount": 120.5}, "halfsies": null},
          "locations": [{"details": {"source": "pickup"}}, {"details": {"source": "haul_away"}}]}]
    """

    /**
     * Returns only the first job. The sample array holds exactly one, so an empty array would
     * throw here.
     */
    private fun parse(json: String): ModelJob =
        Gson().fromJson<ArrayList<ModelJob>>(json, BaseNetworkManagerGetJobToken().type)[0]

    @Test
    fun jobListFromServerJson() {
        val job = parse(serverJobs)
        assertEquals("job-1", job.id)
        assertEquals("requested", job.jobStatus)
        assertEquals(120.5, job.getPrice(10.0), 0.0)
        assertEquals(ZoneId.of("America/Chicago"), job.zoneIdOnJob)
        assertTrue(job.hasHaulAwayLocation)
    }

    @Test
    fun derivedStatus() {
        val job = ModelJob()
        assertEquals("open", job.jobStatus)
        job.status = "tipreview"
        assertEquals("complete", job.jobStatus)
        assertTrue(job.isCancelable())
        job.status = "open"
        assertFalse(job.isCancelable())
    }

    @Test
    fun priceFallsBackByRole() {
        val job = parse(serverJobs)
        job.accountRole = "halfsies"
        // Halfsies pricing is null in the sample, which gives 0.0 rather than the passed default.
        // The observer role gets the passed 10.0 back.
        assertEquals(0.0, job.getPrice(10.0), 0.0)
        job.accountRole = "observer"
        assertEquals(10.0, job.getPrice(10.0), 0.0)
    }
}
