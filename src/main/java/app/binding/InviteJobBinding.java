/*
 * Collects references to the child views of one inflated screen layout into final fields, so
 * callers read fields instead of repeating lookups. The static bind method walks a fixed sequence
 * of resource IDs, fetches each child of the given root through JobStatusChecker.findChildView,
 * casts it to the expected widget type and stops at the first null by breaking out of the labelled
 * block missingId. Two children are wrapped in nested SwitchRowBinding objects through
 * SwitchRowBinding.bind rather than stored as raw views. When every lookup succeeds, all
 * references go to the constructor. Otherwise the ID that failed is turned into its resource name
 * and a NullPointerException is thrown.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.util.JobStatusChecker;
import com.cydarex.common.views.DollyPhotoGallery;
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView;
import com.cydarex.helpers.screens.inviteJob.InviteJobSingleView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.linearlistview.LinearListView;

/**
 * Every field is final and set once by the constructor, so a binding holds the views found at the
 * moment bind ran; binding a freshly inflated view tree needs a new call to bind and yields a new
 * instance.
 */
public final class InviteJobBinding {
  /**
   * This button's ID is the first one bind checks, so a layout lacking it fails before any other
   * view is examined and the error names this ID.
   */
  public final MaterialButton submit;

  public final ConstraintLayout layoutDetailHeader;

  public final LinearLayout bottomSheet;

  public final LinearLayout bottomSheetContent;

  public final LinearLayout bottomSheetRight;

  public final LinearLayout frameAddress;

  public final LinearLayout frameDateTime;

  public final LinearLayout frameWorkerDetails;

  /**
   * The field type comes from the cast in bind: a view of another class under this ID passes the
   * null check but fails the cast with a ClassCastException, not the missing-view error.
   */
  public final DollyPhotoGallery imageCarousel;

  public final TextView jobTitle;

  /**
   * Seven separate ImageView fields rather than an array; bind checks their IDs in order from 1 to
   * 7, so when several are absent the error names the lowest-numbered one.
   */
  public final ImageView skillsIc1;

  public final ImageView skillsIc2;

  public final ImageView skillsIc3;

  public final ImageView skillsIc4;

  public final ImageView skillsIc5;

  public final ImageView skillsIc6;

  public final ImageView skillsIc7;

  /**
   * Declared as the list view type through the cast in bind, unlike viewSkillsBorder below, which
   * is held as a plain View and so accepts any view class.
   */
  public final LinearListView viewSkillsAdditional;

  public final View viewSkillsBorder;

  public final LinearListView viewSkillsRequired;

  /**
   * Holds a nested binding, not the row view itself: bind looks up the row, then passes it to
   * SwitchRowBinding.bind, so the row's inner views are reached through this object.
   */
  public final SwitchRowBinding viewSwitch1;

  public final SwitchRowBinding viewSwitch2;

  public final TextView workerDetailsAmount;

  public final LinearLayout workerDetailsAmountAmenities;

  public final TextView workerDetailsBidAmenities;

  public final TextView workerDetailsBidDate;

  public final TextView workerDetailsBidDistance;

  public final TextView workerDetailsBidHours;

  public final TextView workerDetailsBidReviewCount;

  public final TextView workerDetailsBidReviews;

  public final View workerDetailsDot;

  public final TextView workerDetailsEndTime;

  public final TextView workerDetailsFirstPriority;

  public final TextView workerDetailsFirstPriorityMinutes;

  public final TextView workerDetailsHourlyAmount;

  public final TextView workerDetailsJobBio;

  public final TextView workerDetailsJobService;

  public final View workerDetailsJobTopDivider;

  public final TextView workerDetailsJobTotalAmount;

  public final TextView workerDetailsJobWorkType;

  public final TextView workerDetailsJobWorkTypeValue;

  public final TextView workerDetailsNoOfHours;

  public final TextView workerDetailsPetName;

  public final TextView workerDetailsPhotoDesc;

  public final TextView workerDetailsPrice;

  public final TextView workerDetailsQuantity;

  public final TextView workerDetailsSqFootage;

  public final TextView workerDetailsSquareFootage;

  public final TextView workerDetailsSubtotal;

  public final TextView workerDetailsTax;

  public final TextView workerDetailsTotalAmount;

