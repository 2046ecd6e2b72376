package app.networking

import testing.StandIn
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.blockers.ApiRepository
import app.blockers.LocationValidateCallable
import app.jobs.ui2.JobsPresenter
import app.jobs.ui2.JobsView
import app.model.DollyModelType
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.alerts.ModelAlertRequest
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerBatchRequest
import com.cydarex.common.models.jobs.partner.ModelRequestBatchRequest
import com.cydarex.helpers.DollyApp
import com.cydarex.proto.Items
import java.util.concurrent.LinkedBlockingQueue
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The app's REST and gRPC clients against the backend stand-in. The app computes its hosts as it does
 * on a device (the helpers package forces environment 4); the JVM's hosts file (pom, target/test-hosts)
 * puts them on loopback and its trust store holds the stand-in's certificate.
 */
@RunWith(RobolectricTestRunner::class)
class StandInApiTest {

    companion object {
        private lateinit var standIn: StandIn
        private val backend get() = standIn.backend

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.close()
    }

    private val component = (RuntimeEnvironment.getApplication() as DollyApp).component
    private val storage = component.localStorageManagerProvider.get().apply {
        // signed in as the stand-in's helper
        sharedPreferences.edit().putString("apiToken", backend.token).commit()
        accountIdPref.value = backend.accountId
        clientPref.value = "helper_app"
    }
    private val repository = component.apiRepositoryProvider.get()
    private val jobsApi = component.jobsApiProvider.get()

    private fun requestedJobs() = repository.postRequest("v2/job/findrequested", ModelJobsRequest(), DollyModelType.DOLLY_V2)
        .map(ResponseMapper(jobsApi, 4)).blockingFirst() as ModelAllDollys

    @Test
    fun openJobsComeBackAsTheAppsModels() {
        val dollys = jobsApi.findJobsByPrefs(ModelJobsRequest()).blockingFirst() as ModelAllDollys

        assertTrue(dollys.jobs.map { it.id }.containsAll(listOf("job-open-1", "job-open-2", "job-open-3", "job-open-4")))
        assertTrue(dollys.jobs.none { it.id == "job-sched-1" })
        assertEquals("Sofa and boxes across town", dollys.jobs.first { it.id == "job-open-1" }.details.title)
    }

    @Test
    fun alertsComeBackAsTheAppsModels() {
        val alerts = jobsApi.findAlerts(ModelAlertRequest()).blockingFirst() as List<*>

        assertEquals(listOf("alert-1", "alert-2"), alerts.take(2).map { (it as ModelAlert).id })
    }

    @Test
    fun aBidMakesTheJobARequestedOne() {
        assertTrue(requestedJobs().jobs.none { it.id == "job-open-2" })

        jobsApi.postJobBid(ModelJobBidRequest(jobId = "job-open-2")).blockingFirst()

        assertTrue(requestedJobs().jobs.any { it.id == "job-open-2" })
    }

    @Test
    fun aRefusedRequestSurfacesTheServersError() {
        jobsApi.postJobBid(ModelJobBidRequest(jobId = "job-open-3")).blockingFirst()

        val refused = jobsApi.postJobBid(ModelJobBidRequest(jobId = "job-open-3")).blockingFirstError()

        assertEquals("You already requested this job", (refused as ModelErrorException).error.message)
        assertEquals(409, refused.error.code)
    }

    @Test
    fun theRequestedListShowsTheRequestedBatchesOnly() {
        jobsApi.postRequestBatch("batch-1", ModelRequestBatchRequest(helperRole = "primary")).blockingFirst()
        val shown = LinkedBlockingQueue<List<Any>>()
        val presenter = JobsPresenter(jobsApi)
        val view = object : JobsView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showError(error: Throwable) { shown.add(listOf(error)) }
            override fun showJobs(dollyModels: ModelAllDollys, partnerBatches: ArrayList<ModelPartnerBatch>,
                                  requestBatches: Map<String, ModelPartnerBatchRequest>) {
                shown.add(listOf(dollyModels, partnerBatches.map { it.batchId }, requestBatches.keys.toList()))
            }
        }
        presenter.attachView(view) // held weakly by the presenter, as by the app's fragments

        presenter.loadJobs()
        // results come on the main thread, as on a device
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.isEmpty() && System.currentTimeMillis() < deadline) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        val (dollys, batches, requests) = shown.single()
        assertEquals(listOf("batch-1"), batches)
        assertEquals(listOf("batch-1"), requests)
        assertEquals(requestedJobs().jobs.map { it.id }, (dollys as ModelAllDollys).jobs.map { it.id })
    }

    @Test
    fun itemAutocompleteGoesOverGrpc() {
        val request = Items.AutocompleteItemsRequest.newBuilder().setQuery("couch").setQueryLimit(8).build()

        val response = ApiRepository.fromCallable(LocationValidateCallable(repository, request, 0)).blockingFirst()
            as Items.AutocompleteItemsResponse

        assertEquals(listOf("Sofa", "Sectional sofa"), response.resultsList.map { it.title })
    }
}

private fun <T : Any> io.reactivex.Observable<T>.blockingFirstError(): Throwable =
    materialize().filter { it.isOnError }.blockingFirst().error!!
