/*
 * Holds references to the views of one profile card layout. Its bind method checks a fixed
 * sequence of child IDs through JobStatusChecker.findChildView, uses the root itself as the card
 * layout, and throws a NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.JobStatusChecker;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and filled only by the constructor, so a new binding is needed for each
 * inflated card.
 */
public final class ProfileItemBinding {
  public final ImageView cardJobPic;

  public final ImageView cardJobThumb;

  public final CircleImageView cardProfilePic;

  public final LinearLayout layoutName;

  public final ConstraintLayout profileFeedCardLayout;

  public final LinearLayout rowFooter;

  public final TextView txtPrice;

  /**
   * Stores its arguments without checks; only bind ensures that none of them is null.
   */
  public ProfileItemBinding(ImageView cardJobPic,
      ImageView cardJobThumb, CircleImageView cardProfilePic,
      LinearLayout layoutName, ConstraintLayout profileFeedCardLayout,
      LinearLayout rowFooter, TextView txtPrice) {
    this.cardJobPic = cardJobPic;
    this.cardJobThumb = cardJobThumb;
    this.cardProfilePic = cardProfilePic;
    this.layoutName = layoutName;
    this.profileFeedCardLayout = profileFeedCardLayout;
    this.rowFooter = rowFooter;
    this.txtPrice = txtPrice;
  }

  /**
   * Each step assigns id before its lookup, so after a break id names the child that was missing.
   */
  public static ProfileItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362283;
      ImageView cardJobPic = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (cardJobPic == null) {
        break missingId;
      }

      id = 2131362284;
      ImageView cardJobThumb = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (cardJobThumb == null) {
        break missingId;
      }

      id = 2131362291;
      CircleImageView cardProfilePic = (CircleImageView) JobStatusChecker.findChildView(id, rootView);
      if (cardProfilePic == null) {
        break missingId;
      }

      id = 2131362366;
      LinearLayout layoutName = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (layoutName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Because this cast sits between lookups, a root
      // that is not a ConstraintLayout throws ClassCastException only after the first four IDs are
      // found.
      ConstraintLayout profileFeedCardLayout = (ConstraintLayout) rootView;

      id = 2131362378;
      LinearLayout rowFooter = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (rowFooter == null) {
        break missingId;
      }

      // Required to exist, but not kept.
      id = 2131362380;
      if ((LinearLayout) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131363018;
      // Like the check above, this TextView must be present but has no constructor parameter.
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131363041;
      TextView txtPrice = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (txtPrice == null) {
        break missingId;
      }

      id = 2131363042;
      // This is the last presence check. After it passes, all seven stored references are known to
      // be non-null.
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      return new ProfileItemBinding(cardJobPic, cardJobThumb,
          cardProfilePic, layoutName, profileFeedCardLayout, rowFooter, txtPrice);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
