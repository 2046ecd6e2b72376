/*
 * Implements AndroidInjector.Factory: create takes the object to be injected and returns the
 * members injector matching the switchId fixed at construction. Each branch first casts the
 * argument to the one class that branch serves, so a wrong object fails with ClassCastException
 * before any injector is built, while null passes the cast. Most branches return a
 * SecondaryMembersInjector whose own switch id is a separate numbering; the rest return a
 * CovidBlocker, HelperReferral, Permits or Vehicle members injector. The shown injectors only
 * store the component in their constructor and set fields later, in inject.
 */
package app.di2;

import di.AppComponent;

import app.onboarding.ReferralFragment;
import app.ui2.BaseActivity;
import app.dashboard.DollysFragment;
import com.cydarex.helpers.screens.contactSupport.ContactSupportActivity;
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity;
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment;
import com.cydarex.helpers.screens.dollyMap.DollyMapFragment;
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordActivity;
import com.cydarex.helpers.screens.helperAttributes.HelperAttrReqActivity;
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity;
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment;
import com.cydarex.helpers.screens.jobDetails.people.PeopleFragment;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment;
import com.cydarex.helpers.screens.notificationSettings.NotificationSettingsFragment;
import com.cydarex.helpers.screens.permits.PermitsActivity;
import com.cydarex.helpers.screens.splashScreen.SplashScreenActivity;
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity;
import com.cydarex.helpers.screens.tipreview.TipReviewActivity;
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity;
import com.cydarex.helpers.services.BootCompleteReceiver;
import com.cydarex.helpers.services.DollyFcmListenerService;
import com.cydarex.helpers.services.LocationService;
import dagger.android.AndroidInjector;
import partner.jobdetails.ui.PartnerJobDetailsFragment;

public final class ScreenInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Selects the branch in create; ids 0 to 21 are explicit, and any other value reaches the
     * default VehicleActivity branch.
     */
    public final int switchId;
    /**
     * Passed unchanged to every injector that create returns.
     */
    public final AppComponent component;

    public ScreenInjectorFactory2(AppComponent component, int i) {
        this.switchId = i;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Factory ids and SecondaryMembersInjector ids match for 0 to 2, then the offset grows by
        // one after each dedicated case: factory 4 maps to injector 3, factory 10 to 8, and
        // factory 18 to 15.
        switch (switchId) {
            case 0:
                // The instance itself is not handed to the injector; it must be passed again to
                // the returned injector's inject.
                BaseActivity baseActivity = (BaseActivity) instance;
                // Injector 0 sets androidInjector, backgroundNetworkCallManager, analyticsManager
                // and socketService on the BaseActivity.
                return new SecondaryMembersInjector(component, 0);
            case 1:
                BootCompleteReceiver receiver = (BootCompleteReceiver) instance;
                return new SecondaryMembersInjector(component, 1);
            case 2:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) instance;
                return new SecondaryMembersInjector(component, 2);
            case 3:
                CovidBlockerActivity covidBlockerActivity = (CovidBlockerActivity) instance;
                return new CovidBlockerMembersInjector(component);
            case 4:
                DollyFcmListenerService dollyFcmListenerService = (DollyFcmListenerService) instance;
                return new SecondaryMembersInjector(component, 3);
            case 5:
                DollyHistoryFragment dollyHistoryFragment = (DollyHistoryFragment) instance;
                return new SecondaryMembersInjector(component, 4);
            case 6:
                DollyMapFragment dollyMapFragment = (DollyMapFragment) instance;
                return new SecondaryMembersInjector(component, 5);
            case 7:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) instance;
                return new SecondaryMembersInjector(component, 6);
            case 8:
                HelperAttrReqActivity helperAttrReqActivity = (HelperAttrReqActivity) instance;
                return new SecondaryMembersInjector(component, 7);
            case 9:
                HelperReferralActivity helperReferralActivity = (HelperReferralActivity) instance;
                // Factory id 9 is reached from ScreenFactoryProvider id 3.
                return new HelperReferralMembersInjector(component);
            case 10:
                LocationService locationService = (LocationService) instance;
                // Reached from ScreenFactoryProviderThree id 21; injector 8 sets the
                // LocationService's networkManager and localStorageManager.
                return new SecondaryMembersInjector(component, 8);
            case 11:
                MessagesFragment messagesFragment = (MessagesFragment) instance;
                return new SecondaryMembersInjector(component, 9);
            case 12:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) instance;
                return new SecondaryMembersInjector(component, 10);
            case 13:
                DollysFragment dollysFragment = (DollysFragment) instance;
                return new SecondaryMembersInjector(component, 11);
            case 14:
                PartnerJobDetailsFragment partnerJobDetailsFragment = (PartnerJobDetailsFragment) instance;
                // Injector 12 gives the fragment a viewModelFactory from createMappers plus
                // localStorageManager and analyticsManager.
                return new SecondaryMembersInjector(component, 12);
            case 15:
                PartnerJobRequestFragment partnerJobRequestFragment = (PartnerJobRequestFragment) instance;
                return new SecondaryMembersInjector(component, 13);
            case 16:
                PeopleFragment peopleFragment = (PeopleFragment) instance;
                return new SecondaryMembersInjector(component, 14);
            case 17:
                PermitsActivity permitsActivity = (PermitsActivity) instance;
                // Reached from ScreenFactoryProviderThree id 6.
                return new PermitsMembersInjector(component);
            case 18:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) instance;
                // Reached from ScreenFactoryProvider id 9; injector 15 fills five fields of the
                // SplashScreenActivity, including localStorageManager.
                return new SecondaryMembersInjector(component, 15);
            case 19:
                TeamsRecruitingActivity teamsRecruitingActivity = (TeamsRecruitingActivity) instance;
                return new SecondaryMembersInjector(component, 16);
            case 20:
                ReferralFragment referralFragment = (ReferralFragment) instance;
                return new SecondaryMembersInjector(component, 17);
            case 21:
                TipReviewActivity tipReviewActivity = (TipReviewActivity) instance;
                return new SecondaryMembersInjector(component, 18);
            default:
                // Any switchId other than 0 to 21, including negatives, ends here and requires a
                // VehicleActivity.
                VehicleActivity vehicleActivity = (VehicleActivity) instance;
                return new VehicleMembersInjector(component);
        }
    }
}
