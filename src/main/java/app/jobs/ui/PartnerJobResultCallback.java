/*
 * Routes an ActivityResult to one of two static handlers on PartnerJobDetailsActivity, passing the
 * stored activity along, so one callback class can serve two launchers.
 */
package app.jobs.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity;

/**
 * Forwards activity results to {@link PartnerJobDetailsActivity}; the mode selects the handler.
 */
public final class PartnerJobResultCallback implements ActivityResultCallback<ActivityResult>
{
    /**
     * Fixed at construction; only the value 0 selects the first-launcher handler.
     */
    public final int mode;
    public final PartnerJobDetailsActivity activity;

    public PartnerJobResultCallback(PartnerJobDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(@NonNull ActivityResult result) {
        switch (mode) {
            case 0:
                PartnerJobDetailsActivity.onFirstLauncherResult(this.activity, result);
                break;
            // Every non-zero mode, for example 1 or -1, reaches the second-launcher handler.
            default:
                PartnerJobDetailsActivity.onSecondLauncherResult(this.activity, result);
                break;
        }
    }
}
