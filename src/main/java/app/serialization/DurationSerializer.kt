/*
 * Converts a duration to and from ISO-8601 text. Decoding parses the string with c8.b_2.e.
 * Encoding builds the text by hand from an optional sign, PT, and the hours, minutes and seconds
 * parts.
 */
package app.serialization

object DurationSerializer : D8.a_2<r8.a_2> {

    val descriptor: H8.u0_2 = H8.u0_2("kotlin.time.Duration", F8.d.i_2.a)

    override fun a(decoder: G8.e_2): r8.a_2 {
        val durationMarker = r8.a_2.d
        val value = decoder.m()
        val rawDuration: Long
        try {
            // A parse failure is rethrown with the offending text in the message and the original
            // exception as its cause.
            rawDuration = c8.b_2.e(value)
        } catch (cause: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ISO duration string format: '$value'.", cause)
        }
        return r8.a_2(rawDuration)
    }

    // Writes the duration in ISO-8601 form, e.g. PT1H30M
    override fun c(encoder: G8.f_2, value: r8.a_2) {
        val rawValue = value.a
        val durationMarker = r8.a_2.d
        val builder = StringBuilder()
        if (rawValue < 0L) {
            builder.append('-')
        }
        builder.append("PT")
        val absoluteValue: Long
        if (rawValue < 0L) {
            // Negates every bit above the lowest and keeps the lowest bit as it is: -5 gives 6 + 1
            // = 7, and -6 gives 6 + 0 = 6.
            absoluteValue = (-(rawValue shr 1) shl 1) + (rawValue.toInt() and 1)
            val unitMarker = r8.b_2.a
        } else {
            absoluteValue = rawValue
        }
        var hours = r8.a_2.l(absoluteValue, r8.c_2.HOURS)
        val minutes = if (r8.a_2.f(absoluteValue)) 0 else (r8.a_2.l(absoluteValue, r8.c_2.MINUTES) % 60).toInt()
        val seconds = if (r8.a_2.f(absoluteValue)) 0 else (r8.a_2.l(absoluteValue, r8.c_2.SECONDS) % 60).toInt()
        val nanoseconds = r8.a_2.e(absoluteValue)
        // When r8.a_2.f holds, minutes and seconds are already 0 and hours is replaced by a fixed
        // large number.
        if (r8.a_2.f(rawValue)) {
            hours = 9999999999999L
        }
        val hasHours = hours != 0L
        val hasSeconds = seconds != 0 || nanoseconds != 0
        // Minutes are written between hours and seconds even when they are zero, so one hour and
        // five seconds gives PT1H0M5S.
        val hasMinutes = minutes != 0 || (hasSeconds && hasHours)
        if (hasHours) {
            builder.append(hours)
            builder.append('H')
        }
        if (hasMinutes) {
            builder.append(minutes)
            builder.append('M')
        }
        // Seconds are also written when nothing else was, so a zero duration is never left as a
        // bare PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            r8.a_2.b(builder, seconds, nanoseconds, 9, "S", true)
        }
        encoder.C(builder.toString())
    }

    override fun d(): F8.e_2 = descriptor
}
