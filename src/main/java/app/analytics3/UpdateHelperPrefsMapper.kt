package app.analytics3

import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.helpers.managers.NetworkManagerUpdateHelperPrefs1InvokeInlinedFromJson1

class UpdateHelperPrefsMapper(val api: JobsApi): (String) -> Any? {
    override fun invoke(s: String): Any? {
        // This is the same model as HelperPrefsMapper, but it is resolved through
        // NetworkManagerUpdateHelperPrefs1InvokeInlinedFromJson1.
        return api.gson.fromJson<ModelHelperPrefs.ModelPrefs>(s, NetworkManagerUpdateHelperPrefs1InvokeInlinedFromJson1().type)
    }

}
