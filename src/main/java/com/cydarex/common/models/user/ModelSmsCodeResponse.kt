package com.cydarex.common.models.user

import G5.b_2

/**
 * The code is an Int, so leading zeros are not kept.
 */
class ModelSmsCodeResponse(@b_2("sms_code") val smsCode: Int)
