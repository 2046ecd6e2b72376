package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class UpdateHelperPrefsTypeToken :
    TypeToken<ModelHelperPrefs.ModelPrefs>()
