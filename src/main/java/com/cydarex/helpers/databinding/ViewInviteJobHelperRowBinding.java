/*
 * Holds typed references to the views of one inflated view_invite_job_helper_row layout. inflate()
 * inflates the layout, optionally attaches it, and hands the root to bind(). bind() looks up the
 * six child views by id and passes them with the root to the private constructor, after which
 * callers read the public fields and getRoot().
 */
package com.cydarex.helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.JobStatusChecker;
import com.cydarex.helpers.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of view_invite_job_helper_row: one invite row (avatar, name, role, check mark)
 * under a divider.
 */
public final class ViewInviteJobHelperRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final CircleImageView imageAvatar;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final LinearLayout layoutRow;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textRole;

    /**
     * The constructor is private, so instances come only from bind(), which has already checked
     * that no view is null.
     */
    private ViewInviteJobHelperRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull CircleImageView imageAvatar, @NonNull ImageView imageCheck,
            @NonNull LinearLayout layoutRow, @NonNull TextView textName, @NonNull TextView textRole) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageAvatar = imageAvatar;
        this.imageCheck = imageCheck;
        this.layoutRow = layoutRow;
        this.textName = textName;
        this.textRole = textRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInviteJobHelperRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that the returned view is the
        // layout's own root rather than the parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.view_invite_job_helper_row, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing child ends with a NullPointerException naming its resource.
     */
    @NonNull
    public static ViewInviteJobHelperRowBinding bind(@NonNull View rootView) {
        // id always holds the resource being looked up, so when a lookup fails the break leaves it
        // naming the missing view for the message below.
        int id;
        // A null lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the exception.
        missingId: {
            id = R.id.divider;
            View divider = JobStatusChecker.findChildView(id, rootView);
            if (divider == null) {
                break missingId;
            }
            id = R.id.imageAvatar;
            CircleImageView imageAvatar = (CircleImageView) JobStatusChecker.findChildView(id, rootView);
            if (imageAvatar == null) {
                break missingId;
            }
            id = R.id.imageCheck;
            ImageView imageCheck = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (imageCheck == null) {
                break missingId;
            }
            id = R.id.layoutRow;
            LinearLayout layoutRow = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (layoutRow == null) {
                break missingId;
            }
            id = R.id.textName;
            TextView textName = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (textName == null) {
                break missingId;
            }
            id = R.id.textRole;
            TextView textRole = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (textRole == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose root is another view type fails
            // here with a ClassCastException even when every child was found.
            return new ViewInviteJobHelperRowBinding((LinearLayout) rootView, divider, imageAvatar,
                    imageCheck, layoutRow, textName, textRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
