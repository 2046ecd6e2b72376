/*
 * Mutable holder for name, id and message, with rating defaulting to 0.
 */
package com.cydarex.common.models.reviews

data class ModelRetailReviewHolder(
        var name: String? = null,
        var id: String? = null,
        var message: String? = null,
        var rating: Int = 0)
