/*
 * Builds and starts the app's network calls: REST calls through one of two ConnectionApi services,
 * and gRPC calls through stubs on a shared ManagedChannel. Each REST entry point makes a fresh
 * request id and calls CredentialsHelper.renewCredentialsIfExpired. It then stamps account, token,
 * client, role filter and version onto a ModelBaseRequest with fillRequestDefaults, and returns an
 * Observable whose subscribe logic lives in PartnerAlertReadTask or HttpRequestTask. The gRPC stub
 * getters attach headers from buildParams on every access. Both paths read the same
 * LocalStorageManager and fall back to the temporary account and token preferences when the stored
 * ones are empty.
 */
package app.blockers

import android.app.Application
import android.text.TextUtils
import android.util.SparseArray
import app.auth.CredentialsHelper
import app.callbacks.AsyncEventAdapter
import app.jobs.HttpMethod
import app.model.DollyModelType as ApiType
import app.networking.ConnectionApi
import app.proto.ItemsGrpc
import app.proto.LocationsGrpc
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.common.models.misc.ModelEnvironment
import com.google.common.base.Preconditions
import com.google.gson.Gson
import io.reactivex.Observable
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Holds the services, the gRPC channel and the Gson instance that the handler and parser classes
 * in this package reach through their service reference, for example service.gson.
 */
