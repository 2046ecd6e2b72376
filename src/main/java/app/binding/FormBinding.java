/*
 * Holds the views of the form layout together with an expand icon that is set separately. Those
 * views are three text views, a floating action button, four check boxes, four frames, a linear
 * layout, an image, thirteen text input layouts, a progress bar, three recycler lists and a
 * toolbar. The static inflate inflates the layout, finds each view by id in the exact order the
 * constructor expects, and then fills expandIcon afterwards. As a result, only instances built by
 * inflate have that field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarex.helpers.R;

/**
 * Apart from expandIcon, every field is final and assigned once, so a binding cannot be pointed at
 * other views after creation.
 */
public final class FormBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final FloatingActionButton addButton;
    
    @NonNull
    public final TextView descriptionView;
    
    @NonNull
    public final TextView summaryView;
    
    @NonNull
    public final CheckBox checkFirst;
    
    @NonNull
    public final CheckBox checkSecond;
    
    @NonNull
    public final CheckBox checkThird;
    
    @NonNull
    public final CheckBox checkFourth;
    
    @NonNull
    public final FrameLayout frameFirst;
    
    @NonNull
    public final FrameLayout frameSecond;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final FrameLayout frameThird;
    
    @NonNull
    public final FrameLayout frameFourth;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextInputLayout inputFirst;
    
    @NonNull
    public final TextInputLayout inputSecond;
    
    @NonNull
    public final TextInputLayout inputThird;
    
    @NonNull
    public final TextInputLayout inputFourth;
    
    @NonNull
    public final TextInputLayout inputFifth;
    
    @NonNull
    public final TextInputLayout inputSixth;
    
    @NonNull
    public final TextInputLayout inputSeventh;
    
    @NonNull
    public final TextInputLayout inputEighth;
    
    @NonNull
    public final TextInputLayout inputNinth;
    
    @NonNull
    public final TextInputLayout inputTenth;
    
    @NonNull
    public final TextInputLayout inputEleventh;
    
    @NonNull
    public final TextInputLayout inputTwelfth;
    
    @NonNull
    public final TextInputLayout inputThirteenth;
    
    @NonNull
    public final LinearProgressIndicator progressView;
    
    @NonNull
    public final RecyclerView listFirst;
    
    @NonNull
    public final RecyclerView listSecond;
    
    @NonNull
    public final RecyclerView listThird;
    
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * Parameter order is the contract with inflate: contentLayout sits between frameSecond and
     * frameThird. Adding or moving a parameter therefore needs the same change in the argument
     * list of inflate, or views of matching type would be swapped without any compile error.
     */
    public FormBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final TextView titleView,
            @NonNull final FloatingActionButton addButton,
            @NonNull final TextView descriptionView,
            @NonNull final TextView summaryView,
            @NonNull final CheckBox checkFirst,
            @NonNull final CheckBox checkSecond,
            @NonNull final CheckBox checkThird,
            @NonNull final CheckBox checkFourth,
            @NonNull final FrameLayout frameFirst,
            @NonNull final FrameLayout frameSecond,
            @NonNull final LinearLayout contentLayout,
            @NonNull final FrameLayout frameThird,
            @NonNull final FrameLayout frameFourth,
            @NonNull final ImageView imageView,
            @NonNull final TextInputLayout inputFirst,
            @NonNull final TextInputLayout inputSecond,
            @NonNull final TextInputLayout inputThird,
            @NonNull final TextInputLayout inputFourth,
            @NonNull final TextInputLayout inputFifth,
            @NonNull final TextInputLayout inputSixth,
            @NonNull final TextInputLayout inputSeventh,
            @NonNull final TextInputLayout inputEighth,
            @NonNull final TextInputLayout inputNinth,
            @NonNull final TextInputLayout inputTenth,
            @NonNull final TextInputLayout inputEleventh,
            @NonNull final TextInputLayout inputTwelfth,
            @NonNull final TextInputLayout inputThirteenth,
            @NonNull final LinearProgressIndicator progressView,
            @NonNull final RecyclerView listFirst,
            @NonNull final RecyclerView listSecond,
            @NonNull final RecyclerView listThird,
            @NonNull final Toolbar toolbar
    ) {
        // Plain assignments in parameter order; constructing a binding touches no view and changes
        // nothing in the layout.
        this.rootView = rootView;
        this.titleView = titleView;
        this.addButton = addButton;
        this.descriptionView = descriptionView;
        this.summaryView = summaryView;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.checkThird = checkThird;
        this.checkFourth = checkFourth;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.contentLayout = contentLayout;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        this.imageView = imageView;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.inputFifth = inputFifth;
        this.inputSixth = inputSixth;
        this.inputSeventh = inputSeventh;
        this.inputEighth = inputEighth;
        this.inputNinth = inputNinth;
        this.inputTenth = inputTenth;
        this.inputEleventh = inputEleventh;
        this.inputTwelfth = inputTwelfth;
        this.inputThirteenth = inputThirteenth;
        this.progressView = progressView;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.toolbar = toolbar;
    }

    /** The accordion icon beside the collapsible content; set by inflate. */
    public ImageView expandIcon;

    /** Inflates R.layout.form and binds its views by id. */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, and the
        // caller must add it to a hierarchy. The cast to CoordinatorLayout throws
        // ClassCastException if the layout's root element is of another class.
        View root = inflater.inflate(R.layout.form, null, false);
        // Each findViewById call infers its return type from the matching constructor parameter.
        // An id that points at a view of another class fails with ClassCastException right here.
        // An id absent from the layout yields null, which is passed to the constructor without a
        // check.
        FormBinding binding = new FormBinding((CoordinatorLayout) root,
                root.findViewById(R.id.titleView), root.findViewById(R.id.addButton),
                root.findViewById(R.id.descriptionView), root.findViewById(R.id.summaryView),
                root.findViewById(R.id.checkFirst), root.findViewById(R.id.checkSecond),
                root.findViewById(R.id.checkThird), root.findViewById(R.id.checkFourth),
                root.findViewById(R.id.frameFirst), root.findViewById(R.id.frameSecond),
                root.findViewById(R.id.contentLayout), root.findViewById(R.id.frameThird),
                root.findViewById(R.id.frameFourth), root.findViewById(R.id.imageView),
                root.findViewById(R.id.inputFirst), root.findViewById(R.id.inputSecond),
                root.findViewById(R.id.inputThird), root.findViewById(R.id.inputFourth),
                root.findViewById(R.id.inputFifth), root.findViewById(R.id.inputSixth),
                root.findViewById(R.id.inputSeventh), root.findViewById(R.id.inputEighth),
                root.findViewById(R.id.inputNinth), root.findViewById(R.id.inputTenth),
                root.findViewById(R.id.inputEleventh), root.findViewById(R.id.inputTwelfth),
                root.findViewById(R.id.inputThirteenth), root.findViewById(R.id.progressView),
                root.findViewById(R.id.listFirst), root.findViewById(R.id.listSecond),
                root.findViewById(R.id.listThird), root.findViewById(R.id.toolbar));
        // Assigned after construction because the constructor has no parameter for it; a binding
        // made by calling the constructor directly keeps expandIcon null.
        binding.expandIcon = root.findViewById(R.id.expandIcon);
        return binding;
    }
}
