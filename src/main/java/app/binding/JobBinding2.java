/*
 * Holds seven views and offers a checked bind method that either finds all six children by id or
 * throws on the first one missing. A second constructor puts an unrelated set of seven views
 * (text, progress bar, list, empty text, refresh layout, switch, tabs) into the same fields. That
 * is why the fields are typed as broad View, ViewGroup and FrameLayout. Which views an instance
 * holds depends entirely on the constructor that built it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarex.common.views.DollyTimeout;
import com.cydarex.helpers.views.DollyJobDetails;
import com.cydarex.helpers.views.DollyStatus;
import com.cydarex.helpers.views.PartnerJobDetails;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class JobBinding2 {
    @NonNull
    public final View rootView;
    
    @NonNull
    public final View frameView;
    
    /**
     * Typed ViewGroup so it can take either the job-details view from bind or a RecyclerView from
     * the second constructor.
     */
    @NonNull
    public final ViewGroup jobContainer;
    
    @NonNull
    public final ViewGroup statusContainer;
    
    @NonNull
    public final View partnerView;
    
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    
    /**
     * Typed FrameLayout so it accepts both the timeout view and the TabLayout passed by the second
     * constructor.
     */
    @NonNull
    public final FrameLayout timeoutView;
    
    public JobBinding2(
            @NonNull final LinearLayout rootView,
            @NonNull final FrameLayout frameView,
            @NonNull final DollyJobDetails jobContainer,
            @NonNull final DollyStatus statusContainer,
            @NonNull final PartnerJobDetails partnerView,
            @NonNull final LinearProgressIndicator progressIndicator,
            @NonNull final DollyTimeout timeoutView
    ) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.jobContainer = jobContainer;
        this.statusContainer = statusContainer;
        this.partnerView = partnerView;
        this.progressIndicator = progressIndicator;
        this.timeoutView = timeoutView;
    }
    
    
    // Tracks the id being looked up so the error names the first missing view.
    @NonNull
    public static JobBinding2 bind(@NonNull final View rootView) {
        // Lookups run in a fixed order, each preceded by an update of id. The first null result
        // ends the nesting and falls through to the throw with id still holding that lookup's
        // value.
        int id = 2131362063;
        // The cast runs before the null check. A null result casts without error and falls through
        // to the throw, but a found view of the wrong class throws ClassCastException instead of
        // the missing-view error.
        final FrameLayout frameView = (FrameLayout) app.util.JobStatusChecker.findChildView(id, rootView);
        if (frameView != null) {
            // The root is cast to LinearLayout only after the frame lookup succeeds, so a root
            // lacking that child reports the missing frame rather than a cast failure.
            final LinearLayout castRootView = (LinearLayout) rootView;
            id = 2131362358;
            final DollyJobDetails jobContainer = (DollyJobDetails) app.util.JobStatusChecker.findChildView(id, rootView);
            if (jobContainer != null) {
                id = 2131362360;
                final DollyStatus statusContainer = (DollyStatus) app.util.JobStatusChecker.findChildView(id, rootView);
                if (statusContainer != null) {
                    id = 2131362633;
                    final PartnerJobDetails partnerView = (PartnerJobDetails) app.util.JobStatusChecker.findChildView(id, rootView);
                    if (partnerView != null) {
                        id = 2131362666;
                        final LinearProgressIndicator progressIndicator = (LinearProgressIndicator) app.util.JobStatusChecker.findChildView(id, rootView);
                        if (progressIndicator != null) {
                            id = 2131363111;
                            final DollyTimeout timeoutView = (DollyTimeout) app.util.JobStatusChecker.findChildView(id, rootView);
                            if (timeoutView != null) {
                                // Reached only when all six lookups returned a view; the fields
                                // then hold exactly the views found under the six ids.
                                return new JobBinding2(
                                        castRootView,
                                        frameView,
                                        jobContainer,
                                        statusContainer,
                                        partnerView,
                                        progressIndicator,
                                        timeoutView
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package, type and entry name. It
        // throws Resources.NotFoundException if no resource has that id.
        final String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception means callers never receive a binding with some fields left
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    /**
     * Fills the same fields by position. progressBar goes into progressIndicator, listView into
     * jobContainer, emptyView into frameView, refreshLayout into statusContainer, switchButton
     * into partnerView and tabs into timeoutView. Code reading a field must know which constructor
     * ran before casting it.
     */
    public JobBinding2(
            @NonNull final TextView rootView,
            @NonNull final LinearProgressIndicator progressBar,
            @NonNull final RecyclerView listView,
            @NonNull final TextView emptyView,
            @NonNull final SwipeRefreshLayout refreshLayout,
            @NonNull final SwitchCompat switchButton,
            @NonNull final TabLayout tabs
    ) {
        this.rootView = rootView;
        this.progressIndicator = progressBar;
        this.jobContainer = listView;
        this.frameView = emptyView;
        this.statusContainer = refreshLayout;
        this.partnerView = switchButton;
        this.timeoutView = tabs;
    }
    
}
