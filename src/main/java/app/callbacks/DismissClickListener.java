/*
 * Handles a dialog button click according to the mode fixed at construction. Mode 1 leaves the
 * dialog open, and every other mode dismisses it, so one listener class can serve several dialogs.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    // Selects how a click is handled.
    public final int mode;

    public DismissClickListener(int i) {
        this.mode = i;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                int tabIndex = JobDetailsActivity.defaultTabIndex;
                dialogInterface.dismiss();
                return;
            // Returning without calling dismiss keeps the dialog on screen after the click.
            case 1:
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
