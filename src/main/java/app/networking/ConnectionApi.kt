package app.networking

import N8.A_2
import N8.D_2
import o9.t_2
import q9.a_2
import q9.b_2
import q9.f_2
import q9.i_2
import q9.k_2
import q9.o_2
import q9.p_2
import q9.y_2

/**
 * Each call takes its full url plus the same five header values. Only a and c send Connection:
 * close, so their connection is not reused.
 */
interface ConnectionApi {
  /**
   * b and d send a body; a and c send none.
   */
  @k_2("platform: android")
  @o_2
  fun b(
      @y_2 url: String,
      @i_2("Authorization") key: String,
      @i_2("client") client: String,
      @i_2("request_id") requestId: String,
      @i_2("role_filter") roleFilter: String,
      @i_2("version") version: String,
      @a_2 body: A_2
  ): n7.g<t_2<D_2>>

  @f_2
  @k_2("Connection: close", "platform: android")
  fun a(
      @y_2 url: String,
      @i_2("Authorization") key: String,
      @i_2("client") client: String,
      @i_2("request_id") requestId: String,
      @i_2("role_filter") roleFilter: String,
      @i_2("version") version: String
  ): n7.g<t_2<D_2>>

  @b_2
  @k_2("Connection: close", "platform: android")
  fun c(
      @y_2 url: String,
      @i_2("Authorization") key: String,
      @i_2("client") client: String,
      @i_2("request_id") requestId: String,
      @i_2("role_filter") roleFilter: String,
      @i_2("version") version: String
  ): n7.g<t_2<D_2>>

  @k_2("platform: android")
  @p_2
  fun d(
      @y_2 url: String,
      @i_2("Authorization") key: String,
      @i_2("client") client: String,
      @i_2("request_id") requestId: String,
      @i_2("role_filter") roleFilter: String,
      @i_2("version") version: String,
      @a_2 body: A_2
  ): n7.g<t_2<D_2>>
}
