/*
 * Request with mutable day and status strings, both null until set.
 */
package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelNotificationDateUpdate : ModelBaseRequest() {
    var day: String? = null
    var status: String? = null
}
