/*
 * Casts the wrapped content to its d subtype and calls d with data's channel.
 */
package app.http.observable

import io.ktor.utils.io.z_2

class ObservableContentLambda(private val content: X6.a_2) : suspend (z_2) -> Unit {
    override suspend operator fun invoke(data: z_2) {
        (content as X6.a_2.d).d(data.channel)
    }
}
