/*
 * Request carrying market and usecase strings, copied from constructor parameters into properties.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelHaulAwayPlaceholderLocationRequest(market:String,usecase:String):ModelBaseRequest()
{
    val market:String = market
    val usecase:String = usecase
}
