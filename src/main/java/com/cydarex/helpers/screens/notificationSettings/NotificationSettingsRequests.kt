package com.cydarex.helpers.screens.notificationSettings

import app.analytics3.HelperPrefsMapper
import app.analytics3.JobsApi
import com.cydarex.common.models.helpers.ModelHelperPrefs.ModelPrefs

/** The prefs reply body as the screen's prefs (HelperPrefsMapper, the v2/account/helper/prefs/find model). */
fun JobsApi.toModelPrefs(body: String): ModelPrefs = HelperPrefsMapper(this)(body) as ModelPrefs
