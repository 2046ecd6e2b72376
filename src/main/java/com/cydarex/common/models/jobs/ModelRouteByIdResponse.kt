/*
 * Response wrapping exactly one non-null ModelRoute, exposed as group.
 */
package com.cydarex.common.models.jobs

class ModelRouteByIdResponse(val group: ModelRoute)
