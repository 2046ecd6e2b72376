package com.cydarex.helpers.managers

import com.cydarex.common.models.alerts.partner.ModelPartnerAlert
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple alerts.
 */
class GetPartnerAlertsTypeToken :
    TypeToken<ArrayList<ModelPartnerAlert>>()
