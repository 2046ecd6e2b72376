/*
 * Review between two users, where to and from default to new ModelUser instances rather than null.
 */
package com.cydarex.common.models.reviews

import com.cydarex.common.models.user.ModelUser

data class ModelUserReview(
        val _id: String? = null,
        val rating: Int = 0,
        val message: String? = null,
        val to: ModelUser = ModelUser(),
        val from: ModelUser = ModelUser())
