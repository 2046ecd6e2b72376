/*
 * Connects a tip-and-review fragment to its layout. The constructor finds each required view by id
 * in source, casts it to the declared type and assigns it to the fragment. It also wires three
 * check boxes and a submit button so their events call the fragment's handlers. The binding keeps
 * its own references to those four event views, so unbind can first null every fragment field and
 * then still detach the listeners. Construction must happen before the fragment touches any bound
 * field, and unbind may run only once.
 */
package com.cydarex.helpers.screens.tipreview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydarex.common.views.DollyOptionCheckBox;
import com.cydarex.common.views.DollySquareButton;
import com.cydarex.common.views.DollyStarBar;
import com.cydarex.common.views.DollyTextInput;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TipReviewFragment_ViewBinding implements Unbinder {
  public TipReviewFragment target;

  /**
   * Kept here, not only on the fragment, so unbind can clear the check-changed listener after the
   * fragment's checkBoxPreferredSecondary field has already been nulled.
   */
  public View preferredSecondaryView;

  /**
   * Same role as preferredSecondaryView, for the exclude check box.
   */
  public View excludeSecondaryView;

  /**
   * Same role as preferredSecondaryView, for the business reach-out check box.
   */
  public View businessReachOutView;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  public View submitButtonView;

  /**
   * target is final because the anonymous listeners below capture it. They keep calling it even
   * after this.target is cleared, which is why unbind must detach them. A missing id or wrong view
   * type aborts construction with an exception naming the field, and fields assigned before that
   * point stay assigned.
   */
  public TipReviewFragment_ViewBinding(final TipReviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the following lines spell
    // the same steps out as findRequiredView plus castView. Either form fails with the quoted
    // description if the id is absent or the view has another type.
    target.editTextDummy = Utils.findRequiredViewAsType(source, R.id.editTextDummy, "field 'editTextDummy'", EditText.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    target.textinputFeedback = Utils.castView(Utils.findRequiredView(source, R.id.textinputFeedback, "field 'textinputFeedback'"), R.id.textinputFeedback, "field 'textinputFeedback'", DollyTextInput.class);
    target.imgProfile = Utils.castView(Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile'"), R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    target.textinputStarBar = Utils.castView(Utils.findRequiredView(source, R.id.textinputStarBar, "field 'textinputStarBar'"), R.id.textinputStarBar, "field 'textinputStarBar'", DollyTextInput.class);
    target.starReviewCustomer = Utils.castView(Utils.findRequiredView(source, R.id.starReviewCustomer, "field 'starReviewCustomer'"), R.id.starReviewCustomer, "field 'starReviewCustomer'", DollyStarBar.class);
    target.textRoutedJob = Utils.castView(Utils.findRequiredView(source, R.id.textRoutedJob, "field 'textRoutedJob'"), R.id.textRoutedJob, "field 'textRoutedJob'", TextView.class);
    target.textPriceHeader = Utils.castView(Utils.findRequiredView(source, R.id.textPriceHeader, "field 'textPriceHeader'"), R.id.textPriceHeader, "field 'textPriceHeader'", TextView.class);
    target.textPrice = Utils.castView(Utils.findRequiredView(source, R.id.textPrice, "field 'textPrice'"), R.id.textPrice, "field 'textPrice'", TextView.class);
    target.textPriceTip = Utils.castView(Utils.findRequiredView(source, R.id.textPriceTip, "field 'textPriceTip'"), R.id.textPriceTip, "field 'textPriceTip'", TextView.class);
    target.textReviewerName = Utils.castView(Utils.findRequiredView(source, R.id.textReviewerName, "field 'textReviewerName'"), R.id.textReviewerName, "field 'textReviewerName'", TextView.class);
    target.containerPreferredSecondary = Utils.castView(Utils.findRequiredView(source, R.id.containerPreferredSecondary, "field 'containerPreferredSecondary'"), R.id.containerPreferredSecondary, "field 'containerPreferredSecondary'", FrameLayout.class);
    View view;
    // One lookup serves both the field and the listener, hence the description naming both. The
    // same local is reused for each event view below.
    view = Utils.findRequiredView(source, R.id.checkBoxPreferredSecondary, "field 'checkBoxPreferredSecondary' and method 'preferredSecondaryChanged'");
    target.checkBoxPreferredSecondary = Utils.castView(view, R.id.checkBoxPreferredSecondary, "field 'checkBoxPreferredSecondary'", CheckBox.class);
    preferredSecondaryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is ignored. The listener
        // fires on every state change, including changes made in code through setChecked.
        target.preferredSecondaryChanged(p1);
      }
    });
    target.containerExcludeSecondary = Utils.castView(Utils.findRequiredView(source, R.id.containerExcludeSecondary, "field 'containerExcludeSecondary'"), R.id.containerExcludeSecondary, "field 'containerExcludeSecondary'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.checkBoxExcludeSecondary, "field 'checkBoxExcludeSecondary' and method 'excludeSecondaryChanged'");
    target.checkBoxExcludeSecondary = Utils.castView(view, R.id.checkBoxExcludeSecondary, "field 'checkBoxExcludeSecondary'", CheckBox.class);
    excludeSecondaryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards only the new checked state of the exclude check box.
        target.excludeSecondaryChanged(p1);
      }
    });
    target.containerBusinessReachOut = Utils.castView(Utils.findRequiredView(source, R.id.containerBusinessReachOut, "field 'containerBusinessReachOut'"), R.id.containerBusinessReachOut, "field 'containerBusinessReachOut'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.checkBoxBusinessReachOut, "field 'checkBoxBusinessReachOut' and method 'businessReachOutChanged'");
    target.checkBoxBusinessReachOut = Utils.castView(view, R.id.checkBoxBusinessReachOut, "field 'checkBoxBusinessReachOut'", CheckBox.class);
    businessReachOutView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards only the new checked state of the business reach-out check box.
        target.businessReachOutChanged(p1);
      }
    });
    // No cast is applied here, so any view type carrying this id is accepted.
    target.containerFeedback = Utils.findRequiredView(source, R.id.containerFeedback, "field 'containerFeedback'");
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'submitButtonClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", DollySquareButton.class);
    submitButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread. A quick double tap therefore calls submitButtonClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.submitButtonClicked();
      }
    });
    target.containerRetailReviews = Utils.castView(Utils.findRequiredView(source, R.id.containerRetailReviews, "field 'containerRetailReviews'"), R.id.containerRetailReviews, "field 'containerRetailReviews'", LinearLayout.class);
    target.listRetailReviews = Utils.castView(Utils.findRequiredView(source, R.id.listRetailReviews, "field 'listRetailReviews'"), R.id.listRetailReviews, "field 'listRetailReviews'", RecyclerView.class);
    // Gathers four option check boxes into one list in this order: laundry card, smoked item,
    // brought animal, ended early. Each lookup is required and so never yields null, which means
    // the null filtering keeps all four entries at these positions.
    target.checkBoxes = Utils.listFilteringNull(Utils.castView(Utils.findRequiredView(source, R.id.checkBoxLaundryCard, "field 'checkBoxes'"), R.id.checkBoxLaundryCard, "field 'checkBoxes'", DollyOptionCheckBox.class), Utils.castView(Utils.findRequiredView(source, R.id.checkBoxSmokedItem, "field 'checkBoxes'"), R.id.checkBoxSmokedItem, "field 'checkBoxes'", DollyOptionCheckBox.class), Utils.castView(Utils.findRequiredView(source, R.id.checkBoxBroughtAnimal, "field 'checkBoxes'"), R.id.checkBoxBroughtAnimal, "field 'checkBoxes'", DollyOptionCheckBox.class), Utils.castView(Utils.findRequiredView(source, R.id.checkBoxEndedEarly, "field 'checkBoxes'"), R.id.checkBoxEndedEarly, "field 'checkBoxes'", DollyOptionCheckBox.class)
       );
  }

  /**
   * Nulls every fragment field, then detaches the listeners through the binding's own references.
   * Without the detach, later events would still reach the fragment through the captured target.
   */
  @Override public final void unbind() {
    TipReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call stops at the check above instead of calling
    // setOnCheckedChangeListener on a view reference that is already null.
    this.target = null;

    target.editTextDummy = null;
    target.toolbar = null;
    target.progressBar = null;
    target.textinputFeedback = null;
    target.imgProfile = null;
    target.textinputStarBar = null;
    target.starReviewCustomer = null;
    target.textRoutedJob = null;
    target.textPriceHeader = null;
    target.textPrice = null;
    target.textPriceTip = null;
    target.textReviewerName = null;
    target.containerPreferredSecondary = null;
    target.checkBoxPreferredSecondary = null;
    target.containerExcludeSecondary = null;
    target.checkBoxExcludeSecondary = null;
    target.containerBusinessReachOut = null;
    target.checkBoxBusinessReachOut = null;
    target.containerFeedback = null;
    target.buttonSubmit = null;
    target.containerRetailReviews = null;
    target.listRetailReviews = null;
    target.checkBoxes = null;

    ((CompoundButton) preferredSecondaryView).setOnCheckedChangeListener(null);
    // Dropping the reference after detaching lets the view be released even if this binding object
    // is still held.
    preferredSecondaryView = null;
    ((CompoundButton) excludeSecondaryView).setOnCheckedChangeListener(null);
    excludeSecondaryView = null;
    ((CompoundButton) businessReachOutView).setOnCheckedChangeListener(null);
    businessReachOutView = null;
    // Removes the debounced listener so a late click cannot call submitButtonClicked on an unbound
    // fragment.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
