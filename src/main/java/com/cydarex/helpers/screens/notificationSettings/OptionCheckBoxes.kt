package com.cydarex.helpers.screens.notificationSettings

import com.cydarex.common.views.DollyOptionCheckBox

/*
 * The forms NotificationSettingsFragment calls: the option box's setChecked is its setChecked2
 * (the box and its border together), and a prefs flag is read as a property.
 */
internal fun DollyOptionCheckBox.setChecked(checked: Boolean) = setChecked2(checked)

internal val Int?.isFlagEnabled: Boolean
    get() = app.auth.isFlagEnabled(this)
