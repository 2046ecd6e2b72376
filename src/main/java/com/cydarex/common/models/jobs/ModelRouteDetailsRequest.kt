/*
 * Request payload carrying one required, non-null _id alongside ModelBaseRequest's contents.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelRouteDetailsRequest(val _id: String) :
    ModelBaseRequest()
