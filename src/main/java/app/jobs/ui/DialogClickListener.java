package app.jobs.ui;

import android.content.DialogInterface;

import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity;

/**
 * Dialog click listener that only reads a static field of {@link PartnerJobDetailsActivity}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener
{

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Every button behaves the same, because which and dialog are not consulted.
        final int x = PartnerJobDetailsActivity.dialogState;
    }

}
