/*
 * Holds nineteen views for a row rooted in a FrameLayout: a divider, two icons, a small status
 * view and fourteen text views. The static bind method finds each child by id through
 * JobStatusChecker.findChildView in a fixed nested order, making twenty-one lookups in all. It
 * builds the binding only when every lookup returns a view, and otherwise throws with the resource
 * name of the first id that came back null. Two guidelines and one text view must be present for
 * bind to succeed, yet none of the three is passed to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.cydarex.common.views.DollyJobStatusSmall;

/**
 * All nineteen fields are final and set once. Unlike bind, the constructor checks nothing, so an
 * instance built directly holds whatever arguments were passed, in whatever order.
 */
public final class JobRowBinding {
    @NonNull
    public final FrameLayout rootView;
    
    /**
     * Typed as a plain View because bind stores the divider without any cast, so a view of any
     * class under that id is accepted.
     */
    @NonNull
    public final View dividerView;
    
    @NonNull
    public final ImageView firstIcon;
    
    @NonNull
    public final ImageView secondIcon;
    
    /**
     * Typed as the small status view class, so bind rejects any other view class under that id
     * with a ClassCastException at its cast.
     */
    @NonNull
    public final DollyJobStatusSmall statusView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView subtitleView;
    
    @NonNull
    public final TextView dateView;
    
    @NonNull
    public final TextView timeView;
    
    @NonNull
    public final TextView priceView;
    
    @NonNull
    public final TextView rateView;
    
    @NonNull
    public final TextView codeView;
    
    @NonNull
    public final TextView locationView;
    
    @NonNull
    public final TextView distanceView;
    
    @NonNull
    public final TextView durationView;
    
    @NonNull
    public final TextView noteView;
    
    @NonNull
    public final TextView tagView;
    
    @NonNull
    public final TextView countView;
    
    @NonNull
    public final TextView footerView;
    
