/*
 * Parses a JSON string with Gson into ModelHelperPrefs.ModelPrefs; it differs from
 * HelperPrefsMapper only in using UpdateHelperPrefsTypeToken.
 */
package app.analytics3

import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.helpers.managers.UpdateHelperPrefsTypeToken

class UpdateHelperPrefsMapper(val api: JobsApi): (String) -> Any? {
    override fun invoke(s: String): Any? {
        return api.gson.fromJson<ModelHelperPrefs.ModelPrefs>(s, UpdateHelperPrefsTypeToken().type)
    }

}