class ApiRepository(val retrofitService: ConnectionApi,
                    val retrofitServiceHapi: ConnectionApi,
                    val localStorageManager: LocalStorageManager,
                    val managedChannel: ManagedChannel,
                    val s3Manager: ImageUploader,
                    val gson: Gson,
                    val application: Application) {
    companion object {

        /**
         * Content type shared by every JSON body built in postAlertReadRequest and postRequest.
         */
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * The capacity of 9 is only an initial size; the init block puts 11 keys (0 to 4 and 6 to
         * 11), so a lookup of 5 or of any key above 11 returns null.
         */
        val environments: SparseArray<ModelEnvironment> = SparseArray(9)

        init {
            environments.put(6, ModelEnvironment("https://api-feature.service.example/"))
            environments.put(7, ModelEnvironment("https://api-feature2.service.example/"))
            environments.put(8, ModelEnvironment("https://api-feature3.service.example/"))

            val dev = ModelEnvironment("https://api-v2-staging.service.example/")

            // Keys 0 and 10 share this one instance, while key 11 gets a separate ModelEnvironment
            // with the same base URL, so an identity comparison separates 0 and 10 from 11.
            environments.put(0, dev)
            ModelEnvironment("https://api-v2-staging.service.example/")
            environments.put(10, dev)
            environments.put(9, ModelEnvironment("https://platform.service.example/api/v2/staging/"))

            environments.put(1, ModelEnvironment("https://api-dev.service.example/"))
            environments.put(3, ModelEnvironment("https://api.service.example/"))
            environments.put(4, ModelEnvironment("https://api-helper.service.example/"))
            environments.put(2, ModelEnvironment("http://10.0.0.11:4000/"))
            environments.put(11, ModelEnvironment("https://api-v2-staging.service.example/"))

        }

        /**
         * Wraps a Callable as an Observable through AsyncEventAdapter, and the callable does not
         * run until subscription; request and execute below only forward here.
         */
        @JvmStatic
        fun <T : Any> fromCallable(callable: Callable<T>): Observable<T> {
            return Observable.create<T>(AsyncEventAdapter(callable, 10))
        }

        /** fromCallable under the names the location lookups use. */
        @JvmStatic
        fun <T : Any> request(callable: Callable<T>): Observable<T> = fromCallable(callable)

        @JvmStatic
        fun <T : Any> execute(callable: Callable<T>): Observable<T> = fromCallable(callable)

    }

    /**
     * The request is filled and serialized once, when this method runs, so every subscription to
     * the returned Observable sends the same body, request id and credentials.
     */
    fun postAlertReadRequest(endpoint: String, request: ModelPartnerAlertReadRequest,
                             api: ApiType): Observable<String> {

        val requestId = UUID.randomUUID().toString()
        // Credential renewal runs before fillRequestDefaults, so any token it stores is the one
        // read into the request.
        CredentialsHelper.renewCredentialsIfExpired(application, localStorageManager)
        fillRequestDefaults(request, requestId)

        val jsonParamsString = this.gson.toJson(request)


        val body = jsonParamsString.toRequestBody(jsonMediaType)
        // The status code, message and body holders start empty; ErrorHandler reports whatever
        // these Ref types hold at the time, so a parse error seen before any response is reported
        // with empty strings.
        val statusCodeRef = Ref.ObjectRef<String>()
        statusCodeRef.element = ""
        val messageRef = Ref.ObjectRef<String>()
        messageRef.element = ""
        val bodyRef = Ref.ObjectRef<String>()
        bodyRef.element = ""

        // The last argument is the task's variant: this path passes 0 and postRequest passes 1.
        return Observable.create<String>(
                PartnerAlertReadTask(this, api, endpoint, request, body, statusCodeRef, messageRef, bodyRef, requestId, 0))
    }

    /**
     * Same flow as postAlertReadRequest for any ModelBaseRequest. A null request still triggers
     * the credential renewal, then throws NullPointerException at request!! synchronously from
     * this call rather than through the Observable.
     */
    fun postRequest(endpoint: String, request: ModelBaseRequest?,
                    api: ApiType): Observable<String> {
        val requestId = UUID.randomUUID().toString()
        CredentialsHelper.renewCredentialsIfExpired(application, localStorageManager)
        fillRequestDefaults(request!!, requestId)

        val jsonParamsString = this.gson.toJson(request)


        val body = jsonParamsString.toRequestBody(jsonMediaType)
        val statusCodeRef = Ref.ObjectRef<String>()
        statusCodeRef.element = ""
        val messageRef = Ref.ObjectRef<String>()
        messageRef.element = ""
        val bodyRef = Ref.ObjectRef<String>()
        bodyRef.element = ""

        return Observable.create<String>(
                PartnerAlertReadTask(this, api, endpoint, request, body, statusCodeRef, messageRef, bodyRef, requestId, 1))
    }

    /** postRequest under the name the password reset screen calls (v2/account/resetpassword with the e-mail). */
    fun request(endpoint: String, request: ModelBaseRequest?, api: ApiType): Observable<String> =
        postRequest(endpoint, request, api)

    /** postRequest under the name the alert screens' calls use. */
    fun post(endpoint: String, request: ModelBaseRequest?, api: ApiType): Observable<String> =
        postRequest(endpoint, request, api)

    /** The read-state request goes out as a PUT (PartnerAlertReadTask mode 0). */
    fun put(endpoint: String, request: ModelPartnerAlertReadRequest, api: ApiType): Observable<String> =
        postAlertReadRequest(endpoint, request, api)

    /**
     * Shorthand for a GET with isMap false; the caller picks the API.
     */
    fun get(endpoint: String, api: ApiType): Observable<String> {
        return this.executeRequest(endpoint, HttpMethod.GET, api, false)
    }

    /** executeRequest under the name the batch request callbacks use. */
    fun request(url: String, method: HttpMethod, api: ApiType, isMap: Boolean): Observable<String> =
        executeRequest(url, method, api, isMap)

    /**
     * Unlike the POST paths, no JSON body is built here: a new empty ModelBaseRequest is filled
     * with the stored credentials and handed to HttpRequestTask together with the URL, method and
     * isMap flag.
     */
    fun executeRequest(url: String, method: HttpMethod, api: ApiType, isMap: Boolean): Observable<String> {
        val requestId = UUID.randomUUID().toString()
        val modelBaseRequest = ModelBaseRequest()
        CredentialsHelper.renewCredentialsIfExpired(application, localStorageManager)
        fillRequestDefaults(modelBaseRequest, requestId)
        return Observable.create<String>(
                HttpRequestTask(this, api, method, url, modelBaseRequest, isMap, requestId))
    }


    /**
     * Reads the same stored values as fillRequestDefaults but does not call
     * renewCredentialsIfExpired. Its request_id is a new UUID on each call and has no link to any
     * REST request id.
     */
    fun buildParams(): Metadata {
        val headers = Metadata()
        val localStorageManager = this.localStorageManager
        var accountId: String? = localStorageManager.accountId
        var apiToken = CredentialsHelper.getAccessToken(application, localStorageManager)

        // An empty or null account id falls back to the temporary preference and then to an empty
        // string, because gRPC Metadata.put rejects a null value; the token below follows the same
        // order.
        if (TextUtils.isEmpty(accountId)) {
            accountId = localStorageManager.tempAccountIdPref.value
            if (accountId == null) {
                accountId = ""
            }
        }

        if (TextUtils.isEmpty(apiToken)) {
            apiToken = localStorageManager.tempApiTokenPref.value
            if (apiToken == null) {
                apiToken = ""
            }
        }

        headers.put(Metadata.Key.of("platform", Metadata.ASCII_STRING_MARSHALLER), "android")
        headers.put(Metadata.Key.of("account_id", Metadata.ASCII_STRING_MARSHALLER), accountId)
        headers.put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), apiToken)
        headers.put(Metadata.Key.of("request_id", Metadata.ASCII_STRING_MARSHALLER),  UUID.randomUUID().toString())
        // With no stored environment, the env header is sent as staging.
        var env = localStorageManager.envPref.value
        if (env == null) {
            env = "staging"
        }
        headers.put(Metadata.Key.of("env", Metadata.ASCII_STRING_MARSHALLER), env)

        return headers
    }

    /**
     * Each read rebuilds the headers through buildParams and wraps the channel again, so a new
     * stub picks up the current token, while a stub that is kept holds the headers from when it
     * was made.
     */
    val blockingStub: ItemsGrpc.ItemsStub get() {

        val channel = this.managedChannel
        Preconditions.checkNotNull(channel, "channel")
        val metadata = this.buildParams()
        val interceptors = arrayOf<ClientInterceptor>(MetadataUtils.newAttachHeadersInterceptor(metadata))

        var clientInterceptorChannel: Channel = channel
        val interceptorCount = interceptors.size

        // The range 0..interceptorCount - 1 visits each interceptor once; with the single header
        // interceptor the channel is wrapped exactly once.
        for (index in 0..interceptorCount - 1) {
            val interceptor = interceptors[index]
            clientInterceptorChannel = ClientInterceptors.intercept(clientInterceptorChannel, interceptor)
        }

        return ItemsGrpc.newBlockingStub(clientInterceptorChannel)

    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    val stub: LocationsGrpc.LocationsStub get() {

        // Built the same way as blockingStub, but for the Locations service.
        val channel = this.managedChannel
        Preconditions.checkNotNull(channel, "channel")
        val metadata = this.buildParams()
        val interceptors = arrayOf<ClientInterceptor>(MetadataUtils.newAttachHeadersInterceptor(metadata))

        var clientInterceptorChannel: Channel = channel
        val interceptorCount = interceptors.size

        for (index in 0..interceptorCount - 1) {
            val interceptor = interceptors[index]
            clientInterceptorChannel = ClientInterceptors.intercept(clientInterceptorChannel, interceptor)
        }

        return LocationsGrpc.newBlockingStub(clientInterceptorChannel)

    }

    /**
     * The when is an expression over both ApiType values, so adding a value to ApiType stops
     * compilation here until it is mapped to a service.
     */
    fun selectService(api: ApiType): ConnectionApi {

        return when (api) {
            ApiType.DOLLY_V2 -> retrofitService
            ApiType.HAPI -> retrofitServiceHapi
        }

    }

    /**
     * Overwrites accountId, apiToken, client, version and requestId on every call, but keeps a
     * non-empty roleFilter that the caller set.
     */
    fun fillRequestDefaults(baseRequest: ModelBaseRequest, requestId: String) {
        val localStorageManager = this.localStorageManager
        baseRequest.accountId = localStorageManager.accountId
        baseRequest.apiToken = CredentialsHelper.getAccessToken(application, localStorageManager)
        baseRequest.client = localStorageManager.client
        // Examples: a null roleFilter with client helper_app gives helper; a null roleFilter with
        // any other or null client gives user; a roleFilter of admin stays admin.
        baseRequest.roleFilter = if (TextUtils.isEmpty(baseRequest.roleFilter)) if (TextUtils.equals("helper_app", localStorageManager.client)) "helper" else "user" else baseRequest.roleFilter
        baseRequest.version = localStorageManager.versionNamePref.value ?: ""
        baseRequest.requestId = requestId
        // These fallbacks run after the main values are read, so the temporary account and token
        // apply only when the stored ones are empty or null, and an empty string is used when
        // those are null too.
        if (TextUtils.isEmpty(baseRequest.accountId)) {
            baseRequest.accountId = localStorageManager.tempAccountIdPref.value ?: ""
        }

        if (TextUtils.isEmpty(baseRequest.apiToken)) {
            baseRequest.apiToken = localStorageManager.tempApiTokenPref.value ?: ""
        }

    }
}
