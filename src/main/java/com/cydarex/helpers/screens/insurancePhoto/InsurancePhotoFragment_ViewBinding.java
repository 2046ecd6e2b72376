/*
 * Connects the views to InsurancePhotoFragment. It stores the toolbar, progress bar, title, two
 * recycler views and eight image views on the fragment, and gives each image and three further
 * buttons its own debouncing click listener. All eight images call the same itemPhotosOnClick with
 * the tapped view, while the buttons call takeBeforePhotoOnClick, takeAfterPhotoOnClick and
 * savePhotosOnClick. Every clickable view is also kept in a field here, so unbind can detach its
 * listener after the fragment's fields are cleared; unbind may run only once.
 */
package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class InsurancePhotoFragment_ViewBinding implements Unbinder {
  public InsurancePhotoFragment target;

  /**
   * Clickable views are held here rather than read back from the fragment, because unbind nulls
   * the fragment's fields before detaching listeners and the three button views are never stored
   * on the fragment.
   */
  public View imgBeforeRightView;

  public View imgBeforeLeftView;

  public View imgBeforeFrontView;

  public View imgBeforeBackView;

  public View imgAfterRightView;

  public View imgAfterLeftView;

  public View imgAfterFrontView;

  public View imgAfterBackView;

  public View takeBeforePhotoView;

  public View takeAfterPhotoView;

  public View savePhotosView;

  public InsurancePhotoFragment_ViewBinding(final InsurancePhotoFragment target, View source) {
    this.target = target;

    // This variable is reused: each clickable view is looked up once, then cast for its fragment
    // field, saved in this binding and given its listener.
    View view;
    // Any lookup or cast failure throws IllegalStateException partway through the constructor;
    // fields assigned before that point stay set, and no binding is returned that could unbind
    // them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    target.textTitle = Utils.castView(Utils.findRequiredView(source, R.id.textTitle, "field 'textTitle'"), R.id.textTitle, "field 'textTitle'", TextView.class);
    target.recyclerBeforePhotos = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBeforePhotos, "field 'recyclerBeforePhotos'"), R.id.recyclerBeforePhotos, "field 'recyclerBeforePhotos'", RecyclerView.class);
    target.recyclerAfterPhotos = Utils.castView(Utils.findRequiredView(source, R.id.recyclerAfterPhotos, "field 'recyclerAfterPhotos'"), R.id.recyclerAfterPhotos, "field 'recyclerAfterPhotos'", RecyclerView.class);
    // The description names both the field and the method, so the error for a missing view
    // mentions both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.imgBeforeRight, "field 'imgBeforeRight' and method 'itemPhotosOnClick'");
    target.imgBeforeRight = Utils.castView(view, R.id.imgBeforeRight, "field 'imgBeforeRight'", ImageView.class);
    imgBeforeRightView = view;
    // Each image gets its own listener class, yet all eight forward to itemPhotosOnClick with the
    // clicked view cast to ImageView.
    view.setOnClickListener(new BeforeRightPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgBeforeLeft, "field 'imgBeforeLeft' and method 'itemPhotosOnClick'");
    target.imgBeforeLeft = Utils.castView(view, R.id.imgBeforeLeft, "field 'imgBeforeLeft'", ImageView.class);
    imgBeforeLeftView = view;
    view.setOnClickListener(new BeforeLeftPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgBeforeFront, "field 'imgBeforeFront' and method 'itemPhotosOnClick'");
    target.imgBeforeFront = Utils.castView(view, R.id.imgBeforeFront, "field 'imgBeforeFront'", ImageView.class);
    imgBeforeFrontView = view;
    view.setOnClickListener(new BeforeFrontPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgBeforeBack, "field 'imgBeforeBack' and method 'itemPhotosOnClick'");
    target.imgBeforeBack = Utils.castView(view, R.id.imgBeforeBack, "field 'imgBeforeBack'", ImageView.class);
    imgBeforeBackView = view;
    view.setOnClickListener(new BeforeBackPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgAfterRight, "field 'imgAfterRight' and method 'itemPhotosOnClick'");
    target.imgAfterRight = Utils.castView(view, R.id.imgAfterRight, "field 'imgAfterRight'", ImageView.class);
    imgAfterRightView = view;
    view.setOnClickListener(new AfterRightPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgAfterLeft, "field 'imgAfterLeft' and method 'itemPhotosOnClick'");
    target.imgAfterLeft = Utils.castView(view, R.id.imgAfterLeft, "field 'imgAfterLeft'", ImageView.class);
    imgAfterLeftView = view;
    view.setOnClickListener(new AfterLeftPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgAfterFront, "field 'imgAfterFront' and method 'itemPhotosOnClick'");
    target.imgAfterFront = Utils.castView(view, R.id.imgAfterFront, "field 'imgAfterFront'", ImageView.class);
    imgAfterFrontView = view;
    view.setOnClickListener(new AfterFrontPhotoListener(target));
    view = Utils.findRequiredView(source, R.id.imgAfterBack, "field 'imgAfterBack' and method 'itemPhotosOnClick'");
    target.imgAfterBack = Utils.castView(view, R.id.imgAfterBack, "field 'imgAfterBack'", ImageView.class);
    imgAfterBackView = view;
    view.setOnClickListener(new AfterBackPhotoListener(target));
    // These three buttons are only click targets: no fragment field receives them, so the
    // description names just the handler method.
    view = Utils.findRequiredView(source, 2131361975, "method 'takeBeforePhotoOnClick'");
    takeBeforePhotoView = view;
    view.setOnClickListener(new TakeBeforePhotoListener(target));
    view = Utils.findRequiredView(source, 2131361974, "method 'takeAfterPhotoOnClick'");
    takeAfterPhotoView = view;
    view.setOnClickListener(new TakeAfterPhotoListener(target));
    view = Utils.findRequiredView(source, 2131361960, "method 'savePhotosOnClick'");
    savePhotosView = view;
    view.setOnClickListener(new SavePhotosListener(target));
  }

  @Override
  public final void unbind() {
    InsurancePhotoFragment target = this.target;
    // The null check makes a second unbind throw before any field is touched, so the view fields
    // below are never dereferenced after they have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment no longer holds its views, and fragment code that
    // reads them sees null.
    target.toolbar = null;
    target.progressBar = null;
    target.textTitle = null;
    target.recyclerBeforePhotos = null;
    target.recyclerAfterPhotos = null;
    target.imgBeforeRight = null;
    target.imgBeforeLeft = null;
    target.imgBeforeFront = null;
    target.imgBeforeBack = null;
    target.imgAfterRight = null;
    target.imgAfterLeft = null;
    target.imgAfterFront = null;
    target.imgAfterBack = null;

    // Detaching each listener breaks the view's link to the listener, which holds the fragment.
    // The order of the eleven pairs does not matter, because each pair touches only its own view.
    imgBeforeRightView.setOnClickListener(null);
    imgBeforeRightView = null;
    imgBeforeLeftView.setOnClickListener(null);
    imgBeforeLeftView = null;
    imgBeforeFrontView.setOnClickListener(null);
    imgBeforeFrontView = null;
    imgBeforeBackView.setOnClickListener(null);
    imgBeforeBackView = null;
    imgAfterRightView.setOnClickListener(null);
    imgAfterRightView = null;
    imgAfterLeftView.setOnClickListener(null);
    imgAfterLeftView = null;
    imgAfterFrontView.setOnClickListener(null);
    imgAfterFrontView = null;
    imgAfterBackView.setOnClickListener(null);
    imgAfterBackView = null;
    // The three button views were never stored on the fragment, so this is the only place their
    // listeners are removed.
    takeBeforePhotoView.setOnClickListener(null);
    takeBeforePhotoView = null;
    takeAfterPhotoView.setOnClickListener(null);
    takeAfterPhotoView = null;
    savePhotosView.setOnClickListener(null);
    savePhotosView = null;
  }
}
