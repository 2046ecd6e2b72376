package features

import android.content.Context

/**
 * Which request screen a job or batch opens. The app has no setting that turns the newer request
 * screen (RequestJobActivity) off, so it is always the one used.
 */
object FeatureFlags {
    fun isNewRequestFlowEnabled(context: Context): Boolean = true
}
