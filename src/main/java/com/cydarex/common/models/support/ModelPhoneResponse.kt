/*
 * Holds an optional phone string, which is null when none is given.
 */
package com.cydarex.common.models.support

class ModelPhoneResponse(val phone: String? = null)
