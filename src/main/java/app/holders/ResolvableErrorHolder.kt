/*
 * Wraps a Play services ResolvableApiException, whose resolution the receiver can start.
 */
package app.holders

import com.google.android.gms.common.api.ResolvableApiException

class ResolvableErrorHolder(val resolvableError: ResolvableApiException)