  public final TextView workerDetailsUnit;

  public final TextView workerDetailsWorkerDogs;

  public final TextView workerDetailsWorkerFirstService;

  public final TextView workerDetailsWorkerOtherDetails;

  public final TextView workerDetailsWorkerRating;

  public final TextView workerDetailsWorkerRatingCount;

  public final TextView workerDetailsWorkerSize;

  public final TextView workerDetailsWorkerTime;

  public final TextView workerDetailsWorkerWorkerDetails;

  public final TextView workerDetailsWorkerWorkingTime;

  public final TextView workerMakeOfCar;

  /**
   * Both this view and addSingleJobView are required by bind, so the layout has to contain both at
   * once for binding to succeed.
   */
  public final InviteJobMultipleView addMultipleJobView;

  public final InviteJobSingleView addSingleJobView;

  /**
   * Only a reference is kept here; a MapView must still receive its lifecycle calls from whatever
   * owns the screen, which this class does not do.
   */
  public final MapView workerDetailsJobLocation;

  /**
   * Performs no checks, so a null argument is stored as null; only bind guarantees non-null
   * values. Many parameters share the TextView type, so a reordered argument in the call inside
   * bind still compiles but stores a view in the wrong field.
   */
  public InviteJobBinding(MaterialButton submit, ConstraintLayout layoutDetailHeader,
      LinearLayout bottomSheet, LinearLayout bottomSheetContent, LinearLayout bottomSheetRight,
      LinearLayout frameAddress, LinearLayout frameDateTime, LinearLayout frameWorkerDetails,
      DollyPhotoGallery imageCarousel, TextView jobTitle,
      ImageView skillsIc1, ImageView skillsIc2, ImageView skillsIc3,
      ImageView skillsIc4, ImageView skillsIc5, ImageView skillsIc6,
      ImageView skillsIc7, LinearListView viewSkillsAdditional,
      View viewSkillsBorder, LinearListView viewSkillsRequired,
      SwitchRowBinding viewSwitch1, SwitchRowBinding viewSwitch2,
      TextView workerDetailsAmount, LinearLayout workerDetailsAmountAmenities,
      TextView workerDetailsBidAmenities, TextView workerDetailsBidDate,
      TextView workerDetailsBidDistance, TextView workerDetailsBidHours,
      TextView workerDetailsBidReviewCount, TextView workerDetailsBidReviews,
      View workerDetailsDot, TextView workerDetailsEndTime,
      TextView workerDetailsFirstPriority,
      TextView workerDetailsFirstPriorityMinutes,
      TextView workerDetailsHourlyAmount, TextView workerDetailsJobBio,
      TextView workerDetailsJobService,
      View workerDetailsJobTopDivider, TextView workerDetailsJobTotalAmount,
      TextView workerDetailsJobWorkType,
      TextView workerDetailsJobWorkTypeValue, TextView workerDetailsNoOfHours,
      TextView workerDetailsPetName,
      TextView workerDetailsPhotoDesc, TextView workerDetailsPrice,
      TextView workerDetailsQuantity, TextView workerDetailsSqFootage,
      TextView workerDetailsSquareFootage, TextView workerDetailsSubtotal,
      TextView workerDetailsTax, TextView workerDetailsTotalAmount,
      TextView workerDetailsUnit, TextView workerDetailsWorkerDogs,
      TextView workerDetailsWorkerFirstService,
      TextView workerDetailsWorkerOtherDetails,
      TextView workerDetailsWorkerRating,
      TextView workerDetailsWorkerRatingCount, TextView workerDetailsWorkerSize,
      TextView workerDetailsWorkerTime, TextView workerDetailsWorkerWorkerDetails,
      TextView workerDetailsWorkerWorkingTime, TextView workerMakeOfCar,
      InviteJobMultipleView addMultipleJobView,
      InviteJobSingleView addSingleJobView, MapView workerDetailsJobLocation) {
    // Plain assignments in declaration order; the passed references are stored as given, with no
    // copying or validation.
    this.submit = submit;
    this.layoutDetailHeader = layoutDetailHeader;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetRight = bottomSheetRight;
    this.frameAddress = frameAddress;
    this.frameDateTime = frameDateTime;
    this.frameWorkerDetails = frameWorkerDetails;
    this.imageCarousel = imageCarousel;
    this.jobTitle = jobTitle;
    this.skillsIc1 = skillsIc1;
    this.skillsIc2 = skillsIc2;
    this.skillsIc3 = skillsIc3;
    this.skillsIc4 = skillsIc4;
    this.skillsIc5 = skillsIc5;
    this.skillsIc6 = skillsIc6;
    this.skillsIc7 = skillsIc7;
    this.viewSkillsAdditional = viewSkillsAdditional;
    this.viewSkillsBorder = viewSkillsBorder;
    this.viewSkillsRequired = viewSkillsRequired;
    // The nested bindings built in bind are stored here, not the row views they wrap.
    this.viewSwitch1 = viewSwitch1;
    this.viewSwitch2 = viewSwitch2;
    this.workerDetailsAmount = workerDetailsAmount;
    this.workerDetailsAmountAmenities = workerDetailsAmountAmenities;
    this.workerDetailsBidAmenities = workerDetailsBidAmenities;
    this.workerDetailsBidDate = workerDetailsBidDate;
    this.workerDetailsBidDistance = workerDetailsBidDistance;
    this.workerDetailsBidHours = workerDetailsBidHours;
    this.workerDetailsBidReviewCount = workerDetailsBidReviewCount;
    this.workerDetailsBidReviews = workerDetailsBidReviews;
    this.workerDetailsDot = workerDetailsDot;
    this.workerDetailsEndTime = workerDetailsEndTime;
    this.workerDetailsFirstPriority = workerDetailsFirstPriority;
    this.workerDetailsFirstPriorityMinutes = workerDetailsFirstPriorityMinutes;
    this.workerDetailsHourlyAmount = workerDetailsHourlyAmount;
    this.workerDetailsJobBio = workerDetailsJobBio;
    this.workerDetailsJobService = workerDetailsJobService;
    this.workerDetailsJobTopDivider = workerDetailsJobTopDivider;
    this.workerDetailsJobTotalAmount = workerDetailsJobTotalAmount;
    this.workerDetailsJobWorkType = workerDetailsJobWorkType;
    this.workerDetailsJobWorkTypeValue = workerDetailsJobWorkTypeValue;
    this.workerDetailsNoOfHours = workerDetailsNoOfHours;
    this.workerDetailsPetName = workerDetailsPetName;
    this.workerDetailsPhotoDesc = workerDetailsPhotoDesc;
    this.workerDetailsPrice = workerDetailsPrice;
    this.workerDetailsQuantity = workerDetailsQuantity;
    this.workerDetailsSqFootage = workerDetailsSqFootage;
    this.workerDetailsSquareFootage = workerDetailsSquareFootage;
    this.workerDetailsSubtotal = workerDetailsSubtotal;
    this.workerDetailsTax = workerDetailsTax;
    this.workerDetailsTotalAmount = workerDetailsTotalAmount;
    this.workerDetailsUnit = workerDetailsUnit;
    this.workerDetailsWorkerDogs = workerDetailsWorkerDogs;
    this.workerDetailsWorkerFirstService = workerDetailsWorkerFirstService;
    this.workerDetailsWorkerOtherDetails = workerDetailsWorkerOtherDetails;
    this.workerDetailsWorkerRating = workerDetailsWorkerRating;
    this.workerDetailsWorkerRatingCount = workerDetailsWorkerRatingCount;
    this.workerDetailsWorkerSize = workerDetailsWorkerSize;
    this.workerDetailsWorkerTime = workerDetailsWorkerTime;
    this.workerDetailsWorkerWorkerDetails = workerDetailsWorkerWorkerDetails;
    this.workerDetailsWorkerWorkingTime = workerDetailsWorkerWorkingTime;
    this.workerMakeOfCar = workerMakeOfCar;
    this.addMultipleJobView = addMultipleJobView;
    this.addSingleJobView = addSingleJobView;
    this.workerDetailsJobLocation = workerDetailsJobLocation;
  }

