/*
 * Request extending ModelBaseRequest that carries a single required type string.
 */
package com.cydarex.common.models.blockers

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelBlockerCreateTest(
    val type: String
) : ModelBaseRequest()
