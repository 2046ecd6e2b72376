/*
 * Fills the injected fields of nineteen screen, service and receiver classes, one per switchId,
 * and is the injector ScreenInjectorFactory2 returns for all but its four dedicated cases. The
 * factory creates it with an id in a separate numbering; for example, factory id 18 becomes
 * injector id 15 for SplashScreenActivity. inject casts the argument to the class for its id and
 * then copies values from the held AppComponent's providers, from the static
 * AppComponent.createMappers, or, in one case, from a ReviewsPresenter built on the spot. Ids 0 to
 * 17 are explicit, and every other value uses the TipReviewActivity default.
 */
package app.di2;

import di.AppComponent;

import app.dashboard.DollysFragment;
import app.onboarding.ReferralFragment;
import app.reviews.ReviewsPresenter;
import app.ui2.BaseActivity;
import com.cydarex.helpers.screens.contactSupport.ContactSupportActivity;
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment;
import com.cydarex.helpers.screens.dollyMap.DollyMapFragment;
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordActivity;
import com.cydarex.helpers.screens.helperAttributes.HelperAttrReqActivity;
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment;
import com.cydarex.helpers.screens.jobDetails.people.PeopleFragment;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment;
import com.cydarex.helpers.screens.notificationSettings.NotificationSettingsFragment;
import com.cydarex.helpers.screens.splashScreen.SplashScreenActivity;
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity;
import com.cydarex.helpers.screens.tipreview.TipReviewActivity;
import com.cydarex.helpers.services.BootCompleteReceiver;
import com.cydarex.helpers.services.DollyFcmListenerService;
import com.cydarex.helpers.services.LocationService;
import dagger.android.AndroidInjector;
import partner.jobdetails.ui.PartnerJobDetailsFragment;

public final class SecondaryMembersInjector implements AndroidInjector {
    /**
     * ScreenInjectorFactory2 passes values 0 to 18; 18 itself, like any id above 17, reaches the
     * default branch.
     */
    public final int switchId;
    /**
     * Held for the life of the injector; every inject call queries its providers again.
     */
    public final AppComponent component;