  /**
   * Expects rootView to be the inflated root of this layout; near the end it is cast to
   * LinearLayout, so any other root type throws ClassCastException after every lookup has
   * succeeded. Each step assigns id before its lookup, so on failure id still holds the ID that
   * was not found. Example: if the first three lookups succeed and the fourth returns null, the
   * break leaves the block with id set to the fourth value, and the exception names that resource.
   */
  public static InviteJobBinding bind(View rootView) {
    // Declared outside the labelled block so its last value survives a break and can be read by
    // the error path after the block.
    int id;
    // Labelled block acting as a single failure exit: any break skips the remaining lookups and
    // the return and lands on the error code below. The success path always leaves through the
    // return inside the block, so the error code runs only after a break.
    missingId: {
      id = 2131361938;
      // The cast runs before the null check, and casting null is allowed, so a missing view
      // reaches the check as null while a view of the wrong class throws here.
      MaterialButton submit = (MaterialButton) JobStatusChecker.findChildView(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = 2131362050;
      ConstraintLayout layoutDetailHeader = (ConstraintLayout) JobStatusChecker.findChildView(id, rootView);
      if (layoutDetailHeader == null) {
        break missingId;
      }

      id = 2131362065;
      LinearLayout bottomSheet = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = 2131362076;
      LinearLayout bottomSheetContent = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = 2131362077;
      LinearLayout bottomSheetRight = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (bottomSheetRight == null) {
        break missingId;
      }

      id = 2131362083;
      LinearLayout frameAddress = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (frameAddress == null) {
        break missingId;
      }

      id = 2131362087;
      LinearLayout frameDateTime = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (frameDateTime == null) {
        break missingId;
      }

      id = 2131362088;
      LinearLayout frameWorkerDetails = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (frameWorkerDetails == null) {
        break missingId;
      }

      // Required to exist, but not kept.
      id = 2131362164;
      // The result is only compared with null, so any view class is accepted for this ID.
      if (JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362168;
      DollyPhotoGallery imageCarousel = (DollyPhotoGallery) JobStatusChecker.findChildView(id, rootView);
      if (imageCarousel == null) {
        break missingId;
      }

      id = 2131362249;
      // The Guideline cast enforces the type at this ID, but the result is only compared with null
      // and never reaches the constructor.
      if ((Guideline) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362252;
      TextView jobTitle = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (jobTitle == null) {
        break missingId;
      }

      id = 2131362305;
      ImageView skillsIc1 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc1 == null) {
        break missingId;
      }

      id = 2131362306;
      ImageView skillsIc2 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc2 == null) {
        break missingId;
      }

      id = 2131362307;
      ImageView skillsIc3 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc3 == null) {
        break missingId;
      }

      id = 2131362308;
      ImageView skillsIc4 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc4 == null) {
        break missingId;
      }

      id = 2131362331;
      ImageView skillsIc5 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc5 == null) {
        break missingId;
      }

