/*
 * Callers can read message and status but can never assign them, and both start as null.
 */
package com.cydarex.common.models.jobs

class ModelVerifyDescriptionResponse {
    var message: String? = null
        private set
    var status: String? = null
        private set
}
