/*
 * Wraps a list of use cases, empty by default, and adds a no-argument constructor for Java.
 */
package com.cydarex.common.models.createJob

import java.util.ArrayList

public data class ModelUseCasesResponse @JvmOverloads constructor(
    val cases: ArrayList<ModelUseCase> = ArrayList()
)
