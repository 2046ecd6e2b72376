package com.cydarex.helpers.screens.preferredList;

import android.view.View;

import z0.b_2;

/**
 * Keeps the fragment reachable until the binding detaches this listener from the clear button.
 */
public final class ClearClickListener extends b_2 {
  public final PreferredListFragment fragment;

  public ClearClickListener(PreferredListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view argument is ignored. Only the fragment's clear handler runs.
   */
  @Override
  public final void a(View view) {
    fragment.buttonClearOnClick();
  }
}
