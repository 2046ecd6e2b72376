/*
 * Binds the notification settings screen's views onto the fragment's fields and connects four
 * inputs to fragment methods: the distance spinner's selection, every change to the zip field's
 * text, and two debounced buttons. Each lookup throws if its id is missing or the view has the
 * wrong type. The views that carry listeners, and the zip watcher itself, are kept here so unbind
 * can remove exactly those listeners. Unbind may run only once.
 */
package com.cydarex.helpers.screens.notificationSettings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.common.views.DollyEditText;
import com.cydarex.common.views.DollyOptionCheckBox;
import com.cydarex.common.views.DollyTextInput;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.linearlistview.LinearListView;

public final class NotificationSettingsFragment_ViewBinding implements Unbinder {
  public NotificationSettingsFragment fragment;

  public View spinnerDistanceView;

  /**
   * Kept because removeTextChangedListener needs the very instance that was added; a new watcher
   * would not match, and the old one would keep firing.
   */
  public ZipTextWatcher editTextZipTextWatcher;

  public View editTextZipView;

  /**
   * These two button views have no fragment field at all, so these references are the only way to
   * detach their listeners.
   */
  public View testNotificationView;

  public View resetPushTokensView;

  public NotificationSettingsFragment_ViewBinding(final NotificationSettingsFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, with the same result as the
    // findRequiredView and castView pairs below.
    fragment.optionCheckBoxDay0 = Utils.findRequiredViewAsType(source, R.id.optionCheckBoxDay0, "field 'optionCheckBoxDay0'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay1 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay1, "field 'optionCheckBoxDay1'"), R.id.optionCheckBoxDay1, "field 'optionCheckBoxDay1'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay2 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay2, "field 'optionCheckBoxDay2'"), R.id.optionCheckBoxDay2, "field 'optionCheckBoxDay2'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay3 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay3, "field 'optionCheckBoxDay3'"), R.id.optionCheckBoxDay3, "field 'optionCheckBoxDay3'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay4 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay4, "field 'optionCheckBoxDay4'"), R.id.optionCheckBoxDay4, "field 'optionCheckBoxDay4'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay5 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay5, "field 'optionCheckBoxDay5'"), R.id.optionCheckBoxDay5, "field 'optionCheckBoxDay5'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxWorkWeek = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxWorkWeek, "field 'optionCheckBoxWorkWeek'"), R.id.optionCheckBoxWorkWeek, "field 'optionCheckBoxWorkWeek'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxDay6 = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxDay6, "field 'optionCheckBoxDay6'"), R.id.optionCheckBoxDay6, "field 'optionCheckBoxDay6'", DollyOptionCheckBox.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    // The spinner gets an item-selected listener rather than a click listener, and the fragment
    // receives only the selected position.
    view = Utils.findRequiredView(source, R.id.spinnerDistance, "field 'spinnerDistance' and method 'spinnerSelected'");
    fragment.spinnerDistance = Utils.castView(view, R.id.spinnerDistance, "field 'spinnerDistance'", Spinner.class);
    spinnerDistanceView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new SpinnerItemSelectedListener(fragment));
    fragment.optionCheckBoxIncludeStairs = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxIncludeStairs, "field 'optionCheckBoxIncludeStairs'"), R.id.optionCheckBoxIncludeStairs, "field 'optionCheckBoxIncludeStairs'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxElevatorAvailable = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxElevatorAvailable, "field 'optionCheckBoxElevatorAvailable'"), R.id.optionCheckBoxElevatorAvailable, "field 'optionCheckBoxElevatorAvailable'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxIncludeFragile = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxIncludeFragile, "field 'optionCheckBoxIncludeFragile'"), R.id.optionCheckBoxIncludeFragile, "field 'optionCheckBoxIncludeFragile'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxIncludeBreakdown = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxIncludeBreakdown, "field 'optionCheckBoxIncludeBreakdown'"), R.id.optionCheckBoxIncludeBreakdown, "field 'optionCheckBoxIncludeBreakdown'", DollyOptionCheckBox.class);
    fragment.optionCheckBoxInclude2Helpers = Utils.castView(Utils.findRequiredView(source, R.id.optionCheckBoxInclude2Helpers, "field 'optionCheckBoxInclude2Helpers'"), R.id.optionCheckBoxInclude2Helpers, "field 'optionCheckBoxInclude2Helpers'", DollyOptionCheckBox.class);
    fragment.editTextDummy = Utils.castView(Utils.findRequiredView(source, R.id.editTextDummy, "field 'editTextDummy'"), R.id.editTextDummy, "field 'editTextDummy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTextZip, "field 'editTextZip' and method 'zipCodeChanged'");
    fragment.editTextZip = Utils.castView(view, R.id.editTextZip, "field 'editTextZip'", DollyEditText.class);
    editTextZipView = view;
    // The watcher calls zipCodeChanged on each text change, including text set from code, because
    // TextWatcher callbacks do not tell typed text apart from setText.
    editTextZipTextWatcher = new ZipTextWatcher(fragment);
    ((TextView) view).addTextChangedListener(editTextZipTextWatcher);
    fragment.textinputZip = Utils.castView(Utils.findRequiredView(source, R.id.textinputZip, "field 'textinputZip'"), R.id.textinputZip, "field 'textinputZip'", DollyTextInput.class);
    fragment.listAttributes = Utils.castView(Utils.findRequiredView(source, R.id.listAttributes, "field 'listAttributes'"), R.id.listAttributes, "field 'listAttributes'", LinearListView.class);
    fragment.dividerAttributes = Utils.findRequiredView(source, R.id.dividerAttributes, "field 'dividerAttributes'");
    // Bound only for its click method: no fragment field receives this view, so its listener is
    // the only thing that uses it.
    view = Utils.findRequiredView(source, 2131361976, "method 'testNotificationClicked'");
    testNotificationView = view;
    view.setOnClickListener(new TestNotificationClickListener(fragment));
    view = Utils.findRequiredView(source, R.id.buttonResetPushTokens, "method 'resetPushTokensClicked'");
    resetPushTokensView = view;
    view.setOnClickListener(new ResetPushTokensClickListener(fragment));
  }

  @Override
  public final void unbind() {
    // A second call finds the field already null and throws, so each binding must be unbound
    // exactly once.
    NotificationSettingsFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Fragment fields are cleared before the listeners are removed; the listeners still hold the
    // fragment, which is why the views are saved below.
    fragment.optionCheckBoxDay0 = null;
    fragment.optionCheckBoxDay1 = null;
    fragment.optionCheckBoxDay2 = null;
    fragment.optionCheckBoxDay3 = null;
    fragment.optionCheckBoxDay4 = null;
    fragment.optionCheckBoxDay5 = null;
    fragment.optionCheckBoxWorkWeek = null;
    fragment.optionCheckBoxDay6 = null;
    fragment.progressBar = null;
    fragment.spinnerDistance = null;
    fragment.optionCheckBoxIncludeStairs = null;
    fragment.optionCheckBoxElevatorAvailable = null;
    fragment.optionCheckBoxIncludeFragile = null;
    fragment.optionCheckBoxIncludeBreakdown = null;
    fragment.optionCheckBoxInclude2Helpers = null;
    fragment.editTextDummy = null;
    fragment.editTextZip = null;
    fragment.textinputZip = null;
    fragment.listAttributes = null;
    fragment.dividerAttributes = null;

    ((AdapterView<?>) spinnerDistanceView).setOnItemSelectedListener(null);
    // The watcher is removed before its field is nulled; swapping these steps would pass null to
    // the remove call and leave the original watcher attached.
    spinnerDistanceView = null;
    ((TextView) editTextZipView).removeTextChangedListener(editTextZipTextWatcher);
    editTextZipTextWatcher = null;
    editTextZipView = null;
    // The two buttons are detached like the other views even though the fragment never had fields
    // for them.
    testNotificationView.setOnClickListener(null);
    testNotificationView = null;
    resetPushTokensView.setOnClickListener(null);
    resetPushTokensView = null;
  }
}
