/*
 * Fills fragment fields from each fragment's arguments Bundle, picking a branch by the target's
 * exact runtime class name, so a subclass of one of these fragments matches no branch and is left
 * untouched. Each branch casts the target, reads its Bundle, copies each key into a field or
 * setter, and then returns. A missing Bundle or key throws IllegalStateException, except in the
 * MessagesRootFragment branch, where the thread id is optional.
 */
package com.hannesdorfmann.fragmentargs;

import android.os.Bundle;

import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment;
import com.cydarex.helpers.screens.dollyMap.DollyMapFragment;
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment;
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosFragment;
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteFragment;
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment;
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootFragment;
import com.cydarex.helpers.screens.jobDetails.people.PeopleFragment;
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment;
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment;
import com.cydarex.helpers.screens.routes.RoutesFragment;
import com.cydarex.helpers.screens.tipreview.TipReviewFragment;

public final class AutoFragmentArgInjector implements FragmentArgsInjector {
	@Override
	public void inject(Object target) {
		// A null target throws NullPointerException here, before any branch is tried.
		String className = target.getClass().getCanonicalName();
		// The comparison uses getName on the fragment class and getCanonicalName on the target,
		// and the two strings agree only for classes that are not nested.
		if(DetailsLiteFragment.class.getName().equals(className)) {
			DetailsLiteFragment t = (DetailsLiteFragment) target;
			Bundle b = t.getArguments();
			// getArguments returns null when setArguments was never called on the fragment.
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("modelJob")) {
				throw new IllegalStateException("required argument modelJob is not set");
			}
			// containsKey passes for a key stored with a null value, so modelJob can still end up
			// null.
			t.setModelJob((com.cydarex.common.models.jobs.ModelJob) b.getParcelable("modelJob"));
			return;
		}
		if(MessagesFragment.class.getName().equals(className)) {
			MessagesFragment t = (MessagesFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argPosition")) {
				throw new IllegalStateException("required argument argPosition is not set");
			}
			// getInt returns 0 if argPosition holds a value that is not an int, because the key
			// check does not look at the value's type.
			t.threadIndex = b.getInt("argPosition");
			return;
		}
		if(JobRelistFragment.class.getName().equals(className)) {
			JobRelistFragment t = (JobRelistFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("requestedJob")) {
				throw new IllegalStateException("required argument requestedJob is not set");
			}
			// The cast throws ClassCastException if the Parcelable stored under requestedJob is of
			// another type.
			t.requestedJob = (jobs.JobItem) b.getParcelable("requestedJob");
			return;
		}
		if(TipReviewFragment.class.getName().equals(className)) {
			TipReviewFragment t = (TipReviewFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argModelBlocker")) {
				throw new IllegalStateException("required argument argModelBlocker is not set");
			}
			// TipReviewFragment and AdjustmentBlockerFragment both use the key argModelBlocker but
			// cast it to different types, and each branch reads only its own fragment's Bundle.
			t.argModelBlocker = (com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper) b.getParcelable("argModelBlocker");
			return;
		}
		if(MessagesRootFragment.class.getName().equals(className)) {
			MessagesRootFragment t = (MessagesRootFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				// The thread id is optional: with no Bundle or no key, setThreadId is not called
				// and the fragment keeps its current value.
				return;
			}
			if(!b.containsKey("argThreadId")) {
				return;
			}
			// getString returns null if the key holds a null value or a value that is not a
			// string.
			t.setThreadId(b.getString("argThreadId"));
			return;
		}
		if(RoutesFragment.class.getName().equals(className)) {
			RoutesFragment t = (RoutesFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("routeId")) {
				throw new IllegalStateException("required argument routeId is not set");
			}
			// routeId is copied as it is, so a null stored under the key passes the check.
			t.routeId = b.getString("routeId");
			return;
		}
		if(AdjustmentBlockerFragment.class.getName().equals(className)) {
			AdjustmentBlockerFragment t = (AdjustmentBlockerFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argModelBlocker")) {
				throw new IllegalStateException("required argument argModelBlocker is not set");
			}
			t.argModelBlocker = (com.cydarex.common.models.blockers.ModelBlocker) b.getParcelable("argModelBlocker");
			return;
		}
		if(JobRequestFragment.class.getName().equals(className)) {
			JobRequestFragment t = (JobRequestFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("forceBidAccept")) {
				throw new IllegalStateException("required argument forceBidAccept is not set");
			}
			// The flag is applied before modelDolly is checked, so a missing modelDolly throws
			// after setGimmeTheJob has already changed the fragment.
			t.setGimmeTheJob(b.getBoolean("forceBidAccept"));
			if(!b.containsKey("modelDolly")) {
				throw new IllegalStateException("required argument modelDolly is not set");
			}
			t.modelDolly = (com.cydarex.common.models.jobs.ModelDolly) b.getParcelable("modelDolly");
			return;
		}
		if(AddPhotosFragment.class.getName().equals(className)) {
			AddPhotosFragment t = (AddPhotosFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argModelJob")) {
				throw new IllegalStateException("required argument argModelJob is not set");
			}
			// The key "argModelJob" is written to the field argModelJob, and the same key is used by
			// InsurancePhotoFragment.
			t.argModelJob = (com.cydarex.common.models.jobs.ModelJob) b.getParcelable("argModelJob");
			// If this check throws, argModelJob has already been assigned, leaving the fragment
			// half filled.
			if(!b.containsKey("argStopHaulawayJob")) {
				throw new IllegalStateException("required argument argStopHaulawayJob is not set");
			}
			// getBoolean returns false if the stored value is not a boolean.
			t.argStopHaulawayJob = b.getBoolean("argStopHaulawayJob");
			return;
		}
		if(InsurancePhotoFragment.class.getName().equals(className)) {
			InsurancePhotoFragment t = (InsurancePhotoFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argModelJob")) {
				throw new IllegalStateException("required argument argModelJob is not set");
			}
			t.argModelJob = (com.cydarex.common.models.jobs.ModelJob) b.getParcelable("argModelJob");
			// As in the AddPhotosFragment branch, argModelJob is written before argItemIndex is
			// checked.
			if(!b.containsKey("argItemIndex")) {
				throw new IllegalStateException("required argument argItemIndex is not set");
			}
			// setItemIndex receives 0 if argItemIndex holds a value that is not an int.
			t.setItemIndex(b.getInt("argItemIndex"));
			return;
		}
		if(PeopleFragment.class.getName().equals(className)) {
			PeopleFragment t = (PeopleFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("argModelUser")) {
				throw new IllegalStateException("required argument argModelUser is not set");
			}
			// In this branch, a missing argProfileType throws after argModelUser has already been
			// set.
			t.argModelUser = (com.cydarex.common.models.user.ModelUser) b.getParcelable("argModelUser");
			if(!b.containsKey("argProfileType")) {
				throw new IllegalStateException("required argument argProfileType is not set");
			}
			// getSerializable returns a Serializable, so a stored value of another type makes this
			// cast throw ClassCastException.
			t.argProfileType = (app.auth.ParticipantRoles.ParticipantRole) b.getSerializable("argProfileType");
			return;
		}
		if(PartnerJobRequestFragment.class.getName().equals(className)) {
			PartnerJobRequestFragment t = (PartnerJobRequestFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("batch")) {
				throw new IllegalStateException("required argument batch is not set");
			}
			// batch is the only key this branch requires or reads.
			t.batch = (com.cydarex.common.models.jobs.partner.ModelPartnerBatch) b.getParcelable("batch");
			return;
		}
		if(DollyMapFragment.class.getName().equals(className)) {
			DollyMapFragment t = (DollyMapFragment) target;
			Bundle b = t.getArguments();
			if(b == null) {
				throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
			}
			if(!b.containsKey("showToolbar")) {
				throw new IllegalStateException("required argument showToolbar is not set");
			}
			t.setShowToolbar(b.getBoolean("showToolbar"));
			// showToolbar has already been passed to setShowToolbar by the time this check can
			// throw.
			if(!b.containsKey("mapEntryPoint")) {
				throw new IllegalStateException("required argument mapEntryPoint is not set");
			}
			t.mapEntryPoint = b.getString("mapEntryPoint");
			// A target that matches no branch reaches the end of inject with no field set and no
			// exception thrown.
			return;
		}
	}
}
