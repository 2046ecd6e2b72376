/*
 * Response pairing two ModelItem lists, sizes and other, neither with a default.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.items.ModelItem

data class ModelAdjustmentItemsResponse(
    val sizes: ArrayList<ModelItem>,
    val other: ArrayList<ModelItem>
)
