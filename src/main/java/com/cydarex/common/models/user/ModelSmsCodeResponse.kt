/*
 * Response model that maps the sms_code JSON key to the integer smsCode.
 */
package com.cydarex.common.models.user

import com.google.gson.annotations.SerializedName

class ModelSmsCodeResponse(@SerializedName("sms_code") val smsCode: Int)
