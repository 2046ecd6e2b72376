/*
 * Enumerates two model kinds, DOLLY_V2 and HAPI.
 */
package app.model

enum class DollyModelType {
    DOLLY_V2,
    HAPI
}
