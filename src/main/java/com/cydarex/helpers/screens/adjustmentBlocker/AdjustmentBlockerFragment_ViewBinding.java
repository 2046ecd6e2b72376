/*
 * Connects an AdjustmentBlockerFragment to its inflated layout. The constructor finds each
 * required view under the given root, casts it and stores it on the fragment's fields. It then
 * attaches three debouncing listeners that call the fragment's decline, accept and schedule
 * handlers. The button views are kept on this object so that unbind can later detach their
 * listeners. The constructor needs the layout to exist already, and unbind clears the fragment's
 * view fields and the listeners and may be called only once.
 */
package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.linearlistview.LinearListView;

public final class AdjustmentBlockerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public AdjustmentBlockerFragment target;

  /**
   * Held only so unbind can remove the listener from the decline button; null after unbind.
   */
  public View declineRelistView;

  public View acceptAdjustmentView;

  public View viewScheduleView;

  /**
   * A missing id or a view of the wrong type makes ButterKnife's Utils throw
   * IllegalStateException, naming the field or method from the description string; fields assigned
   * before that point stay set.
   */
  public AdjustmentBlockerFragment_ViewBinding(final AdjustmentBlockerFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    target.textTitle = Utils.castView(Utils.findRequiredView(source, R.id.title_text, "field 'textTitle'"), R.id.title_text, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.subtitle_text, "field 'textSubtitle'"), R.id.subtitle_text, "field 'textSubtitle'", TextView.class);
    target.textJobNumber = Utils.castView(Utils.findRequiredView(source, R.id.job_number_text, "field 'textJobNumber'"), R.id.job_number_text, "field 'textJobNumber'", TextView.class);
    target.textAdjustments = Utils.castView(Utils.findRequiredView(source, R.id.adjustments_text, "field 'textAdjustments'"), R.id.adjustments_text, "field 'textAdjustments'", TextView.class);
    target.textAdjustmentPrice = Utils.castView(Utils.findRequiredView(source, R.id.adjustment_price_text, "field 'textAdjustmentPrice'"), R.id.adjustment_price_text, "field 'textAdjustmentPrice'", TextView.class);
    target.textOriginalPrice = Utils.castView(Utils.findRequiredView(source, R.id.original_price_text, "field 'textOriginalPrice'"), R.id.original_price_text, "field 'textOriginalPrice'", TextView.class);
    target.textUpdatePrice = Utils.castView(Utils.findRequiredView(source, R.id.update_price_text, "field 'textUpdatePrice'"), R.id.update_price_text, "field 'textUpdatePrice'", TextView.class);
    target.listItems = Utils.castView(Utils.findRequiredView(source, R.id.items_list, "field 'listItems'"), R.id.items_list, "field 'listItems'", LinearListView.class);
    target.listLocations = Utils.castView(Utils.findRequiredView(source, R.id.locations_list, "field 'listLocations'"), R.id.locations_list, "field 'listLocations'", LinearListView.class);
    target.textTimer = Utils.castView(Utils.findRequiredView(source, R.id.timer_text, "field 'textTimer'"), R.id.timer_text, "field 'textTimer'", TextView.class);
    // Each button listener holds the fragment, so the view tree keeps a reference to it until
    // unbind detaches the listener.
    view = Utils.findRequiredView(source, R.id.decline_relist_button, "method 'declineRelistClicked'");
    declineRelistView = view;
    view.setOnClickListener(new DeclineRelistClickListener(target));
    view = Utils.findRequiredView(source, R.id.accept_adjustment_button, "method 'acceptAdjustmentClicked'");
    acceptAdjustmentView = view;
    view.setOnClickListener(new AcceptAdjustmentClickListener(target));
    view = Utils.findRequiredView(source, R.id.view_schedule_button, "method 'viewScheduleClicked'");
    viewScheduleView = view;
    view.setOnClickListener(new ViewScheduleClickListener(target));
  }

  @Override
  public final void unbind() {
    final AdjustmentBlockerFragment target = this.target;
    // Reading and nulling target before clearing makes a second unbind throw rather than touch the
    // already nulled button views.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.textTitle = null;
    target.textSubtitle = null;
    target.textJobNumber = null;
    target.textAdjustments = null;
    target.textAdjustmentPrice = null;
    target.textOriginalPrice = null;
    target.textUpdatePrice = null;
    target.listItems = null;
    target.listLocations = null;
    target.textTimer = null;

    // Detaching the listeners drops the views' references to the fragment held inside each
    // listener.
    declineRelistView.setOnClickListener(null);
    declineRelistView = null;
    acceptAdjustmentView.setOnClickListener(null);
    acceptAdjustmentView = null;
    viewScheduleView.setOnClickListener(null);
    viewScheduleView = null;
  }
}
