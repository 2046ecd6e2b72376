package com.cydarex.common.models.credits

/**
 * A credit in a breakdown.
 */
class ModelCredit(
    val date: String,
    val amount: Double = 0.0
)
