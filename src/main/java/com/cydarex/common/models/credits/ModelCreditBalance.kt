/*
 * Holds applied and available totals plus a per-date breakdown of credits.
 */
package com.cydarex.common.models.credits

class ModelCreditBalance {
    var applied: Double = 0.0
    var available: Double = 0.0
    var breakdown: ArrayList<ModelCredit> = arrayListOf()
}
