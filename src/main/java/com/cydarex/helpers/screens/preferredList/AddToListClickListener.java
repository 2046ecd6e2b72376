/*
 * Forwards a click on the add-to-list button to buttonAddToListClick on the fragment it holds. The
 * Butter Knife debouncing base class decides whether a click reaches doClick at all.
 */
package com.cydarex.helpers.screens.preferredList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddToListClickListener extends DebouncingOnClickListener {
  public final PreferredListFragment fragment;

  public AddToListClickListener(PreferredListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.buttonAddToListClick();
  }
}
