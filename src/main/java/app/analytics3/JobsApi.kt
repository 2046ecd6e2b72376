/*
 * Wraps each backend endpoint as one method that builds the path, picks the backend with
 * DollyModelType, sends the request through the shared ApiRepository and, for most calls, maps the
 * response through a decoder built from an integer kind. Paths under v1 always go with HAPI and
 * paths under v2 with DOLLY_V2. Most decoders are given this instance so they can reach its gson,
 * as ResponseMapper does, while JsonListParser and JsonParser are given the repository instead.
 * getRoute alone builds its Observable with Observable.create around a TaskDispatcher, so its work
 * starts again on each subscription.
 */
package app.analytics3

import app.blockers.ApiRepository
import app.blockers.JsonListParser
import app.blockers.JsonParser
import app.blockers.TaskDispatcher
import app.model.DollyModelType
import app.network.ApiRequestUtil
import com.cydarex.common.models.alerts.ModelAlertRequest
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.jobs.ModelAssistantReferralLink
import com.cydarex.common.models.jobs.ModelJobDetailsRequest
import com.cydarex.common.models.jobs.ModelJobRelistRequest
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.jobs.ModelRouteByIdRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDeliveryRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobStatusRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobsRequest
import com.cydarex.common.models.jobs.partner.ModelRequestBatchRequest
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Holds one repository, client and Gson for its whole life; the alias getters below all read
 * baseNetworkManager.
 */
class JobsApi(val baseNetworkManager: ApiRepository, val okHttpClient: OkHttpClient, val gson: Gson) {
    /** The repository under the names the alerts screen (apiClient) and the preferred list (client) use. */
    val apiClient: ApiRepository get() = baseNetworkManager
    val client: ApiRepository get() = baseNetworkManager
    /** The same repository as named by the batch and in-progress job callbacks. */
    val apiRepository: ApiRepository get() = baseNetworkManager
    /**
     * Like the other aliases this is a getter over the val, not a stored copy, so every name
     * always reaches the same repository.
     */
    val networkManager: ApiRepository get() = baseNetworkManager

    /**
     * Posts to v1/jobs/<jobId>/photos on HAPI and returns the repository's Observable with no
     * decoder mapped over it, so callers see the raw response.
     */
    fun postPartnerJobFiles(jobId: String, modelPartnerJobProofOfDeliveryRequest: ModelPartnerJobProofOfDeliveryRequest?) =
        baseNetworkManager.postRequest("v1/jobs/$jobId/photos", modelPartnerJobProofOfDeliveryRequest, DollyModelType.HAPI)

    /** postPartnerJobFiles under the name the proof-of-delivery upload uses. */
    fun uploadJobPhotos(jobId: String, modelPartnerJobProofOfDeliveryRequest: ModelPartnerJobProofOfDeliveryRequest?) =
        postPartnerJobFiles(jobId, modelPartnerJobProofOfDeliveryRequest)

    /**
     * FindJsonDecoder kind 0; the prefs, route, relist and job-group finds share this decoder
     * class and differ only in their kind (1, 5, 6, 8).
     */
    fun dollyBidOptionsConditional(modelDollyBidOptionsRequest: ModelDollyBidOptionsRequest?) =
        baseNetworkManager.postRequest("v2/bid/findconditional", modelDollyBidOptionsRequest, DollyModelType.DOLLY_V2)
            .map(FindJsonDecoder(this, 0))

    /**
     * Unlike the decoders above, JsonListParser is built from the repository rather than from this
     * instance.
     */
    fun findAlerts(modelAlertRequest: ModelAlertRequest?) =
        baseNetworkManager.postRequest("v2/alert/find", modelAlertRequest, DollyModelType.DOLLY_V2)
            .map(JsonListParser(baseNetworkManager, 0))

    fun findJobsByPrefs(modelJobsRequest: ModelJobsRequest?) =
        baseNetworkManager.postRequest("v2/job/findprefs", modelJobsRequest, DollyModelType.DOLLY_V2)
            .map(FindJsonDecoder(this, 1))

    /**
     * GET calls go through get on the repository. POST calls use postRequest on the instance.
     */
    fun getJobFullPartner() =
        baseNetworkManager.get("v1/eligible-batches", DollyModelType.HAPI).map(PartnerJsonDecoder(this, 1))

    /**
     * Uses JobsJsonDecoder kind 1, while getJobFullPartner uses PartnerJsonDecoder with the same
     * kind 1, so a kind number only has meaning together with its decoder class.
     */
    fun getBatchRequestedPartner() =
        baseNetworkManager.get("v1/eligible-batches/requested", DollyModelType.HAPI).map(JobsJsonDecoder(this, 1))

    /**
     * The id is wrapped in a new ModelJobDetailsRequest as given, so a null id is sent inside the
     * request rather than rejected here.
     */
    fun findJob(id: String?) =
        baseNetworkManager.postRequest("v2/job/find", ModelJobDetailsRequest(id), DollyModelType.DOLLY_V2)
            .map(JsonParser(baseNetworkManager, 1))

