package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelNotificationDates
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous classes to parse multiple objects.
 */
class GetNotificationDatesTypeToken :
    TypeToken<ModelNotificationDates>()
