/*
 * Lists the two HTTP request methods, DELETE and GET, as constants.
 */
package app.jobs

enum class HttpMethod {
    DELETE,
    GET
}
