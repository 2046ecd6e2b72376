/*
 * Holds ten views of the wizard layout and builds them through inflate, which inflates the layout
 * and resolves each id with the private find helper. find throws a NullPointerException naming the
 * missing resource. As a result, inflate either returns a binding with every view present or fails
 * at the first missing id in argument order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.cydarex.helpers.R;

import com.cydarex.common.views.DollyDisableSwipingViewPager;
import com.cydarex.common.views.DollyStepperButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WizardBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final LinearProgressIndicator progressBar;
    
    @NonNull
    public final DollyStepperButton backButton;
    
    @NonNull
    public final DollyStepperButton nextButton;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView subtitleView;
    
    @NonNull
    public final TextView counterView;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final DollyDisableSwipingViewPager viewPager;
    
    public WizardBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final LinearLayout container,
            @NonNull final LinearProgressIndicator progressBar,
            @NonNull final DollyStepperButton backButton,
            @NonNull final DollyStepperButton nextButton,
            @NonNull final TextView titleView,
            @NonNull final TextView subtitleView,
            @NonNull final TextView counterView,
            @NonNull final Toolbar toolbar,
            @NonNull final DollyDisableSwipingViewPager viewPager
    ) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.counterView = counterView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    

    /**
     * Inflates the wizard layout and binds its views.
     */
    @NonNull
    public static WizardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and the caller
        // must add it to a hierarchy. The cast below throws ClassCastException if the layout's
        // root is not a CoordinatorLayout.
        View root = inflater.inflate(R.layout.wizard, null, false);
        // Arguments are evaluated left to right, so if both container and toolbar were missing the
        // error would name container. Each find infers T from the matching constructor parameter,
        // and a view of another class fails with ClassCastException at that argument.
        return new WizardBinding(
                (CoordinatorLayout) root,
                find(root, R.id.container),
                find(root, R.id.progressBar),
                find(root, R.id.backButton),
                find(root, R.id.nextButton),
                find(root, R.id.titleView),
                find(root, R.id.subtitleView),
                find(root, R.id.counterView),
                find(root, R.id.toolbar),
                find(root, R.id.viewPager)
        );
    }

    private static <T extends View> T find(View root, int id) {
        // ViewBindings.findChildViewById searches the descendants of root but not root itself, and
        // returns null when nothing matches.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the readable resource name for the message, and throws
            // Resources.NotFoundException if the id has no resource.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
