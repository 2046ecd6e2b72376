package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelHelper
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple helpers.
 */
class HelperFindTypeToken :
    TypeToken<ArrayList<ModelHelper>>()
