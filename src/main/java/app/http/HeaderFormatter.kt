/*
 * Formats a header pair as one line: (Accept, text/html) becomes Accept: text/html plus a newline.
 */
package app.http

public object HeaderFormatter : (Pair<String, String>) -> kotlin.String {
    public final override fun invoke(pair: Pair<String, String>): kotlin.String {
        return "${pair.first}: ${pair.second}\n"
    }
}
