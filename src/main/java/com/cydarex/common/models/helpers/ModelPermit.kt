/*
 * Holds an optional permit URL, null when none is given.
 */
package com.cydarex.common.models.helpers

data class ModelPermit(
   val url: String? = null
)
