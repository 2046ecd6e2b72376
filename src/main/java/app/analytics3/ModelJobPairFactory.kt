package app.analytics3

import androidx.core.util.Pair
import app.jobs.PartnerJobState
import com.cydarex.common.models.jobs.ModelJobId

/**
 * Only bundles the two values, in the order the handler destructures them.
 */
val ModelJobPairFactory: (ModelJobId, PartnerJobState) -> Pair<ModelJobId, PartnerJobState> = { model_job, state  -> Pair(model_job, state) }

/** The type app.jobs2.CallbackAdapter casts the pairing function to (its kind 11, the zip of a job and its state). */
typealias JobPairFunction = (Any, Any) -> Any
