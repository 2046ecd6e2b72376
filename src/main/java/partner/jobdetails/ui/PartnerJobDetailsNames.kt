package partner.jobdetails.ui

import app.jobs.PartnerRole
import com.cydarex.common.managers.LocalStorageManager

/** The helper's account type; one never stored reads as the preference's default, 0 (HAND). */
val LocalStorageManager.helperAccountType: PartnerRole get() = getHelperAccountType() ?: PartnerRole.HAND
