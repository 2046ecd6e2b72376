/*
 * Names four edge choices: ALL, BOTTOM, NONE and TOP.
 */
package app.common.enums

enum class Edge {
    ALL, BOTTOM, NONE, TOP
}
