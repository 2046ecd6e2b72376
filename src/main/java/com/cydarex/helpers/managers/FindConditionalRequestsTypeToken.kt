package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelConditional
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous classes to parse a list of objects.
 */
class FindConditionalRequestsTypeToken :
    TypeToken<ArrayList<ModelConditional>>()
