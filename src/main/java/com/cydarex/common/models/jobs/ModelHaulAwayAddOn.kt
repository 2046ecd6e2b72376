package com.cydarex.common.models.jobs

import serialization.FieldName
import com.cydarex.common.models.location.ModelDollyLocation

/**
 * Every field is non-null without a default, so all five must be supplied.
 */
class ModelHaulAwayAddOn(
    @FieldName("location")
    val location: ModelDollyLocation,
    @FieldName("is_location_placeholder")
    val isPlaceholder: Boolean,

    @FieldName("title")
    val title: String,
    @FieldName("icon")
    val icon: String,
    @FieldName("subtitle")
    val subtitle: String
)
