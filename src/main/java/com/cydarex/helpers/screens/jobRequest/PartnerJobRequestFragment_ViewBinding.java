/*
 * Binds the job-request screen's views from an inflated layout onto the fragment's fields and
 * wires five click handlers, each a small listener that calls one fragment method. The constructor
 * must run on the root view before the fragment touches any bound field. Each lookup throws at
 * once if its id is missing or the view has the wrong type. The five clickable views are also held
 * here, so unbind can detach their listeners after it nulls the fragment's fields. Unbind may run
 * only once per binding.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PartnerJobRequestFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as its already-cleared flag and nulls
   * it before anything else.
   */
  public PartnerJobRequestFragment fragment;

  /**
   * Clickable views are kept apart from the fragment's fields because unbind nulls those fields
   * first and must still reach these views afterwards to remove their listeners.
   */
  public View buttonSheetCancelView;

  public View buttonSheetCloseView;

  public View buttonSheetConfirmView;

  public View checkBoxHasAssistantView;

  public View textSubmitRequestView;

  /**
   * source is the root of the inflated layout, and every id looked up here must exist under it.
   * The first missing id aborts binding with an exception that names the field, leaving the fields
   * bound before it already set on the fragment.
   */
  public PartnerJobRequestFragment_ViewBinding(final PartnerJobRequestFragment fragment,
      View source) {
    this.fragment = fragment;

    // Reused for each clickable view, so the same reference can be cast into the fragment field,
    // saved for unbind and given its listener.
    View view;
    // The description string only feeds the error message if the lookup fails; it names both the
    // field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.buttonSheetCancel, "field 'buttonSheetCancel' and method 'buttonCancelClick'");
    fragment.buttonSheetCancel = Utils.castView(view, R.id.buttonSheetCancel, "field 'buttonSheetCancel'", MaterialButton.class);
    buttonSheetCancelView = view;
    // ButterKnife's debouncing base class drops a second click that is delivered before its reset,
    // posted to the main thread, has run.
    view.setOnClickListener(new CancelClickListener(fragment));
    view = Utils.findRequiredView(source, R.id.buttonSheetClose, "field 'buttonSheetClose' and method 'buttonCloseClick'");
    fragment.buttonSheetClose = Utils.castView(view, R.id.buttonSheetClose, "field 'buttonSheetClose'", MaterialButton.class);
    buttonSheetCloseView = view;
    view.setOnClickListener(new CloseClickListener(fragment));
    view = Utils.findRequiredView(source, R.id.buttonSheetConfirm, "field 'buttonSheetConfirm' and method 'buttonConfirmClick'");
    fragment.buttonSheetConfirm = Utils.castView(view, R.id.buttonSheetConfirm, "field 'buttonSheetConfirm'", MaterialButton.class);
    buttonSheetConfirmView = view;
    view.setOnClickListener(new ConfirmClickListener(fragment));
    // The check box gets a plain click listener rather than a checked-change listener, so only
    // taps reach checkBoxHasAssistantClick, not setChecked calls from code.
    view = Utils.findRequiredView(source, R.id.checkBoxHasAssistant, "field 'checkBoxHasAssistant' and method 'checkBoxHasAssistantClick'");
    fragment.checkBoxHasAssistant = Utils.castView(view, R.id.checkBoxHasAssistant, "field 'checkBoxHasAssistant'", CheckBox.class);
    checkBoxHasAssistantView = view;
    view.setOnClickListener(new CheckBoxClickListener(fragment));
    fragment.containerRoot = Utils.castView(Utils.findRequiredView(source, R.id.containerRoot, "field 'containerRoot'"), R.id.containerRoot, "field 'containerRoot'", LinearLayout.class);
    fragment.containerVehicles = Utils.castView(Utils.findRequiredView(source, R.id.containerVehicles, "field 'containerVehicles'"), R.id.containerVehicles, "field 'containerVehicles'", LinearLayout.class);
    // Bound as a plain View with no cast, like the helper containers below, so any widget type is
    // accepted for this id.
    fragment.dimView = Utils.findRequiredView(source, R.id.dimView, "field 'dimView'");
    fragment.frameBottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.frameBottomSheet, "field 'frameBottomSheet'"), R.id.frameBottomSheet, "field 'frameBottomSheet'", FrameLayout.class);
    fragment.soloHelperConfirmContainer = Utils.findRequiredView(source, R.id.soloHelperConfirmContainer, "field 'soloHelperConfirmContainer'");
    fragment.twoHelperConfirmContainer = Utils.findRequiredView(source, R.id.twoHelperConfirmContainer, "field 'twoHelperConfirmContainer'");
    fragment.layoutBottomSheetConfirm = Utils.castView(Utils.findRequiredView(source, R.id.layoutBottomSheetConfirm, "field 'layoutBottomSheetConfirm'"), R.id.layoutBottomSheetConfirm, "field 'layoutBottomSheetConfirm'", LinearLayout.class);
    fragment.layoutIHaveAnAssistantContainer = Utils.castView(Utils.findRequiredView(source, R.id.layoutIHaveAnAssistantContainer, "field 'layoutIHaveAnAssistantContainer'"), R.id.layoutIHaveAnAssistantContainer, "field 'layoutIHaveAnAssistantContainer'", LinearLayout.class);
    fragment.layoutBottomSheetConfirmed = Utils.castView(Utils.findRequiredView(source, R.id.layoutBottomSheetConfirmed, "field 'layoutBottomSheetConfirmed'"), R.id.layoutBottomSheetConfirmed, "field 'layoutBottomSheetConfirmed'", LinearLayout.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    fragment.progressBarCircular = Utils.castView(Utils.findRequiredView(source, R.id.progressBarCircular, "field 'progressBarCircular'"), R.id.progressBarCircular, "field 'progressBarCircular'", CircularProgressIndicator.class);
    fragment.recyclerViewVehicles = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewVehicles, "field 'recyclerViewVehicles'"), R.id.recyclerViewVehicles, "field 'recyclerViewVehicles'", RecyclerView.class);
    fragment.textPartnerDollysExclusiveToTeams = Utils.castView(Utils.findRequiredView(source, R.id.textPartnerDollysExclusiveToTeams, "field 'textPartnerDollysExclusiveToTeams'"), R.id.textPartnerDollysExclusiveToTeams, "field 'textPartnerDollysExclusiveToTeams'", TextView.class);
    fragment.textSheetEndTime = Utils.castView(Utils.findRequiredView(source, R.id.textSheetEndTime, "field 'textSheetEndTime'"), R.id.textSheetEndTime, "field 'textSheetEndTime'", TextView.class);
    fragment.textSheetStartDate = Utils.castView(Utils.findRequiredView(source, R.id.textSheetStartDate, "field 'textSheetStartDate'"), R.id.textSheetStartDate, "field 'textSheetStartDate'", TextView.class);
    fragment.textSheetStartTime = Utils.castView(Utils.findRequiredView(source, R.id.textSheetStartTime, "field 'textSheetStartTime'"), R.id.textSheetStartTime, "field 'textSheetStartTime'", TextView.class);
    fragment.textSheetVehicle = Utils.castView(Utils.findRequiredView(source, R.id.textSheetVehicle, "field 'textSheetVehicle'"), R.id.textSheetVehicle, "field 'textSheetVehicle'", TextView.class);
    fragment.textStorePickUpDate = Utils.castView(Utils.findRequiredView(source, R.id.textStorePickUpDate, "field 'textStorePickUpDate'"), R.id.textStorePickUpDate, "field 'textStorePickUpDate'", TextView.class);
    // Fifth and last clickable view; like the buttons, it is stored for unbind and reaches
    // textSubmitRequestClick through a debounced listener.
    view = Utils.findRequiredView(source, R.id.textSubmitRequest, "field 'textSubmitRequest' and method 'textSubmitRequestClick'");
    fragment.textSubmitRequest = Utils.castView(view, R.id.textSubmitRequest, "field 'textSubmitRequest'", TextView.class);
    textSubmitRequestView = view;
    view.setOnClickListener(new SubmitClickListener(fragment));
    fragment.textYouWillMake = Utils.castView(Utils.findRequiredView(source, R.id.textYouWillMake, "field 'textYouWillMake'"), R.id.textYouWillMake, "field 'textYouWillMake'", TextView.class);
    fragment.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.twoHelperContainer = Utils.findRequiredView(source, R.id.twoHelperContainer, "field 'twoHelperContainer'");
  }

  @Override
  public final void unbind() {
    // Copied into a local first because the field is cleared before the fragment's views are. A
    // second call finds null and throws, so each binding must be unbound exactly once.
    PartnerJobRequestFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Drops the fragment's references to the views so the fragment no longer keeps them alive;
    // fragment code that reads these fields after unbind gets null.
    fragment.buttonSheetCancel = null;
    fragment.buttonSheetClose = null;
    fragment.buttonSheetConfirm = null;
    fragment.checkBoxHasAssistant = null;
    fragment.containerRoot = null;
    fragment.containerVehicles = null;
    fragment.dimView = null;
    fragment.frameBottomSheet = null;
    fragment.soloHelperConfirmContainer = null;
    fragment.twoHelperConfirmContainer = null;
    fragment.layoutBottomSheetConfirm = null;
    fragment.layoutIHaveAnAssistantContainer = null;
    fragment.layoutBottomSheetConfirmed = null;
    fragment.progressBar = null;
    fragment.progressBarCircular = null;
    fragment.recyclerViewVehicles = null;
    fragment.textPartnerDollysExclusiveToTeams = null;
    fragment.textSheetEndTime = null;
    fragment.textSheetStartDate = null;
    fragment.textSheetStartTime = null;
    fragment.textSheetVehicle = null;
    fragment.textStorePickUpDate = null;
    fragment.textSubmitRequest = null;
    fragment.textYouWillMake = null;
    fragment.toolbar = null;
    fragment.twoHelperContainer = null;

    // The listeners hold the fragment, so detaching them cuts the link from view to fragment; this
    // works only because the views were saved in this object's own fields.
    buttonSheetCancelView.setOnClickListener(null);
    buttonSheetCancelView = null;
    buttonSheetCloseView.setOnClickListener(null);
    buttonSheetCloseView = null;
    buttonSheetConfirmView.setOnClickListener(null);
    buttonSheetConfirmView = null;
    checkBoxHasAssistantView.setOnClickListener(null);
    checkBoxHasAssistantView = null;
    textSubmitRequestView.setOnClickListener(null);
    textSubmitRequestView = null;
  }
}
