/*
 * A mutable request body serialized as job_id, tip and tip_cash, where jobid starts null and both
 * amounts start at zero.
 */
package com.cydarex.common.models.tip

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

class ModelTipCompleteRequest : ModelBaseRequest() {

    @SerializedName("job_id")
    var jobid : String? = null

    @SerializedName("tip")
    var tip = 0

    @SerializedName("tip_cash")
    var tipCash = 0

}
