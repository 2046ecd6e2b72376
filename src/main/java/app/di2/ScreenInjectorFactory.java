/*
 * Hands out an injector for one of twenty-two target types, chosen by the kind fixed at
 * construction. create checks the incoming object by casting it to that kind's type, then returns
 * a new injector bound to the same AppComponent. Two kinds get injectors written for their type
 * alone. The other twenty share ScreenMembersInjector, each with its own kind number, so that
 * numbering must stay in step with the one ScreenMembersInjector switches on.
 */
package app.di2;

import di.AppComponent;

import com.cydarex.helpers.screens.mibeRix.MibeRixActivity;
import com.cydarex.helpers.screens.contactSupport.ContactSupportFragment;
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryActivity;
import com.cydarex.helpers.screens.dollyMap.DollyMapActivity;
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity;
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordFragment;
import com.cydarex.helpers.screens.helperDeactivated.HelperDeactivatedActivity;
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootFragment;
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity;
import com.cydarex.helpers.screens.jobDetails.people.root.PeopleRootFragment;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestActivity;
import com.cydarex.helpers.screens.onboarding.OnboardingActivity;
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity;
import com.cydarex.helpers.screens.stats.StatsFragment;
import com.cydarex.helpers.screens.tipreview.TipReviewFragment;
import com.cydarex.helpers.services.TimeChangeReceiver;
import app.ui2.StorageAwareActivity;
import app.ui2.BaseInjectedActivity;
import app.feedback.CompleteJobFragment;
import app.jobs.map.JobMapFragment;
import app.jobs.partnermap.PartnerJobMapFragment;
import app.onboarding.NotInterestedDialog;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for one of twenty-two target types chosen by kind. Each create call returns
 * a new injector, so an MibeRixInjector builds its nineteen factories again every time.
 */
public final class ScreenInjectorFactory implements AndroidInjector.Factory {

  /**
   * Selects the target type: 0 through 20 name one type each, and any other value, negative ones
   * included, falls to TipReviewFragment.
   */
  public final int kind;
  public final AppComponent component;


  public ScreenInjectorFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object object) {
    // The cast in each branch is its only check. A mismatched object throws ClassCastException, so
    // no injector is returned for it.
    switch (kind) {
      case 0: {
        MibeRixActivity mibeRixActivity = (MibeRixActivity) object;
        // Kind 0 is one of two branches that return an injector dedicated to a single type, with
        // no kind number of its own.
        return new MibeRixInjector(component);
      }

      case 1: {
        StorageAwareActivity storageAwareActivity = (StorageAwareActivity) object;
        // For kinds 1 to 4, the ScreenMembersInjector kind is this kind minus one, so kind 3
        // (CompleteJobFragment) passes 2.
        return new ScreenMembersInjector(component, 0);
      }

      case 2: {
        BaseInjectedActivity baseInjectedActivity = (BaseInjectedActivity) object;
        return new ScreenMembersInjector(component, 1);
      }

      case 3: {
        CompleteJobFragment completeJobFragment = (CompleteJobFragment) object;
        return new ScreenMembersInjector(component, 2);
      }

      case 4: {
        ContactSupportFragment contactSupportFragment = (ContactSupportFragment) object;
        return new ScreenMembersInjector(component, 3);
      }

      case 5: {
        DeliveryProofSignatureActivity deliveryProofSignatureActivity = (DeliveryProofSignatureActivity) object;
        // The second dedicated injector. Because kind 5 passes no ScreenMembersInjector kind,
        // every later kind passes its own value minus two.
        return new DeliveryProofSignatureMembersInjector(component);
      }

      case 6: {
        DollyHistoryActivity dollyHistoryActivity = (DollyHistoryActivity) object;
        // Kind 6 resumes the shared numbering at 4, one past kind 4's 3. Likewise kind 9
        // (ForgotPasswordFragment) passes 7.
        return new ScreenMembersInjector(component, 4);
      }

      case 7: {
        DollyMapActivity dollyMapActivity = (DollyMapActivity) object;
        return new ScreenMembersInjector(component, 5);
      }

      case 8: {
        ForceAppUpdateActivity forceAppUpdateActivity = (ForceAppUpdateActivity) object;
        return new ScreenMembersInjector(component, 6);
      }

      case 9: {
        ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) object;
        return new ScreenMembersInjector(component, 7);
      }

      case 10: {
        HelperDeactivatedActivity helperDeactivatedActivity = (HelperDeactivatedActivity) object;
        return new ScreenMembersInjector(component, 8);
      }

      case 11: {
        JobMapFragment jobMapFragment = (JobMapFragment) object;
        return new ScreenMembersInjector(component, 9);
      }

      case 12: {
        MessagesRootFragment messagesRootFragment = (MessagesRootFragment) object;
        return new ScreenMembersInjector(component, 10);
      }

      case 13: {
        OnboardingActivity onboardingActivity = (OnboardingActivity) object;
        return new ScreenMembersInjector(component, 11);
      }

      case 14: {
        PartnerJobDetailsActivity partnerJobDetailsActivity = (PartnerJobDetailsActivity) object;
        return new ScreenMembersInjector(component, 12);
      }

      case 15: {
        PartnerJobRequestActivity partnerJobRequestActivity = (PartnerJobRequestActivity) object;
        return new ScreenMembersInjector(component, 13);
      }

      case 16: {
        PartnerJobMapFragment partnerJobMapFragment = (PartnerJobMapFragment) object;
        return new ScreenMembersInjector(component, 14);
      }

      case 17: {
        PeopleRootFragment peopleRootFragment = (PeopleRootFragment) object;
        return new ScreenMembersInjector(component, 15);
      }

      case 18: {
        StatsFragment statsFragment = (StatsFragment) object;
        return new ScreenMembersInjector(component, 16);
      }

      case 19: {
        NotInterestedDialog notInterestedDialog = (NotInterestedDialog) object;
        return new ScreenMembersInjector(component, 17);
      }

      case 20: {
        TimeChangeReceiver timeChangeReceiver = (TimeChangeReceiver) object;
        // The object here is a TimeChangeReceiver, neither an activity nor a fragment, yet it goes
        // through the same shared injector under kind 18.
        return new ScreenMembersInjector(component, 18);
      }

      // The catch-all covers 21 and every value outside 0 to 21, casting to TipReviewFragment and
      // passing ScreenMembersInjector kind 19, the last of the twenty shared numbers 0 to 19.
      default: {
        TipReviewFragment tipReviewFragment = (TipReviewFragment) object;
        return new ScreenMembersInjector(component, 19);
      }
    }
  }

}
