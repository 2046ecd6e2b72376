package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple attributes.
 */
class GetHelperAttributesTypeToken :
    TypeToken<ArrayList<ModelHelperAttributes>>()
