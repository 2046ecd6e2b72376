/*
 * Insurance pricing settings with preset defaults, which can be copied and compared as a data
 * class.
 */
package com.cydarex.common.models.insurance

data class ModelInsuranceOptions(
    var complimentaryValue: Int = 300,
    var incrementValue: Int = 100,
    var incrementPrice: Int = 1,
    var totalLimit: Int = 10000
)
