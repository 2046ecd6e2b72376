/*
 * Display status step pairing string and drawable resource IDs with a current-step flag.
 */
package com.cydarex.common.models.jobs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ModelDollyStatus(
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int,
    @DrawableRes
    val imgRes: Int,
    val current: Boolean
)
