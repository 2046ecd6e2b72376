/*
 * Request carrying one market string, which Gson serializes under the key market.
 */
package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelHelperMarketChange(val market:String):ModelBaseRequest()
