/*
 * Holds typed references to the card's child views, all built in one pass from a view that has
 * already been inflated. bind looks up each required id in a fixed order through
 * JobStatusChecker.findChildView, casts the result to its field's class, and stops at the first
 * null, which it turns into a NullPointerException carrying that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, which stores each reference in a
 * public final field. The two included stop rows are wrapped in their own JobStopRowBinding along
 * the way. getRoot returns the same view that was passed to bind, so one binding object belongs to
 * exactly one inflated card.
 */
package app.jobdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.binding.JobStopRowBinding;
import app.util.JobStatusChecker;
import com.cydarex.common.views.DollyPhotoGallery;
import com.cydarex.helpers.R;
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView;
import com.cydarex.helpers.screens.inviteJob.InviteJobSingleView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.linearlistview.LinearListView;

/**
 * View binding of view_job_details: the job details card that DollyJobDetails (a job) and
 * PartnerJobDetails (a partner batch) fill in, with the invite views and the map that the screens
 * showing the card read through it.
 */
public final class JobDetailsViewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout there and returned unchanged by getRoot. It is
     * private and reached only through getRoot, unlike the child fields below, which are public.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * LinearLayout containers that group the card's sections. Like every field in this class, each
     * is final and set exactly once by the constructor, and none can be null, because bind
     * constructs an instance only after every lookup has returned a view.
     */
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout distanceLayout;

    @NonNull
    public final LinearLayout dropoffInstructionLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout instructionsLayout;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final LinearLayout pickupInstructionLayout;

    /**
     * A child found by the id rootLayout, separate from rootView. It comes from a findChildView
     * lookup on the root and is never the object passed to bind, so code that needs the card's top
     * view must call getRoot rather than read this field.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * TextView references for the card's values. This class only holds them and sets no text,
     * visibility or listeners on any of them, so whatever they show depends on the code that holds
     * the binding.
     */
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView apartmentText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView budgetText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView distanceText;

    /**
     * Declared as a TextView, so bind's cast requires the view with id dividerTop to be a TextView
     * or a subclass of it. A view of any other class would make the cast throw ClassCastException
     * before the missing-view check runs.
     */
    @NonNull
    public final TextView dividerTop;

    @NonNull
    public final TextView driveText;

    @NonNull
    public final TextView drivingDistanceText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView engineText;

    @NonNull
    public final TextView exteriorText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView fuelText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView interiorText;

    @NonNull
    public final TextView itemsHeader;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView materialText;

    @NonNull
    public final TextView mileageText;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView transmissionText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView yearText;

    /**
     * TextView captions that pair with the value fields above. They are bound the same way as the
     * other TextView fields and receive no special handling here.
     */
    @NonNull
    public final TextView labelBatch;

    @NonNull
    public final TextView labelCondition;

    @NonNull
    public final TextView labelDate;

    @NonNull
    public final TextView labelDiscount;

    @NonNull
    public final TextView labelDropoffInstruction;

    @NonNull
    public final TextView labelDropoffTime;

    @NonNull
    public final TextView labelEarnings;

    @NonNull
    public final TextView labelEndDetails;

    @NonNull
    public final TextView labelFee;

    @NonNull
    public final TextView labelHeader;

    @NonNull
    public final TextView labelInfo;

    @NonNull
    public final TextView labelLength;

    @NonNull
    public final TextView labelLocation;

    @NonNull
    public final TextView labelMileage;

    @NonNull
    public final TextView labelName;

    @NonNull
    public final TextView labelNote;

    @NonNull
    public final TextView labelNotes;

    @NonNull
    public final TextView labelPickupInstruction;

    @NonNull
    public final TextView labelProtection;

    @NonNull
    public final TextView labelRating;

    @NonNull
    public final TextView labelRoute;

    @NonNull
    public final TextView labelStatus;

    @NonNull
    public final TextView labelSubtotal;

    @NonNull
    public final TextView labelTag;

    @NonNull
    public final TextView labelTime;

    @NonNull
    public final TextView labelTrailer;

    /**
     * ImageView fields, including an ordinal run from iconFirst to iconSeventh. Each is looked up
     * and checked on its own, so a layout holding only some of the seven fails at the first absent
     * one in that order.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final ImageView iconSixth;

    @NonNull
    public final ImageView iconSeventh;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageSeventh;

    @NonNull
    public final ImageView imageUsecase;

    /**
     * Held as an ImageView despite its name, so the layout's view with id labelView must be an
     * ImageView or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ImageView labelView;

    /**
     * Typed as plain View, and bind casts none of these three, so the layout may use any view
     * class for these ids as long as a view exists for each.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View itemsDivider;

    @NonNull
    public final View separatorView;

    /**
     * The card's only button field, typed MaterialButton. bind casts to that class, so replacing
     * it in the layout with a plain Button would make the cast throw.
     */
    @NonNull
    public final MaterialButton submitButton;

    /**
     * The two LinearListView children. This class attaches no adapter or items to either one.
     */
    @NonNull
    public final LinearListView listPrimary;

    @NonNull
    public final LinearListView listSecondary;

    /**
     * The photo gallery view, bound by the same find-cast-check step as the others and otherwise
     * left untouched here.
     */
    @NonNull
    public final DollyPhotoGallery photoGallery;

    /**
     * A Google Maps MapView. That view needs the host's lifecycle calls forwarded to it before it
     * draws a map, and nothing in this binding forwards them, so whoever holds the binding has to
     * do it.
     */
    @NonNull
    public final MapView mapView;

    /**
     * A nested binding rather than a view. bind wraps the included view with
     * JobStopRowBinding.bind, so the row's own children are reached through this object and not
     * through fields on this class.
     */
    @NonNull
    public final JobStopRowBinding includeStartDetails;

    @NonNull
    public final JobStopRowBinding includeDropoffDetails;

    /**
     * The two invite views. Each is cast to its own class during bind, so the layout has to
     * declare exactly these view types for these ids.
     */
    @NonNull
    public final InviteJobSingleView singleInviteView;

    @NonNull
    public final InviteJobMultipleView multipleInviteView;

    /**
     * Private, so bind is the only way to get an instance. Parameters are positional and many
     * share a type. For example, swapping the addressText and apartmentText arguments in bind's
     * call would still compile but would store each view in the other's field, so any added view
     * must go in the same position in the fields, this parameter list, the assignments and bind's
     * call.
     */
    private JobDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout, @NonNull LinearLayout bodyLayout, @NonNull LinearLayout distanceLayout, @NonNull LinearLayout dropoffInstructionLayout, @NonNull LinearLayout footerLayout, @NonNull LinearLayout headerLayout, @NonNull LinearLayout instructionsLayout, @NonNull LinearLayout layoutName, @NonNull LinearLayout pickupInstructionLayout, @NonNull LinearLayout rootLayout, @NonNull TextView addressText, @NonNull TextView apartmentText, @NonNull TextView bonusText, @NonNull TextView brandText, @NonNull TextView budgetText, @NonNull TextView categoryText, @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView discountText, @NonNull TextView distanceText, @NonNull TextView dividerTop, @NonNull TextView driveText, @NonNull TextView drivingDistanceText, @NonNull TextView durationText, @NonNull TextView engineText, @NonNull TextView exteriorText, @NonNull TextView feeText, @NonNull TextView fuelText, @NonNull TextView hoursText, @NonNull TextView interiorText, @NonNull TextView itemsHeader, @NonNull TextView locationText, @NonNull TextView materialText, @NonNull TextView mileageText, @NonNull TextView modelText, @NonNull TextView nameText, @NonNull TextView noteText, @NonNull TextView quantityText, @NonNull TextView statusText, @NonNull TextView subtotalText, @NonNull TextView tagText, @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView transmissionText, @NonNull TextView unitText, @NonNull TextView yearText, @NonNull TextView labelBatch, @NonNull TextView labelCondition, @NonNull TextView labelDate, @NonNull TextView labelDiscount, @NonNull TextView labelDropoffInstruction, @NonNull TextView labelDropoffTime, @NonNull TextView labelEarnings, @NonNull TextView labelEndDetails, @NonNull TextView labelFee, @NonNull TextView labelHeader, @NonNull TextView labelInfo, @NonNull TextView labelLength, @NonNull TextView labelLocation, @NonNull TextView labelMileage, @NonNull TextView labelName, @NonNull TextView labelNote, @NonNull TextView labelNotes, @NonNull TextView labelPickupInstruction, @NonNull TextView labelProtection, @NonNull TextView labelRating, @NonNull TextView labelRoute, @NonNull TextView labelStatus, @NonNull TextView labelSubtotal, @NonNull TextView labelTag, @NonNull TextView labelTime, @NonNull TextView labelTrailer, @NonNull ImageView icon, @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth, @NonNull ImageView iconFifth, @NonNull ImageView iconSixth, @NonNull ImageView iconSeventh, @NonNull ImageView image, @NonNull ImageView imageRight, @NonNull ImageView imageSeventh, @NonNull ImageView imageUsecase, @NonNull ImageView labelView, @NonNull View bottomDivider, @NonNull View itemsDivider, @NonNull View separatorView, @NonNull MaterialButton submitButton, @NonNull LinearListView listPrimary, @NonNull LinearListView listSecondary, @NonNull DollyPhotoGallery photoGallery, @NonNull MapView mapView, @NonNull JobStopRowBinding includeStartDetails, @NonNull JobStopRowBinding includeDropoffDetails, @NonNull InviteJobSingleView singleInviteView, @NonNull InviteJobMultipleView multipleInviteView) {
        // Each assignment copies one argument into the field with the same name. No view is
        // checked or changed here, because bind has already done the null checks.
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.bodyLayout = bodyLayout;
        this.distanceLayout = distanceLayout;
        this.dropoffInstructionLayout = dropoffInstructionLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.instructionsLayout = instructionsLayout;
        this.layoutName = layoutName;
        this.pickupInstructionLayout = pickupInstructionLayout;
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.apartmentText = apartmentText;
        this.bonusText = bonusText;
        this.brandText = brandText;
        this.budgetText = budgetText;
        this.categoryText = categoryText;
        this.countText = countText;
        this.dateText = dateText;
        this.discountText = discountText;
        this.distanceText = distanceText;
        this.dividerTop = dividerTop;
        this.driveText = driveText;
        this.drivingDistanceText = drivingDistanceText;
        this.durationText = durationText;
        this.engineText = engineText;
        this.exteriorText = exteriorText;
        this.feeText = feeText;
        this.fuelText = fuelText;
        this.hoursText = hoursText;
        this.interiorText = interiorText;
        this.itemsHeader = itemsHeader;
        this.locationText = locationText;
        this.materialText = materialText;
        this.mileageText = mileageText;
        this.modelText = modelText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.subtotalText = subtotalText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.transmissionText = transmissionText;
        this.unitText = unitText;
        this.yearText = yearText;
        this.labelBatch = labelBatch;
        this.labelCondition = labelCondition;
        this.labelDate = labelDate;
        this.labelDiscount = labelDiscount;
        this.labelDropoffInstruction = labelDropoffInstruction;
        this.labelDropoffTime = labelDropoffTime;
        this.labelEarnings = labelEarnings;
        this.labelEndDetails = labelEndDetails;
        this.labelFee = labelFee;
        this.labelHeader = labelHeader;
        this.labelInfo = labelInfo;
        this.labelLength = labelLength;
        this.labelLocation = labelLocation;
        this.labelMileage = labelMileage;
        this.labelName = labelName;
        this.labelNote = labelNote;
        this.labelNotes = labelNotes;
        this.labelPickupInstruction = labelPickupInstruction;
        this.labelProtection = labelProtection;
        this.labelRating = labelRating;
        this.labelRoute = labelRoute;
        this.labelStatus = labelStatus;
        this.labelSubtotal = labelSubtotal;
        this.labelTag = labelTag;
        this.labelTime = labelTime;
        this.labelTrailer = labelTrailer;
        this.icon = icon;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.image = image;
        this.imageRight = imageRight;
        this.imageSeventh = imageSeventh;
        this.imageUsecase = imageUsecase;
        this.labelView = labelView;
        this.bottomDivider = bottomDivider;
        this.itemsDivider = itemsDivider;
        this.separatorView = separatorView;
        this.submitButton = submitButton;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.photoGallery = photoGallery;
        this.mapView = mapView;
        // The two stop-row bindings are stored as already built by bind, not rebuilt here.
        this.includeStartDetails = includeStartDetails;
        this.includeDropoffDetails = includeDropoffDetails;
        this.singleInviteView = singleInviteView;
        this.multipleInviteView = multipleInviteView;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get a LinearLayout without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact object handed to bind, which makes it the view to add to a parent or
        // return from a view-creating callback.
        return rootView;
    }

    /**
     * The first missing child ends with a NullPointerException naming its resource.
     */
    @NonNull
    public static JobDetailsViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. When a lookup returns null, the break
        // leaves it at that id, and the code after the block uses it to name the absent view.
        int id;
        // The labeled block lets each failed check jump past the final return straight to the
        // throw below, without nesting a hundred ifs. A normal pass through the block always ends
        // in that return, so the code after the block runs only after a break.
        missingId: {
            // The lookups run in a fixed order and stop at the first null. If bodyLayout and
            // yearText were both absent, bind would break here at bodyLayout, so the exception
            // would name only bodyLayout, and yearText would never be looked up.
            id = R.id.actionLayout;
            // The cast happens before the null check. A null result passes the cast and is then
            // caught by the check, but a view of the wrong class throws ClassCastException here
            // and never reaches the missing-view exception.
            LinearLayout actionLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.bodyLayout;
            LinearLayout bodyLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.distanceLayout;
            LinearLayout distanceLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (distanceLayout == null) {
                break missingId;
            }
            id = R.id.dropoffInstructionLayout;
            LinearLayout dropoffInstructionLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (dropoffInstructionLayout == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            LinearLayout footerLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.instructionsLayout;
            LinearLayout instructionsLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (instructionsLayout == null) {
                break missingId;
            }
            id = R.id.layoutName;
            LinearLayout layoutName = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (layoutName == null) {
                break missingId;
            }
            id = R.id.pickupInstructionLayout;
            LinearLayout pickupInstructionLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (pickupInstructionLayout == null) {
                break missingId;
            }
            id = R.id.rootLayout;
            // Looks up the child whose id is rootLayout. That child is a different view from the
            // root passed in, which is cast separately only at the final return.
            LinearLayout rootLayout = (LinearLayout) JobStatusChecker.findChildView(id, rootView);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.addressText;
            TextView addressText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.apartmentText;
            TextView apartmentText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (apartmentText == null) {
                break missingId;
            }
            id = R.id.bonusText;
            TextView bonusText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (bonusText == null) {
                break missingId;
            }
            id = R.id.brandText;
            TextView brandText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (brandText == null) {
                break missingId;
            }
            id = R.id.budgetText;
            TextView budgetText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (budgetText == null) {
                break missingId;
            }
            id = R.id.categoryText;
            TextView categoryText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (categoryText == null) {
                break missingId;
            }
            id = R.id.countText;
            TextView countText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (countText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.discountText;
            TextView discountText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (discountText == null) {
                break missingId;
            }
            id = R.id.distanceText;
            TextView distanceText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (distanceText == null) {
                break missingId;
            }
            // Cast to TextView to match the field type. The layout has to keep a TextView under
            // this id even if it is drawn as a divider.
            id = R.id.dividerTop;
            TextView dividerTop = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (dividerTop == null) {
                break missingId;
            }
            id = R.id.driveText;
            TextView driveText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (driveText == null) {
                break missingId;
            }
            id = R.id.drivingDistanceText;
            TextView drivingDistanceText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (drivingDistanceText == null) {
                break missingId;
            }
            id = R.id.durationText;
            TextView durationText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.engineText;
            TextView engineText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (engineText == null) {
                break missingId;
            }
            id = R.id.exteriorText;
            TextView exteriorText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (exteriorText == null) {
                break missingId;
            }
            id = R.id.feeText;
            TextView feeText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (feeText == null) {
                break missingId;
            }
            id = R.id.fuelText;
            TextView fuelText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (fuelText == null) {
                break missingId;
            }
            id = R.id.hoursText;
            TextView hoursText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (hoursText == null) {
                break missingId;
            }
            id = R.id.interiorText;
            TextView interiorText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (interiorText == null) {
                break missingId;
            }
            id = R.id.itemsHeader;
            TextView itemsHeader = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (itemsHeader == null) {
                break missingId;
            }
            id = R.id.locationText;
            TextView locationText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (locationText == null) {
                break missingId;
            }
            id = R.id.materialText;
            TextView materialText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (materialText == null) {
                break missingId;
            }
            id = R.id.mileageText;
            TextView mileageText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (mileageText == null) {
                break missingId;
            }
            id = R.id.modelText;
            TextView modelText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (modelText == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.noteText;
            TextView noteText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.quantityText;
            TextView quantityText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (quantityText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.subtotalText;
            TextView subtotalText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (subtotalText == null) {
                break missingId;
            }
            id = R.id.tagText;
            TextView tagText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (tagText == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.transmissionText;
            TextView transmissionText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (transmissionText == null) {
                break missingId;
            }
            id = R.id.unitText;
            TextView unitText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (unitText == null) {
                break missingId;
            }
            id = R.id.yearText;
            TextView yearText = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (yearText == null) {
                break missingId;
            }
            id = R.id.labelBatch;
            TextView labelBatch = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelBatch == null) {
                break missingId;
            }
            id = R.id.labelCondition;
            TextView labelCondition = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelCondition == null) {
                break missingId;
            }
            id = R.id.labelDate;
            TextView labelDate = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelDate == null) {
                break missingId;
            }
            id = R.id.labelDiscount;
            TextView labelDiscount = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelDiscount == null) {
                break missingId;
            }
            id = R.id.labelDropoffInstruction;
            TextView labelDropoffInstruction = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelDropoffInstruction == null) {
                break missingId;
            }
            id = R.id.labelDropoffTime;
            TextView labelDropoffTime = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelDropoffTime == null) {
                break missingId;
            }
            id = R.id.labelEarnings;
            TextView labelEarnings = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelEarnings == null) {
                break missingId;
            }
            id = R.id.labelEndDetails;
            TextView labelEndDetails = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelEndDetails == null) {
                break missingId;
            }
            id = R.id.labelFee;
            TextView labelFee = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelFee == null) {
                break missingId;
            }
            id = R.id.labelHeader;
            TextView labelHeader = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelHeader == null) {
                break missingId;
            }
            id = R.id.labelInfo;
            TextView labelInfo = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelInfo == null) {
                break missingId;
            }
            id = R.id.labelLength;
            TextView labelLength = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelLength == null) {
                break missingId;
            }
            id = R.id.labelLocation;
            TextView labelLocation = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelLocation == null) {
                break missingId;
            }
            id = R.id.labelMileage;
            TextView labelMileage = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelMileage == null) {
                break missingId;
            }
            id = R.id.labelName;
            TextView labelName = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelName == null) {
                break missingId;
            }
            id = R.id.labelNote;
            TextView labelNote = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelNote == null) {
                break missingId;
            }
            id = R.id.labelNotes;
            TextView labelNotes = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelNotes == null) {
                break missingId;
            }
            id = R.id.labelPickupInstruction;
            TextView labelPickupInstruction = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelPickupInstruction == null) {
                break missingId;
            }
            id = R.id.labelProtection;
            TextView labelProtection = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelProtection == null) {
                break missingId;
            }
            id = R.id.labelRating;
            TextView labelRating = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelRating == null) {
                break missingId;
            }
            id = R.id.labelRoute;
            TextView labelRoute = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelRoute == null) {
                break missingId;
            }
            id = R.id.labelStatus;
            TextView labelStatus = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelStatus == null) {
                break missingId;
            }
            id = R.id.labelSubtotal;
            TextView labelSubtotal = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelSubtotal == null) {
                break missingId;
            }
            id = R.id.labelTag;
            TextView labelTag = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelTag == null) {
                break missingId;
            }
            id = R.id.labelTime;
            TextView labelTime = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelTime == null) {
                break missingId;
            }
            id = R.id.labelTrailer;
            TextView labelTrailer = (TextView) JobStatusChecker.findChildView(id, rootView);
            if (labelTrailer == null) {
                break missingId;
            }
            // The ImageView lookups begin here and follow the same find, cast and null-check
            // pattern, in the field order above.
            id = R.id.icon;
            ImageView icon = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (icon == null) {
                break missingId;
            }
            id = R.id.iconFirst;
            ImageView iconFirst = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconFirst == null) {
                break missingId;
            }
            id = R.id.iconSecond;
            ImageView iconSecond = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconSecond == null) {
                break missingId;
            }
            id = R.id.iconThird;
            ImageView iconThird = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconThird == null) {
                break missingId;
            }
            id = R.id.iconFourth;
            ImageView iconFourth = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconFourth == null) {
                break missingId;
            }
            id = R.id.iconFifth;
            ImageView iconFifth = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconFifth == null) {
                break missingId;
            }
            id = R.id.iconSixth;
            ImageView iconSixth = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconSixth == null) {
                break missingId;
            }
            id = R.id.iconSeventh;
            ImageView iconSeventh = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (iconSeventh == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (image == null) {
                break missingId;
            }
            id = R.id.imageRight;
            ImageView imageRight = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (imageRight == null) {
                break missingId;
            }
            id = R.id.imageSeventh;
            ImageView imageSeventh = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (imageSeventh == null) {
                break missingId;
            }
            id = R.id.imageUsecase;
            ImageView imageUsecase = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (imageUsecase == null) {
                break missingId;
            }
            id = R.id.labelView;
            ImageView labelView = (ImageView) JobStatusChecker.findChildView(id, rootView);
            if (labelView == null) {
                break missingId;
            }
            // This lookup and the next two are not cast, because the fields are plain View, so
            // only a null result can end bind here.
            id = R.id.bottomDivider;
            View bottomDivider = JobStatusChecker.findChildView(id, rootView);
            if (bottomDivider == null) {
                break missingId;
            }
            id = R.id.itemsDivider;
            View itemsDivider = JobStatusChecker.findChildView(id, rootView);
            if (itemsDivider == null) {
                break missingId;
            }
            id = R.id.separatorView;
            View separatorView = JobStatusChecker.findChildView(id, rootView);
            if (separatorView == null) {
                break missingId;
            }
            // The cast to MaterialButton fails with ClassCastException if the layout uses another
            // button class for this id.
            id = R.id.submitButton;
            MaterialButton submitButton = (MaterialButton) JobStatusChecker.findChildView(id, rootView);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.listPrimary;
            LinearListView listPrimary = (LinearListView) JobStatusChecker.findChildView(id, rootView);
            if (listPrimary == null) {
                break missingId;
            }
            id = R.id.listSecondary;
            LinearListView listSecondary = (LinearListView) JobStatusChecker.findChildView(id, rootView);
            if (listSecondary == null) {
                break missingId;
            }
            id = R.id.photoGallery;
            DollyPhotoGallery photoGallery = (DollyPhotoGallery) JobStatusChecker.findChildView(id, rootView);
            if (photoGallery == null) {
                break missingId;
            }
            // Only the MapView reference is bound here, and its map is not created by this code.
            id = R.id.mapView;
            MapView mapView = (MapView) JobStatusChecker.findChildView(id, rootView);
            if (mapView == null) {
                break missingId;
            }
            // The included row is first looked up as a plain View, so its null check happens
            // before any nested binding is built from it.
            id = R.id.includeStartDetails;
            View includeStartDetailsView = JobStatusChecker.findChildView(id, rootView);
            if (includeStartDetailsView == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found and before the drop-off
            // lookup starts, so the start row is wrapped even when a later lookup ends bind with
            // the exception.
            JobStopRowBinding includeStartDetails = JobStopRowBinding.bind(includeStartDetailsView);
            // The drop-off row repeats the start row's sequence: find the view, check it for null,
            // then wrap it in its own JobStopRowBinding.
            id = R.id.includeDropoffDetails;
            View includeDropoffDetailsView = JobStatusChecker.findChildView(id, rootView);
            if (includeDropoffDetailsView == null) {
                break missingId;
            }
            JobStopRowBinding includeDropoffDetails = JobStopRowBinding.bind(includeDropoffDetailsView);
            // The invite views are the last two lookups, so an absent invite view surfaces only
            // after every earlier id has been found.
            id = R.id.singleInviteView;
            InviteJobSingleView singleInviteView = (InviteJobSingleView) JobStatusChecker.findChildView(id, rootView);
            if (singleInviteView == null) {
                break missingId;
            }
            id = R.id.multipleInviteView;
            InviteJobMultipleView multipleInviteView = (InviteJobMultipleView) JobStatusChecker.findChildView(id, rootView);
            if (multipleInviteView == null) {
                break missingId;
            }
            // Reached only when every lookup returned a view. The root is cast to LinearLayout
            // here, after all the children, so a root of another class throws ClassCastException
            // only once the card's children have all been found.
            return new JobDetailsViewBinding((LinearLayout) rootView, actionLayout, bodyLayout, distanceLayout, dropoffInstructionLayout, footerLayout, headerLayout, instructionsLayout, layoutName, pickupInstructionLayout, rootLayout, addressText, apartmentText, bonusText, brandText, budgetText, categoryText, countText, dateText, discountText, distanceText, dividerTop, driveText, drivingDistanceText, durationText, engineText, exteriorText, feeText, fuelText, hoursText, interiorText, itemsHeader, locationText, materialText, mileageText, modelText, nameText, noteText, quantityText, statusText, subtotalText, tagText, timeText, titleText, transmissionText, unitText, yearText, labelBatch, labelCondition, labelDate, labelDiscount, labelDropoffInstruction, labelDropoffTime, labelEarnings, labelEndDetails, labelFee, labelHeader, labelInfo, labelLength, labelLocation, labelMileage, labelName, labelNote, labelNotes, labelPickupInstruction, labelProtection, labelRating, labelRoute, labelStatus, labelSubtotal, labelTag, labelTime, labelTrailer, icon, iconFirst, iconSecond, iconThird, iconFourth, iconFifth, iconSixth, iconSeventh, image, imageRight, imageSeventh, imageUsecase, labelView, bottomDivider, itemsDivider, separatorView, submitButton, listPrimary, listSecondary, photoGallery, mapView, includeStartDetails, includeDropoffDetails, singleInviteView, multipleInviteView);
        }
        // Runs only after a break, with id still holding the failed lookup's id. getResourceName
        // turns it into the package:type/entry form, so for an absent bodyLayout the text ends in
        // id/bodyLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names one resource, the first absent one in lookup order, and no binding
        // is returned, so callers get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
