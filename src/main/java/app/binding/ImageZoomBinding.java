/*
 * Holds the image zoom screen's root, list and toolbar as final fields. Nothing here looks views
 * up, so whoever builds it must pass all three. getRoot returns the same CoordinatorLayout, which
 * is what the ViewBinding contract asks for.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the image zoom screen (layout image_zoom).
 */
public final class ImageZoomBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView imageZoomRv;

    @NonNull
    public final Toolbar toolbar;

    public ImageZoomBinding(@NonNull final CoordinatorLayout rootView, @NonNull final RecyclerView imageZoomRv, @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.imageZoomRv = imageZoomRv;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
