package com.cydarex.common.models.tip

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Tip and tipCash default to 0; jobid stays null until set.
 */
class ModelTipCompleteRequest : ModelBaseRequest() {

    @b_2("job_id")
    var jobid : String? = null

    @b_2("tip")
    var tip = 0

    @b_2("tip_cash")
    var tipCash = 0

}
