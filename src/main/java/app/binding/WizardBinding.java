package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cydarex.common.views.DollyDisableSwipingViewPager;
import com.cydarex.common.views.DollyStepperButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of one stepper screen so callers reach them directly. Every field is final and
 * annotated non-null, but the annotations are not checked at run time, so nulls must be ruled out
 * before construction.
 */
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
    
    /**
     * Three TextViews and two stepper buttons share types, so passing them in the wrong order
     * compiles and silently wires the wrong widget.
     */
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
    
}