    public SecondaryMembersInjector(AppComponent component, int id) {
        this.switchId = id;
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for a mismatched instance before any assignment, and
        // a null instance fails at the first field write.
        switch (switchId) {
            case 0:
                // BaseActivity gets four fields; the ContactSupport, ForgotPassword and
                // HelperAttrReq activities in cases 2, 6 and 7 get the same four from the same
                // providers.
                BaseActivity baseActivity = (BaseActivity) instance;
                // activityInjector() is called per inject rather than cached in this injector.
                baseActivity.androidInjector = component.activityInjector();
                baseActivity.backgroundNetworkCallManager = component.apiProvider.get();
                baseActivity.analyticsManager = component.gsonProvider.get();
                baseActivity.socketService = component.sessionProvider.get();
                break;
            case 1:
                // The receiver and service cases set no androidInjector; this one needs only
                // locationManager from interceptorProvider.
                BootCompleteReceiver receiver = (BootCompleteReceiver) instance;
                receiver.locationManager = component.interceptorProvider.get();
                break;
            case 2:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) instance;
                contactSupportActivity.androidInjector = component.activityInjector();
                contactSupportActivity.backgroundNetworkCallManager = component.apiProvider.get();
                contactSupportActivity.analyticsManager = component.gsonProvider.get();
                contactSupportActivity.socketService = component.sessionProvider.get();
                break;
            case 3:
                DollyFcmListenerService dollyFcmListenerService = (DollyFcmListenerService) instance;
                // fcmManager comes from networkProvider, matching HelperDeactivatedActivity's
                // fcmManager in ScreenMembersInjector.
                dollyFcmListenerService.fcmManager = component.networkProvider.get();
                break;
            case 4:
                DollyHistoryFragment dollyHistoryFragment = (DollyHistoryFragment) instance;
                dollyHistoryFragment.dollyHistoryPresenter = component.historyPresenterProvider.get();
                // One of five fragment cases (4, 9, 11, 12, 14) that set three fields, including
                // localStorageManager; factory id 5 leads here.
                dollyHistoryFragment.localStorageManager = component.localStorageManagerProvider.get();
                dollyHistoryFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 5:
                DollyMapFragment dollyMapFragment = (DollyMapFragment) instance;
                // The fragment field is named dollyMapPresent and is filled from
                // mapJobsPresenterProvider; no storage manager is set.
                dollyMapFragment.dollyMapPresent = component.mapJobsPresenterProvider.get();
                dollyMapFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 6:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) instance;
                forgotPasswordActivity.androidInjector = component.activityInjector();
                forgotPasswordActivity.backgroundNetworkCallManager = component.apiProvider.get();
                forgotPasswordActivity.analyticsManager = component.gsonProvider.get();
                forgotPasswordActivity.socketService = component.sessionProvider.get();
                break;
            case 7:
                HelperAttrReqActivity helperAttrReqActivity = (HelperAttrReqActivity) instance;
                // Factory id 8 leads here, from ScreenFactoryProviderTwo id 2.
                helperAttrReqActivity.androidInjector = component.activityInjector();
                helperAttrReqActivity.backgroundNetworkCallManager = component.apiProvider.get();
                helperAttrReqActivity.analyticsManager = component.gsonProvider.get();
                helperAttrReqActivity.socketService = component.sessionProvider.get();
                break;
            case 8:
                LocationService locationService = (LocationService) instance;
                // networkManager is taken from retrofitProvider, the same provider whose value
                // case 14 hands to the ReviewsPresenter constructor.
                locationService.networkManager = component.retrofitProvider.get();
                locationService.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 9:
                MessagesFragment messagesFragment = (MessagesFragment) instance;
                // messagesPresenter comes from messageThreadPresenterProvider; factory id 11 leads
                // here.
                messagesFragment.messagesPresenter = component.messageThreadPresenterProvider.get();
                messagesFragment.localStorageManager = component.localStorageManagerProvider.get();
                messagesFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 10:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) instance;
                notificationSettingsFragment.analyticsManager = component.gsonProvider.get();
                // notificationSettingsPresenter is drawn from attributesPresenterProvider.
                notificationSettingsFragment.notificationSettingsPresenter = component.attributesPresenterProvider.get();
                break;
            case 11:
                DollysFragment dollysFragment = (DollysFragment) instance;
                // viewModelFactory comes from the static AppComponent.createMappers rather than a
                // provider field, as in cases 12 and 17.
                dollysFragment.viewModelFactory = AppComponent.createMappers(component);
                dollysFragment.analyticsManager = component.gsonProvider.get();
                dollysFragment.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 12:
                PartnerJobDetailsFragment partnerJobDetailsFragment = (PartnerJobDetailsFragment) instance;
                // Reached from factory id 14; PartnerJobDetailsActivity in ScreenMembersInjector
                // instead gets a jobDetails value from partnerBatchViewModelProvider.
                partnerJobDetailsFragment.viewModelFactory = AppComponent.createMappers(component);
                partnerJobDetailsFragment.localStorageManager = component.localStorageManagerProvider.get();
                partnerJobDetailsFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 13:
                PartnerJobRequestFragment partnerJobRequestFragment = (PartnerJobRequestFragment) instance;
                // Factory id 15 leads here; the presenter is read from screenPresenterProvider.
                partnerJobRequestFragment.analyticsManager = component.gsonProvider.get();
                partnerJobRequestFragment.partnerJobRequestPresenter = component.screenPresenterProvider.get();
                break;
            case 14:
                PeopleFragment peopleFragment = (PeopleFragment) instance;
                // Unlike the other presenters here, this one is constructed directly: a new
                // ReviewsPresenter on each inject call, wrapping whatever retrofitProvider
                // returns.
                peopleFragment.peoplePresenter = new ReviewsPresenter(component.retrofitProvider.get());
                peopleFragment.localStorageManager = component.localStorageManagerProvider.get();
                peopleFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 15:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) instance;
                // SplashScreenActivity, TeamsRecruitingActivity in case 16 and the
                // TipReviewActivity default each add localStorageManager to the four fields of
                // case 0.
                splashScreenActivity.androidInjector = component.activityInjector();
                splashScreenActivity.backgroundNetworkCallManager = component.apiProvider.get();
                splashScreenActivity.analyticsManager = component.gsonProvider.get();
                splashScreenActivity.socketService = component.sessionProvider.get();
                splashScreenActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 16:
                TeamsRecruitingActivity teamsRecruitingActivity = (TeamsRecruitingActivity) instance;
                // Factory id 19 leads here, as reached from ScreenFactoryProviderTwo id 9.
                teamsRecruitingActivity.androidInjector = component.activityInjector();
                teamsRecruitingActivity.backgroundNetworkCallManager = component.apiProvider.get();
                teamsRecruitingActivity.analyticsManager = component.gsonProvider.get();
                teamsRecruitingActivity.socketService = component.sessionProvider.get();
                teamsRecruitingActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 17:
                ReferralFragment referralFragment = (ReferralFragment) instance;
                referralFragment.viewModelFactory = AppComponent.createMappers(component);
                // ReferralFragment stores analytics in a field named analyticsTracker, fed from
                // analyticsTrackerProvider instead of the gsonProvider used by the other analytics
                // fields in this switch.
                referralFragment.analyticsTracker = component.analyticsTrackerProvider.get();
                break;
            default:
                // Reached from ScreenInjectorFactory2 case 21 with id 18, and by any other
                // unlisted id.
                TipReviewActivity tipReviewActivity = (TipReviewActivity) instance;
                tipReviewActivity.androidInjector = component.activityInjector();
                tipReviewActivity.backgroundNetworkCallManager = component.apiProvider.get();
                tipReviewActivity.analyticsManager = component.gsonProvider.get();
                tipReviewActivity.socketService = component.sessionProvider.get();
                tipReviewActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
        }
    }
}
