/*
 * Holds a success flag with an optional message and error code.
 */
package com.cydarex.common.models.misc

class ModelAuth0Result(val success: Boolean,
                       val message: String? = null,
                       val errorCode: String? = null) {

}
