/*
 * Request holding an optional email and a required phone number.
 */
package com.cydarex.common.models.user.credentials

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelFindAccountRequest(
        val email: String?,
        val phone: String) : ModelBaseRequest()
