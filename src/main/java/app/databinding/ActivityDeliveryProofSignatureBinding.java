/*
 * Inflates the signature screen's layout and keeps a direct reference to each child view as a
 * final field, so the screen reads views as fields instead of searching the tree each time.
 * inflate is the only way to get a binding, since the constructor is private. It inflates without
 * a parent, casts the root to LinearLayout and hands it to the constructor, which looks up every
 * view once by id. One binding therefore belongs to one inflated view tree for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cydarex.common.views.DollySignatureView;
import com.cydarex.helpers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of activity_delivery_proof_signature: the proof-of-delivery signature screen
 * (DeliveryProofSignatureActivity).
 */
public final class ActivityDeliveryProofSignatureBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, which getRoot hands back for the activity to set as its
     * content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final ImageView toolbarClose;
    @NonNull public final FrameLayout headerBackground;
    @NonNull public final ImageView headerImage;
    @NonNull public final TextView signatureDescription;
    @NonNull public final TextView instructionsText;
    @NonNull public final FrameLayout signatureLayout;
    @NonNull public final DollySignatureView signatureView;
    @NonNull public final TextView partnerActionText;
    @NonNull public final TextView secondaryActionText;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final MaterialButton submitButton;
    @NonNull public final FrameLayout standardProofLayout;
    @NonNull public final FrameLayout partnerProofLayout;
    @NonNull public final MaterialButton nextButton;

    /**
     * Private so that a binding only comes from inflate and its fields always belong to the root
     * it was built from. findViewById searches the whole subtree under the root, so views nested
     * inside the toolbar or the frame layouts are found as well.
     */
    private ActivityDeliveryProofSignatureBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
        toolbarClose = rootView.findViewById(R.id.toolbarClose);
        headerBackground = rootView.findViewById(R.id.headerBackground);
        headerImage = rootView.findViewById(R.id.headerImage);
        signatureDescription = rootView.findViewById(R.id.signatureDescription);
        instructionsText = rootView.findViewById(R.id.instructionsText);
        signatureLayout = rootView.findViewById(R.id.signatureLayout);
        signatureView = rootView.findViewById(R.id.signatureView);
        partnerActionText = rootView.findViewById(R.id.partnerActionText);
        secondaryActionText = rootView.findViewById(R.id.secondaryActionText);
        progressIndicator = rootView.findViewById(R.id.progressIndicator);
        submitButton = rootView.findViewById(R.id.submitButton);
        standardProofLayout = rootView.findViewById(R.id.standardProofLayout);
        partnerProofLayout = rootView.findViewById(R.id.partnerProofLayout);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
     * parent and is not added to any view; the caller attaches it, for example through
     * setContentView. The cast needs the layout's root element to be a LinearLayout, and any other
     * root type throws ClassCastException here.
     */
    @NonNull
    public static ActivityDeliveryProofSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_delivery_proof_signature, null, false);
        return new ActivityDeliveryProofSignatureBinding((LinearLayout) root);
    }
}
