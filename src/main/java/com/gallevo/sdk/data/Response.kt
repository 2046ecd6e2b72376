/*
 * Holds a success flag and an optional exception, and only code in the SDK's own module can
 * construct it.
 */
package com.gallevo.sdk.data

import androidx.annotation.Keep

@Keep
data class Response internal constructor(val isSuccess: Boolean, val exception: Exception?)