    /**
     * Builds the query string by hand: a null request, or one with every field null, gives plain
     * v1/jobs. Present fields are added as start, then end, then one status pair per status in
     * list order, duplicates included; for example start S and statuses [A, B] give
     * v1/jobs?dateRangeStart=S&status=A&status=B, with each value passed through
     * ApiRequestUtil.encode.
     */
    fun getPartnerJobs(modelPartnerJobsRequest: ModelPartnerJobsRequest?) = run {
        val queryParameters = arrayListOf<String>()
        modelPartnerJobsRequest?.dateRangeStart?.let { queryParameters.add("dateRangeStart=" + ApiRequestUtil.encode(it)) }
        modelPartnerJobsRequest?.dateRangeEnd?.let { queryParameters.add("dateRangeEnd=" + ApiRequestUtil.encode(it)) }
        modelPartnerJobsRequest?.statuses?.let { statuses -> for (status in statuses) queryParameters.add("status=" + ApiRequestUtil.encode(status)) }
        // The question mark is added only when at least one parameter exists, so an empty list
        // never leaves a trailing separator.
        val url = "v1/jobs" + (if (queryParameters.isEmpty()) "" else "?" + queryParameters.joinToString("&"))
        // ResponseMapper kind 3 parses the body as ModelPartnerJobs through
        // GetPartnerJobsTypeToken.
        baseNetworkManager.get(url, DollyModelType.HAPI).map(ResponseMapper(this, 3))
    }

    fun routeById(modelRouteIdRequest: ModelRouteByIdRequest?) =
        baseNetworkManager.postRequest("v2/jobgroup/find_by_id", modelRouteIdRequest, DollyModelType.DOLLY_V2)
            .map(FindJsonDecoder(this, 5))

    /**
     * ResponseMapper kind 5 parses into an ArrayList through HelperFindTypeToken, which is the
     * shape the cast in findHelpers relies on.
     */
    fun findHelper(modelHelperHandsSearchRequest: ModelHelperHandsSearchRequest?) =
        baseNetworkManager.postRequest("v2/helper/find", modelHelperHandsSearchRequest, DollyModelType.DOLLY_V2).map(ResponseMapper(this, 5))

    /** findHelper under the name the preferred list's search uses. */
    fun findHelpers(modelHelperHandsSearchRequest: ModelHelperHandsSearchRequest?) =
        findHelper(modelHelperHandsSearchRequest).map { it as ArrayList<*> }

    /**
     * The link an assistant shares to recruit for a team (ReferralViewModel), decoded with the
     * getAssistantReferralLink token (JobsJsonDecoder kind 0).
     */
    fun getAssistantReferralLink(): Observable<ModelAssistantReferralLink> =
        baseNetworkManager.postRequest("v2/account/get_assistant_referral_link", ModelBaseRequest(), DollyModelType.DOLLY_V2)
            .map { JobsJsonDecoder(this, 0).invoke(it) as ModelAssistantReferralLink }

    fun relistJob(modelJobRelistRequest: ModelJobRelistRequest?) =
        baseNetworkManager.postRequest("v2/job/relist", modelJobRelistRequest, DollyModelType.DOLLY_V2)
            .map(FindJsonDecoder(this, 6))

    /**
     * The batch id is put into the path; as with postJobBid below, no decoder is applied to the
     * result.
     */
    fun postRequestBatch(batchId: String, modelRequestBatchRequest: ModelRequestBatchRequest?) =
        baseNetworkManager.postRequest("v1/eligible-batches/${batchId}/request", modelRequestBatchRequest, DollyModelType.HAPI)

    fun postJobBid(modelJobBidRequest: ModelJobBidRequest) =
        baseNetworkManager.postRequest("v2/bid/create", modelJobBidRequest, DollyModelType.DOLLY_V2)

    /**
     * Decoded with PartnerJsonDecoder kind 7, a different decoder from the ResponseMapper kind 7
     * that getApprovedDollyVehiclesForJob uses.
     */
    fun postPartnerJobUpdateStatus(jobId: String, modelPartnerJobStatusRequest: ModelPartnerJobStatusRequest?) =
        baseNetworkManager.postRequest("v1/jobs/$jobId/status", modelPartnerJobStatusRequest, DollyModelType.HAPI).map(PartnerJsonDecoder(this, 7))

    /**
     * Takes no arguments and sends a fresh ModelBaseRequest, as getAssistantReferralLink does;
     * JobsJsonDecoder kind 7 decodes the reply.
     */
    fun findVehiclesByAccount() =
        baseNetworkManager.postRequest("v2/vehicle/findApprovedVehiclesByAccount", ModelBaseRequest(), DollyModelType.DOLLY_V2)
            .map(JobsJsonDecoder(this, 7))

    /**
     * ResponseMapper has no branch for 7, so this falls to its default and parses a list with
     * VehicleFindForJobTypeToken.
     */
    fun getApprovedDollyVehiclesForJob(modelDollyBidOptionsRequest: ModelDollyBidOptionsRequest?) =
        baseNetworkManager.postRequest("v2/vehicle/findForJob", modelDollyBidOptionsRequest, DollyModelType.DOLLY_V2)
            .map(ResponseMapper(this, 7))

    /**
     * Takes the same ModelDollyBidOptionsRequest as dollyBidOptionsConditional and
     * getApprovedDollyVehiclesForJob, but posts to the job-group path and decodes with
     * FindJsonDecoder kind 8.
     */
    fun findBidOptionsJobGroup(modelDollyBidOptionsRequest: ModelDollyBidOptionsRequest?) =
        baseNetworkManager.postRequest("v2/vehicle/findForJobGroup", modelDollyBidOptionsRequest, DollyModelType.DOLLY_V2)
            .map(FindJsonDecoder(this, 8))

    /** The directions through the locations, in order (TaskDispatcher's request with this key). */
    fun getRoute(key: String?, locations: ArrayList<ModelDollyLocation>): Observable<Any> =
        Observable.create(TaskDispatcher(this, locations, key ?: "", 1))
}
