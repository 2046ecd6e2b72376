/*
 * Wires the add-photos fragment. Five fields are filled from the source view. Four views get
 * debounced click listeners that forward to contactSupportClicked, rightButtonClicked,
 * photosClicked and cameraClicked. The binder keeps its own reference to each clicked view, so
 * unbind can detach the listeners after the fragment's fields are nulled. unbind clears the fields
 * first, then the listeners, and throws if called twice.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyPhotoGallery;
import com.cydarex.common.views.DollyStepperButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class AddPhotosFragment_ViewBinding implements Unbinder {
  public AddPhotosFragment target;

  /**
   * This and the next three fields exist so that unbind can find each view and remove its
   * listener.
   */
  public View contactSupportView;

  public View rightButtonView;

  public View photosView;

  public View cameraView;

  public AddPhotosFragment_ViewBinding(AddPhotosFragment target, View source) {
    this.target = target;

    View view;
    target.containerScrollView = Utils.findRequiredViewAsType(source, 2131362097, "field 'containerScrollView'", NestedScrollView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, 2131362666, "field 'progressBar'"), 2131362666, "field 'progressBar'", LinearProgressIndicator.class);
    target.dollyPhotoGallery = Utils.castView(Utils.findRequiredView(source, 2131362168, "field 'dollyPhotoGallery'"), 2131362168, "field 'dollyPhotoGallery'", DollyPhotoGallery.class);
    // One lookup serves both the field and the click handler, so the description names both and
    // either can appear in the failure message.
    view = Utils.findRequiredView(source, 2131362003, "field 'checkBoxContactSupport' and method 'contactSupportClicked'");
    target.checkBoxContactSupport = Utils.castView(view, 2131362003, "field 'checkBoxContactSupport'", CheckBox.class);
    contactSupportView = view;
    view.setOnClickListener(new ContactSupportClick(target));
    view = Utils.findRequiredView(source, 2131362785, "field 'stepperButtonRight' and method 'rightButtonClicked'");
    target.stepperButtonRight = Utils.castView(view, 2131362785, "field 'stepperButtonRight'", DollyStepperButton.class);
    rightButtonView = view;
    view.setOnClickListener(new RightButtonClick(target));
    // The photos and camera views get a listener but no fragment field, so photosView and
    // cameraView are their only references here.
    view = Utils.findRequiredView(source, 2131361950, "method 'photosClicked'");
    photosView = view;
    view.setOnClickListener(new PhotosClick(target));
    view = Utils.findRequiredView(source, 2131361923, "method 'cameraClicked'");
    cameraView = view;
    view.setOnClickListener(new CameraClick(target));
  }

  @Override
  public final void unbind() {
    AddPhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerScrollView = null;
    target.progressBar = null;
    target.dollyPhotoGallery = null;
    target.checkBoxContactSupport = null;
    target.stepperButtonRight = null;

    // These calls have no null checks because the constructor always sets all four views. The
    // target guard above stops a second unbind before it reaches them.
    contactSupportView.setOnClickListener(null);
    contactSupportView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    photosView.setOnClickListener(null);
    photosView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
