package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Popular Item request (to be sent to the server)
 *
 * @property destination_id Destination id
 * @property list List type
 */
class ModelPopularItemRequest(
    val destination_id: String?,
    val list: String = "items_popular"
) : ModelBaseRequest()
