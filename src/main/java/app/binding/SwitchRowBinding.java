/*
 * Binds a settings row that pairs a title with a switch. The public constructor takes views the
 * caller already has. bind instead looks up click_target, switch_control and title under an
 * inflated row, in that order, and casts the row itself to ConstraintLayout. getRoot returns that
 * same row.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.JobStatusChecker;
import com.cydarex.helpers.R;

/**
 * View binding of row_switch: a titled switch inside a clickable row.
 */
public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clickTarget;

    @NonNull
    public final SwitchCompat switchControl;

    @NonNull
    public final TextView title;

    public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clickTarget,
            @NonNull SwitchCompat switchControl, @NonNull TextView title) {
        this.rootView = rootView;
        this.clickTarget = clickTarget;
        this.switchControl = switchControl;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The first missing child ends with a NullPointerException naming its resource.
     */
    @NonNull
    public static SwitchRowBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labelled block to the throw below, skipping the
        // return, and id then holds the id that was missing. If the switch is absent, for example,
        // the message names switch_control even though click_target was found.
        missingId: {
            id = R.id.click_target;
            ConstraintLayout clickTarget = (ConstraintLayout) JobStatusChecker.findChildView(id, rootView);
            if (clickTarget == null) {
                break missingId;
            }
            id = R.id.switch_control;
            SwitchCompat switchControl = (SwitchCompat) JobStatusChecker.findChildView(id, rootView);
            if (switchControl == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }
            return new SwitchRowBinding((ConstraintLayout) rootView, clickTarget, switchControl, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
