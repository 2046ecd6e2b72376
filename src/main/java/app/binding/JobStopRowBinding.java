/*
 * Binds the four child views of one stop row that has already been inflated. The constructor is
 * private, so bind is the only way to build one. bind looks up each child in turn under the given
 * root, and the first lookup that returns null stops the rest. The root itself is not looked up
 * but cast to LinearLayout, so passing a view of another type throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.util.JobStatusChecker;
import com.cydarex.helpers.R;

/**
 * View binding of row_job_stop: one stop (pickup or dropoff) of a job's details, with its number icon, address and label.
 */
public final class JobStopRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemRow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private JobStopRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRow, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.itemRow = itemRow;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The first missing child ends with a NullPointerException naming its resource.
     */
    @NonNull
    public static JobStopRowBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each break skips the return and lands on the throw, with id still
        // holding the id just tried. If icon is absent, for example, id is R.id.icon and the
        // message names the icon, not itemRow.
        missingId: {
            id = R.id.itemRow;
            LinearLayout itemRow = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (itemRow == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (subtitle == null) {
                break missingId;
            }
            return new JobStopRowBinding((LinearLayout) rootView, itemRow, icon, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
