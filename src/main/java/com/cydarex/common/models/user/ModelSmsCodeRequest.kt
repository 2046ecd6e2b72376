/*
 * Request model carrying a single non-null phone string.
 */
package com.cydarex.common.models.user

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelSmsCodeRequest(val phone: String) : ModelBaseRequest()
