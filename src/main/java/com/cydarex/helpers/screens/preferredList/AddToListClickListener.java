package com.cydarex.helpers.screens.preferredList;

import android.view.View;

import z0.b_2;

/**
 * Keeps a final reference to the fragment for as long as the button holds this listener. The
 * binding removes it in unbind().
 */
public final class AddToListClickListener extends b_2 {
  public final PreferredListFragment fragment;

  public AddToListClickListener(PreferredListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view argument is unused. Every call goes to the fragment given at construction.
   */
  @Override
  public final void a(View view) {
    fragment.buttonAddToListClick();
  }
}
