/*
 * Pairs a string id with a drawable id, both plain integers.
 */
package com.cydarex.common.models.misc

class ModelOption(
    val stringId: Int,
    val drawableId: Int
)
