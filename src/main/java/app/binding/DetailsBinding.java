/*
 * Immutable holder of eight views for a layout rooted in a CoordinatorLayout: two text views, a
 * nested scroll view, job-details and status views, a circular progress indicator and a toolbar.
 * The constructor only copies each argument into the same-named final field; it finds nothing
 * itself, and the NonNull promises are not checked at run time.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.cydarex.helpers.views.DollyJobDetails;
import com.cydarex.helpers.views.DollyStatus;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DetailsBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    
    @NonNull
    public final TextView primaryText;
    
    @NonNull
    public final TextView secondaryText;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final DollyJobDetails jobDetails;
    
    @NonNull
    public final DollyStatus statusView;
    
    @NonNull
    public final CircularProgressIndicator progressView;
    
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * The two TextView parameters share a type, so swapping primaryText and secondaryText at a
     * call site compiles and silently binds the wrong views.
     */
    public DetailsBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final TextView primaryText,
            @NonNull final TextView secondaryText,
            @NonNull final NestedScrollView scrollView,
            @NonNull final DollyJobDetails jobDetails,
            @NonNull final DollyStatus statusView,
            @NonNull final CircularProgressIndicator progressView,
            @NonNull final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.scrollView = scrollView;
        this.jobDetails = jobDetails;
        this.statusView = statusView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
    
}
