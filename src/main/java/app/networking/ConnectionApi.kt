/*
 * Retrofit declarations for the connection resource, one per HTTP verb. Each returns a cold
 * Observable that runs the request when it is subscribed and emits the raw Response.
 */
package app.networking

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Each call takes its full url plus the same five header values. Only fetchConnection and deleteConnection send Connection:
 * close, so their connection is not reused.
 */
interface ConnectionApi {
  /**
   * postConnection and putConnection send a body; fetchConnection and deleteConnection send none.
   */
  @Headers("platform: android")
  @POST
  fun postConnection(
      @Url url: String,
      @Header("Authorization") key: String,
      @Header("client") client: String,
      @Header("request_id") requestId: String,
      @Header("role_filter") roleFilter: String,
      @Header("version") version: String,
      @Body body: RequestBody
  ): Observable<Response<ResponseBody>>

  /**
   * Because the result is wrapped in Response, non-2xx replies arrive through onNext with their
   * code and error body. I/O failures arrive through onError.
   */
  @GET
  @Headers("Connection: close", "platform: android")
  fun fetchConnection(
      @Url url: String,
      @Header("Authorization") key: String,
      @Header("client") client: String,
      @Header("request_id") requestId: String,
      @Header("role_filter") roleFilter: String,
      @Header("version") version: String
  ): Observable<Response<ResponseBody>>

  /**
   * Both the static and the per-call headers are sent. The Authorization value is sent exactly as
   * passed, so any scheme prefix must already be part of key.
   */
  @DELETE
  @Headers("Connection: close", "platform: android")
  fun deleteConnection(
      @Url url: String,
      @Header("Authorization") key: String,
      @Header("client") client: String,
      @Header("request_id") requestId: String,
      @Header("role_filter") roleFilter: String,
      @Header("version") version: String
  ): Observable<Response<ResponseBody>>

  /**
   * The body's own media type becomes the request's Content-Type, so callers must build it to
   * match what the endpoint expects.
   */
  @Headers("platform: android")
  @PUT
  fun putConnection(
      @Url url: String,
      @Header("Authorization") key: String,
      @Header("client") client: String,
      @Header("request_id") requestId: String,
      @Header("role_filter") roleFilter: String,
      @Header("version") version: String,
      @Body body: RequestBody
  ): Observable<Response<ResponseBody>>
}
