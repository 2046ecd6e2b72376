/*
 * Forwards a click on the clear button to buttonClearOnClick on the held fragment, through the
 * same Butter Knife debouncing base class.
 */
package com.cydarex.helpers.screens.preferredList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClearClickListener extends DebouncingOnClickListener {
  public final PreferredListFragment fragment;

  public ClearClickListener(PreferredListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.buttonClearOnClick();
  }
}
