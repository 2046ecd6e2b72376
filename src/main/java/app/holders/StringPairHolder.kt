/*
 * Holds two optional strings together so they travel as one object.
 */
package app.holders

class StringPairHolder(val first: String?, val second: String?)
