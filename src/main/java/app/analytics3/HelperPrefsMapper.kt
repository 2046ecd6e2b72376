/*
 * Parses a JSON string with Gson into ModelHelperPrefs.ModelPrefs, using the type from
 * GetHelperPrefsTypeToken.
 */
package app.analytics3

import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.helpers.managers.GetHelperPrefsTypeToken

class HelperPrefsMapper(val api: JobsApi): (String) -> Any? {
    override fun invoke(s: String): Any? {
        return api.gson.fromJson<ModelHelperPrefs.ModelPrefs>(s, GetHelperPrefsTypeToken().type)
    }

}
