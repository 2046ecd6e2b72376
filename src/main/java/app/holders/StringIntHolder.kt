/*
 * Data class pairing an optional name with a count; equality compares both.
 */
package app.holders

data class StringIntHolder(val name: String?, val count: Int)
