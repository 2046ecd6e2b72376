package app.networking

import app.holders.StringPairHolder

class ConnectErrorListener(
    private val owner: NetworkingService
) : J7.a_2.a_3 {
  override fun call(vararg args: Any?) {
    // Args are ignored, and the posted detail is always "N/A".
    owner.connecting = false
    d9.b_2.b().f(StringPairHolder("connect_error", "N/A"))
  }
}
