/*
 * Mutable holder of an action key, display strings with placeholder defaults, two untyped event
 * objects, two tracking flags, and a tracking id, name and string pairs.
 */
package com.cydarex.common.models.misc

import androidx.core.util.Pair as AnalyticsParam

class ModelSwipeAction {
    companion object {
        /**
         * Action keys for action. They are plain companion vals, not const, so Java reads them
         * through Companion getters.
         */
        val stopJob = "stopJob"
        val photoDeliveryProof = "photoDeliveryProof"
        val signatureDeliveryProof = "signatureDeliveryProof"
    }

    var action: String? = null
    var positiveEvent: Any? = null
    var negativeEvent: Any? = null
    var trackProofOfDeliveryPhotoAction: Boolean = false
    var trackProofOfDeliverySignaturePhotoAction: Boolean = false

    var title: String = "Title"
    var message: String = "Message"
    var positiveButton: String = "OK"
    var negativeButton: String = "CANCEL"
    var trackEventId: String = ""
    var trackEventName: String = ""
    /**
     * Extra tracking pairs of androidx Pair, imported under an alias, empty by default.
     */
    var trackExtraProps: Array<out AnalyticsParam<String, String>> = emptyArray()
}
