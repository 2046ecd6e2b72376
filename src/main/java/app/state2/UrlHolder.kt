/*
 * Wraps one non-null url string, fixed at construction time.
 */
package app.state2

class UrlHolder(val url: String)
