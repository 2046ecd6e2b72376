/*
 * Inflates the proof photo screen's layout and keeps its toolbar, progress bar, pager, image and
 * four text views as final fields, each found by id once in the private constructor. inflate is
 * the only entry point: it inflates without a parent and wraps the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydarex.helpers.R;

/**
 * View binding of delivery_proof_photo: the proof-of-delivery photo screen
 * (DeliveryProofPhotoActivity): the photo pager, the last photo and the take / retake / use / back
 * actions.
 */
public final class DeliveryProofPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final Toolbar toolbar;
    /** The loading indicator that app.jobs2.ProofPhotoViewUpdater shows and hides. */
    @NonNull public final ProgressBar progressBar;
    /**
     * A ViewPager2, so its pages come from a RecyclerView adapter that the screen sets on it.
     */
    @NonNull public final ViewPager2 pager;
    @NonNull public final ImageView backgroundDrawable;
    @NonNull public final TextView selectedDrawable;
    @NonNull public final TextView startDrawable;
    @NonNull public final TextView todayDrawable;
    @NonNull public final TextView rangeDrawable;

    /**
     * Each lookup searches the whole tree under rootView, so a view found here may sit at any
     * depth in the layout.
     */
    private DeliveryProofPhotoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        progressBar = rootView.findViewById(R.id.progressBar);
        pager = rootView.findViewById(R.id.pager);
        backgroundDrawable = rootView.findViewById(R.id.backgroundDrawable);
        selectedDrawable = rootView.findViewById(R.id.selectedDrawable);
        startDrawable = rootView.findViewById(R.id.startDrawable);
        todayDrawable = rootView.findViewById(R.id.todayDrawable);
        rangeDrawable = rootView.findViewById(R.id.rangeDrawable);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root. A
     * layout whose root is not a LinearLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static DeliveryProofPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.delivery_proof_photo, null, false);
        return new DeliveryProofPhotoBinding((LinearLayout) root);
    }
}
