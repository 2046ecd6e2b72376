/*
 * Connects a PreferredListFragment to its inflated layout. The constructor looks up each required
 * view by id, checks its type and stores it in a fragment field, then puts debounced click
 * listeners on the add-to-list and clear buttons. unbind reverses that work: it nulls the
 * fragment's view fields and detaches both listeners, so the fragment keeps no views after its
 * layout goes away. The constructor needs the layout to exist already, and unbind may run only
 * once per binding.
 */
package com.cydarex.helpers.screens.preferredList;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyButton;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.linearlistview.LinearListView;

import butterknife.internal.Utils;

public final class PreferredListFragment_ViewBinding implements Unbinder {
  public PreferredListFragment fragment;

  /**
   * Kept only so unbind can take the listener off this view; fragment.buttonAddToList points at
   * the same view.
   */
  public View addToListView;

  /**
   * No fragment field is set for the clear button, so this is the only reference unbind can use to
   * detach its listener.
   */
  public View clearButtonView;

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view has another type,
   * and the quoted description names the field in the message. A layout lacking
   * R.id.list_preferred, for example, fails here rather than later through a null field.
   */
  public PreferredListFragment_ViewBinding(final PreferredListFragment fragment, View source) {
    this.fragment = fragment;

    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    fragment.progressBarCircular = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar_circular, "field 'progressBarCircular'"), R.id.progress_bar_circular, "field 'progressBarCircular'", CircularProgressIndicator.class);
    fragment.editTextSearch = Utils.castView(Utils.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch'"), R.id.edit_text_search, "field 'editTextSearch'", EditText.class);
    fragment.listSearchResult = Utils.castView(Utils.findRequiredView(source, R.id.list_search_result, "field 'listSearchResult'"), R.id.list_search_result, "field 'listSearchResult'", LinearListView.class);
    fragment.listSelectedHelpers = Utils.castView(Utils.findRequiredView(source, R.id.list_selected_helpers, "field 'listSelectedHelpers'"), R.id.list_selected_helpers, "field 'listSelectedHelpers'", LinearListView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    View view = Utils.findRequiredView(source, R.id.button_add_to_list, "field 'buttonAddToList' and method 'buttonAddToListClick'");
    fragment.buttonAddToList = Utils.castView(view, R.id.button_add_to_list, "field 'buttonAddToList'", DollyButton.class);
    addToListView = view;
    view.setOnClickListener(new AddToListClickListener(fragment));
    fragment.textPreferredHeader = Utils.castView(Utils.findRequiredView(source, R.id.text_preferred_header, "field 'textPreferredHeader'"), R.id.text_preferred_header, "field 'textPreferredHeader'", TextView.class);
    fragment.listPreferred = Utils.castView(Utils.findRequiredView(source, R.id.list_preferred, "field 'listPreferred'"), R.id.list_preferred, "field 'listPreferred'", LinearListView.class);
    // Reuses the local view variable, and only a listener is attached, since no fragment field is
    // set for this button.
    view = Utils.findRequiredView(source, R.id.button_clear, "method 'buttonClearOnClick'");
    clearButtonView = view;
    view.setOnClickListener(new ClearClickListener(fragment));
  }

  @Override
  public final void unbind() {
    PreferredListFragment fragment = this.fragment;
    // A second unbind finds this reference already null and throws, because this.fragment is
    // cleared below before any views are released.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.toolbar = null;
    fragment.progressBar = null;
    fragment.progressBarCircular = null;
    fragment.editTextSearch = null;
    fragment.listSearchResult = null;
    fragment.listSelectedHelpers = null;
    fragment.buttonAddToList = null;
    fragment.textPreferredHeader = null;
    fragment.listPreferred = null;

    // Detaching the listeners drops their references to the fragment, so these views no longer
    // keep it reachable.
    addToListView.setOnClickListener(null);
    addToListView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