      id = 2131362332;
      ImageView skillsIc6 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc6 == null) {
        break missingId;
      }

      id = 2131362333;
      ImageView skillsIc7 = (ImageView) JobStatusChecker.findChildView(id, rootView);
      if (skillsIc7 == null) {
        break missingId;
      }

      id = 2131362415;
      LinearListView viewSkillsAdditional = (LinearListView) JobStatusChecker.findChildView(id, rootView);
      if (viewSkillsAdditional == null) {
        break missingId;
      }

      id = 2131362416;
      // Kept as a plain View with no cast, so only absence can fail this step.
      View viewSkillsBorder = JobStatusChecker.findChildView(id, rootView);
      if (viewSkillsBorder == null) {
        break missingId;
      }

      id = 2131362418;
      LinearListView viewSkillsRequired = (LinearListView) JobStatusChecker.findChildView(id, rootView);
      if (viewSkillsRequired == null) {
        break missingId;
      }

      id = 2131362634;
      // Found as a plain View first; SwitchRowBinding.bind is called only after the null check
      // passes.
      View viewSwitch1 = JobStatusChecker.findChildView(id, rootView);
      if (viewSwitch1 == null) {
        break missingId;
      }
      // Any exception thrown by SwitchRowBinding.bind propagates from this call, before the
      // remaining IDs are checked, and is not routed through the missingId error path.
      SwitchRowBinding bindingViewSwitch1 = SwitchRowBinding.bind(viewSwitch1);

      id = 2131362635;
      View viewSwitch2 = JobStatusChecker.findChildView(id, rootView);
      if (viewSwitch2 == null) {
        break missingId;
      }
      // Same pattern as the first row: the nested binding is built only after this row view is
      // confirmed present.
      SwitchRowBinding bindingViewSwitch2 = SwitchRowBinding.bind(viewSwitch2);

      id = 2131362636;
      TextView workerDetailsAmount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsAmount == null) {
        break missingId;
      }

      id = 2131362637;
      LinearLayout workerDetailsAmountAmenities = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsAmountAmenities == null) {
        break missingId;
      }

      id = 2131362836;
      TextView workerDetailsBidAmenities = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidAmenities == null) {
        break missingId;
      }

      id = 2131362837;
      TextView workerDetailsBidDate = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidDate == null) {
        break missingId;
      }

      id = 2131362854;
      TextView workerDetailsBidDistance = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidDistance == null) {
        break missingId;
      }

      id = 2131362859;
      // Presence-only check: the TextView cast enforces the type, but the reference is dropped
      // after the null test.
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362862;
      TextView workerDetailsBidHours = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidHours == null) {
        break missingId;
      }

      id = 2131362867;
      TextView workerDetailsBidReviewCount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidReviewCount == null) {
        break missingId;
      }

      id = 2131362869;
      TextView workerDetailsBidReviews = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsBidReviews == null) {
        break missingId;
      }

      id = 2131362873;
      View workerDetailsDot = JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsDot == null) {
        break missingId;
      }

      id = 2131362874;
      TextView workerDetailsEndTime = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsEndTime == null) {
        break missingId;
      }

      id = 2131362877;
      TextView workerDetailsFirstPriority = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsFirstPriority == null) {
        break missingId;
      }

      id = 2131362879;
      TextView workerDetailsFirstPriorityMinutes = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsFirstPriorityMinutes == null) {
        break missingId;
      }

      id = 2131362882;
      TextView workerDetailsHourlyAmount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsHourlyAmount == null) {
        break missingId;
      }

      id = 2131362889;
      TextView workerDetailsJobBio = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobBio == null) {
        break missingId;
      }

      id = 2131362890;
      // This is the first of three consecutive IDs that must exist as TextViews but are only
      // null-tested, so the constructor has no parameter for any of them.
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362891;
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362892;
      if ((TextView) JobStatusChecker.findChildView(id, rootView) == null) {
        break missingId;
      }

      id = 2131362894;
      TextView workerDetailsJobService = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobService == null) {
        break missingId;
      }

      id = 2131362899;
      // Held as a plain View with no cast, like the border and dot views, so any view class is
      // accepted.
      View workerDetailsJobTopDivider = JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobTopDivider == null) {
        break missingId;
      }

      id = 2131362900;
      TextView workerDetailsJobTotalAmount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobTotalAmount == null) {
        break missingId;
      }

      id = 2131362901;
      TextView workerDetailsJobWorkType = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobWorkType == null) {
        break missingId;
      }

      id = 2131362902;
      TextView workerDetailsJobWorkTypeValue = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobWorkTypeValue == null) {
        break missingId;
      }

      id = 2131362914;
      TextView workerDetailsNoOfHours = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsNoOfHours == null) {
        break missingId;
      }

      id = 2131362915;
      TextView workerDetailsPetName = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsPetName == null) {
        break missingId;
      }

      id = 2131362916;
      TextView workerDetailsPhotoDesc = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsPhotoDesc == null) {
        break missingId;
      }

      id = 2131362917;
      TextView workerDetailsPrice = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsPrice == null) {
        break missingId;
      }

      id = 2131362921;
      TextView workerDetailsQuantity = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsQuantity == null) {
        break missingId;
      }

      id = 2131362923;
      TextView workerDetailsSqFootage = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsSqFootage == null) {
        break missingId;
      }

      id = 2131362925;
      TextView workerDetailsSquareFootage = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsSquareFootage == null) {
        break missingId;
      }

      id = 2131362932;
      TextView workerDetailsSubtotal = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsSubtotal == null) {
        break missingId;
      }

      id = 2131362945;
      TextView workerDetailsTax = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsTax == null) {
        break missingId;
      }

      id = 2131362946;
      TextView workerDetailsTotalAmount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsTotalAmount == null) {
        break missingId;
      }

      id = 2131362952;
      TextView workerDetailsUnit = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsUnit == null) {
        break missingId;
      }

      id = 2131362953;
      TextView workerDetailsWorkerDogs = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerDogs == null) {
        break missingId;
      }

      id = 2131362956;
      TextView workerDetailsWorkerFirstService = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerFirstService == null) {
        break missingId;
      }

      id = 2131362973;
      TextView workerDetailsWorkerOtherDetails = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerOtherDetails == null) {
        break missingId;
      }

      id = 2131362974;
      TextView workerDetailsWorkerRating = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerRating == null) {
        break missingId;
      }

      id = 2131362975;
      TextView workerDetailsWorkerRatingCount = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerRatingCount == null) {
        break missingId;
      }

      id = 2131362976;
      TextView workerDetailsWorkerSize = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerSize == null) {
        break missingId;
      }

      id = 2131362984;
      TextView workerDetailsWorkerTime = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerTime == null) {
        break missingId;
      }

      id = 2131362993;
      TextView workerDetailsWorkerWorkerDetails = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerWorkerDetails == null) {
        break missingId;
      }

      id = 2131363010;
      TextView workerDetailsWorkerWorkingTime = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsWorkerWorkingTime == null) {
        break missingId;
      }

      id = 2131363046;
      TextView workerMakeOfCar = (TextView) JobStatusChecker.findChildView(id, rootView);
      if (workerMakeOfCar == null) {
        break missingId;
      }

      id = 2131363103;
      // Required together with the single-job view that follows; if either is absent, bind fails.
      InviteJobMultipleView addMultipleJobView = (InviteJobMultipleView) JobStatusChecker.findChildView(id, rootView);
      if (addMultipleJobView == null) {
        break missingId;
      }

      id = 2131363104;
      InviteJobSingleView addSingleJobView = (InviteJobSingleView) JobStatusChecker.findChildView(id, rootView);
      if (addSingleJobView == null) {
        break missingId;
      }

      id = 2131363105;
      // Final lookup; once it passes, every ID in the sequence has been found, and only the root
      // cast below can still fail.
      MapView workerDetailsJobLocation = (MapView) JobStatusChecker.findChildView(id, rootView);
      if (workerDetailsJobLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Arguments must follow the constructor's parameter order one for one; the two switch rows
      // are passed as their nested bindings, not as the raw views found earlier.
      return new InviteJobBinding(submit, layoutDetailHeader,
          bottomSheet, bottomSheetContent, bottomSheetRight, frameAddress, frameDateTime,
          frameWorkerDetails, imageCarousel, jobTitle, skillsIc1, skillsIc2,
          skillsIc3, skillsIc4, skillsIc5, skillsIc6, skillsIc7, viewSkillsAdditional,
          viewSkillsBorder, viewSkillsRequired, bindingViewSwitch1, bindingViewSwitch2,
          workerDetailsAmount, workerDetailsAmountAmenities, workerDetailsBidAmenities,
          workerDetailsBidDate, workerDetailsBidDistance, workerDetailsBidHours,
          workerDetailsBidReviewCount, workerDetailsBidReviews, workerDetailsDot,
          workerDetailsEndTime, workerDetailsFirstPriority, workerDetailsFirstPriorityMinutes,
          workerDetailsHourlyAmount, workerDetailsJobBio, workerDetailsJobService,
          workerDetailsJobTopDivider, workerDetailsJobTotalAmount, workerDetailsJobWorkType,
          workerDetailsJobWorkTypeValue, workerDetailsNoOfHours,
          workerDetailsPetName, workerDetailsPhotoDesc, workerDetailsPrice, workerDetailsQuantity,
          workerDetailsSqFootage, workerDetailsSquareFootage, workerDetailsSubtotal,
          workerDetailsTax, workerDetailsTotalAmount, workerDetailsUnit, workerDetailsWorkerDogs,
          workerDetailsWorkerFirstService, workerDetailsWorkerOtherDetails, workerDetailsWorkerRating,
          workerDetailsWorkerRatingCount, workerDetailsWorkerSize, workerDetailsWorkerTime,
          workerDetailsWorkerWorkerDetails, workerDetailsWorkerWorkingTime, workerMakeOfCar,
          addMultipleJobView, addSingleJobView, workerDetailsJobLocation);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed step
    // into its resource name, and throws Resources.NotFoundException if the resources do not know
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no throws clause; the message is a fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
