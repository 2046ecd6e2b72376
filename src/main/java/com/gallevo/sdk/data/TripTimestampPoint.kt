/*
 * Holds a mutable end timestamp that defaults to -1, and reports an upload size of zero bytes.
 */
package com.gallevo.sdk.data

data class TripTimestampPoint(var timestampEnd: Long = -1
) : e_2() {
    override fun uploadSizeBytes(): Int = 0
}
