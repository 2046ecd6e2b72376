package com.cydarex.common.models.jobs

import G5.b_2

/**
 * The default quote of 0.0 backs ModelCyriRixResponse.user.
 */
class ModelCyriRix (
    @b_2("quote") val quote: Double = 0.0
)
