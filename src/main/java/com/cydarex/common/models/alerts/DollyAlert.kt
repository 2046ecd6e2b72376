/*
 * Abstract alert base that requires each subclass to return a non-null id and a creation-date
 * string.
 */
package com.cydarex.common.models.alerts

abstract class DollyAlert {

	abstract fun id(): String
	abstract fun createdDate(): String
}