    /**
     * Parameter names differ from the fields they fill, and assignment is purely by position. For
     * example, resultView becomes titleView, questView becomes priceView and progressTextView
     * becomes footerView. The argument order in bind, not the names, decides which view lands in
     * which field.
     */
    public JobRowBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final View dividerView,
            @NonNull final ImageView iconView,
            @NonNull final ImageView addButton,
            @NonNull final DollyJobStatusSmall statusView,
            @NonNull final TextView resultView,
            @NonNull final TextView percentView,
            @NonNull final TextView queryView,
            @NonNull final TextView timeView,
            @NonNull final TextView questView,
            @NonNull final TextView optionCount,
            @NonNull final TextView candidateView,
            @NonNull final TextView answerFirst,
            @NonNull final TextView answerSecond,
            @NonNull final TextView answerThird,
            @NonNull final TextView trueView,
            @NonNull final TextView correctView,
            @NonNull final TextView answerFourth,
            @NonNull final TextView progressTextView
    ) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        // iconView and addButton fill firstIcon and secondIcon; bind passes in the views found by
        // its fourth and fifth lookups.
        this.firstIcon = iconView;
        this.secondIcon = addButton;
        this.statusView = statusView;
        // The fourteen TextView parameters share a type, so any reordering at a call site compiles
        // and silently moves text views between fields.
        this.titleView = resultView;
        this.subtitleView = percentView;
        this.dateView = queryView;
        this.timeView = timeView;
        this.priceView = questView;
        this.rateView = optionCount;
        this.codeView = candidateView;
        this.locationView = answerFirst;
        this.distanceView = answerSecond;
        this.durationView = answerThird;
        this.noteView = trueView;
        this.tagView = correctView;
        this.countView = answerFourth;
        this.footerView = progressTextView;
    }
    
    
    // Tracks the id being looked up so the error names the first missing view.
    @NonNull
    public static JobRowBinding bind(@NonNull final View rootView) {
        // Each assignment to id must stay directly before its lookup. If id lagged behind, the
        // failure message would name the previous view instead of the one actually missing.
        int id = 2131362108;
        // No cast here, so whatever view sits under this id is accepted as the divider.
        final View dividerView = app.util.JobStatusChecker.findChildView(id, rootView);
        if (dividerView != null) {
            id = 2131362249;
            // Both guidelines are required: a null for either ends bind with the error, even
            // though the binding keeps no reference to them.
            final Guideline firstGuideline = (Guideline) app.util.JobStatusChecker.findChildView(id, rootView);
            if (firstGuideline != null) {
                id = 2131362250;
                final Guideline secondGuideline = (Guideline) app.util.JobStatusChecker.findChildView(id, rootView);
                if (secondGuideline != null) {
                    id = 2131362305;
                    // The cast runs before the null check. A missing view yields null and falls
                    // through to the throw, while a view of another class throws
                    // ClassCastException at the cast instead.
                    final ImageView firstIcon = (ImageView) app.util.JobStatusChecker.findChildView(id, rootView);
                    if (firstIcon != null) {
                        id = 2131362320;
                        final ImageView secondIcon = (ImageView) app.util.JobStatusChecker.findChildView(id, rootView);
                        if (secondIcon != null) {
                            id = 2131362361;
                            final DollyJobStatusSmall statusView = (DollyJobStatusSmall) app.util.JobStatusChecker.findChildView(id, rootView);
                            if (statusView != null) {
                                id = 2131362854;
                                // Worked case: if this lookup returns null, id already equals
                                // 2131362854 and every enclosing if is skipped. The method reaches
                                // the throw with that id, so the message names this view's
                                // resource rather than any of the six found before it.
                                final TextView titleView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                if (titleView != null) {
                                    id = 2131362858;
                                    final TextView subtitleView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                    if (subtitleView != null) {
                                        id = 2131362876;
                                        final TextView dateView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                        if (dateView != null) {
                                            id = 2131362885;
                                            final TextView timeView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                            if (timeView != null) {
                                                id = 2131362888;
                                                // Same pattern as the lookups before: the id changes
                                                // first, then the result must be a non-null TextView
                                                // or bind ends with the missing-view error naming
                                                // this id.
                                                final TextView priceView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                if (priceView != null) {
                                                    id = 2131362898;
                                                    final TextView rateView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                    if (rateView != null) {
                                                        id = 2131362932;
                                                        final TextView codeView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                        if (codeView != null) {
                                                            id = 2131362952;
                                                            final TextView locationView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                            if (locationView != null) {
                                                                id = 2131362969;
                                                                final TextView distanceView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                if (distanceView != null) {
                                                                    id = 2131362973;
                                                                    final TextView durationView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                    if (durationView != null) {
                                                                        id = 2131362975;
                                                                        // This text view is required like the others but
                                                                        // dropped after the check; noteView, found by the
                                                                        // next lookup, is the one handed to the constructor.
                                                                        final TextView textView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                        if (textView != null) {
                                                                            id = 2131362976;
                                                                            final TextView noteView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                            if (noteView != null) {
                                                                                id = 2131362984;
                                                                                final TextView tagView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                                if (tagView != null) {
                                                                                    id = 2131363002;
                                                                                    final TextView countView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                                    if (countView != null) {
                                                                                        id = 2131363005;
                                                                                        // Last of the twenty-one lookups, so 2131363005 is
                                                                                        // the highest value id can hold when the throw is
                                                                                        // reached.
                                                                                        final TextView footerView = (TextView) app.util.JobStatusChecker.findChildView(id, rootView);
                                                                                        if (footerView != null) {
                                                                                            // Reached only after all twenty-one lookups succeed.
                                                                                            // The root is cast to FrameLayout only here, last,
                                                                                            // so a root of another class fails with
                                                                                            // ClassCastException only once every child has been
                                                                                            // found.
                                                                                            return new JobRowBinding(
                                                                                                    (FrameLayout) rootView,
                                                                                                    dividerView,
                                                                                                    firstIcon,
                                                                                                    secondIcon,
                                                                                                    statusView,
                                                                                                    titleView,
                                                                                                    subtitleView,
                                                                                                    dateView,
                                                                                                    timeView,
                                                                                                    priceView,
                                                                                                    rateView,
                                                                                                    codeView,
                                                                                                    locationView,
                                                                                                    distanceView,
                                                                                                    durationView,
                                                                                                    noteView,
                                                                                                    tagView,
                                                                                                    countView,
                                                                                                    footerView
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup drops out of the whole nesting to this line. getResourceName converts
        // the last value given to id into its full resource name, and throws
        // Resources.NotFoundException if no resource has that id.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a row binding with some
        // views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
