/*
 * Mutable holder for an alert target's message, title, uri, type and picture, all nullable.
 */
package com.cydarex.common.models.alerts

class ModelAlertTarget
constructor () {
	var message : String? = null
	var title : String? = null
	var uri : String? = null
	var type : String? = null
	var picture : String? = null
}
