/*
 * Sets injected fields on one of twenty screen, dialog or receiver classes, choosing the target
 * class by the switchId fixed at construction. inject casts its argument to that class and then
 * writes each field from a provider or helper on the held AppComponent, reading them again on
 * every call. Activities get androidInjector from component.activityInjector() plus a varying set
 * of managers, while the others get no androidInjector, only presenters, a view-model factory or
 * managers. Cases 0 to 18 are explicit, and every other id, negative or larger, falls to the
 * TipReviewFragment default.
 */
package app.di2;

import di.AppComponent;

import app.feedback.CompleteJobFragment;
import app.jobs.map.JobMapFragment;
import app.jobs.partnermap.PartnerJobMapFragment;
import app.onboarding.NotInterestedDialog;
import app.ui2.BaseInjectedActivity;
import app.ui2.StorageAwareActivity;
import com.cydarex.common.managers.LocalStorageManager;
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
import com.cydarex.helpers.screens.stats.StatsFragment;
import com.cydarex.helpers.screens.tipreview.TipReviewFragment;
import com.cydarex.helpers.services.TimeChangeReceiver;
import dagger.android.AndroidInjector;

public final class ScreenMembersInjector implements AndroidInjector {
    /**
     * Chosen once; with an id outside 0 to 18, every inject call expects a TipReviewFragment.
     */
    public final int switchId;
    /**
     * Source of every value injected; the injector holds the component, not the values, so each
     * call reads the providers again.
     */
    public final AppComponent component;

    public ScreenMembersInjector(AppComponent component, int id) {
        this.switchId = id;
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException at the cast, before any field of that
        // case is written; a null instance passes the cast and then fails with
        // NullPointerException at the first field write, and a provider that throws midway leaves
        // earlier fields set.
        switch (switchId) {
            case 0:
                // Gets the same five fields as OnboardingActivity and PartnerJobRequestActivity
                // below: injector, network call manager, analytics, socket service and local
                // storage.
                StorageAwareActivity storageAwareActivity = (StorageAwareActivity) instance;
                // component.activityInjector() is called on each inject, so the activity gets
                // whatever that method returns at injection time.
                storageAwareActivity.androidInjector = component.activityInjector();
                storageAwareActivity.backgroundNetworkCallManager = component.apiProvider.get();
                storageAwareActivity.analyticsManager = component.gsonProvider.get();
                storageAwareActivity.socketService = component.sessionProvider.get();
                storageAwareActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 1:
                // Only androidInjector is set, the smallest activity wiring in this switch.
                BaseInjectedActivity activity = (BaseInjectedActivity) instance;
                activity.androidInjector = component.activityInjector();
                break;
            case 2:
                CompleteJobFragment frag = (CompleteJobFragment) instance;
                // A view-model factory is produced per injection by the static
                // AppComponent.createMappers, not through a provider field.
                frag.viewModelFactory = AppComponent.createMappers(component);
                frag.analyticsManager = component.gsonProvider.get();
                break;
            case 3:
                ContactSupportFragment contactSupportFragment = (ContactSupportFragment) instance;
                // ContactSupportFragment's analyticsManager comes from analyticsTrackerProvider,
                // unlike most cases here, which use gsonProvider for that field.
                contactSupportFragment.contactSupportPresenter = component.contactSupportPresenterProvider.get();
                contactSupportFragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            case 4:
                // Like case 5 without localStorageManager: four fields.
                DollyHistoryActivity dollyHistoryActivity = (DollyHistoryActivity) instance;
                dollyHistoryActivity.androidInjector = component.activityInjector();
                dollyHistoryActivity.backgroundNetworkCallManager = component.apiProvider.get();
                dollyHistoryActivity.analyticsManager = component.gsonProvider.get();
                dollyHistoryActivity.socketService = component.sessionProvider.get();
                break;
            case 5:
                DollyMapActivity dollyMapActivity = (DollyMapActivity) instance;
                dollyMapActivity.androidInjector = component.activityInjector();
                dollyMapActivity.backgroundNetworkCallManager = component.apiProvider.get();
                dollyMapActivity.analyticsManager = component.gsonProvider.get();
                dollyMapActivity.socketService = component.sessionProvider.get();
                // DollyMapActivity matches the case 0 field set exactly.
                dollyMapActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 6:
                ForceAppUpdateActivity forceAppUpdateActivity = (ForceAppUpdateActivity) instance;
                forceAppUpdateActivity.androidInjector = component.activityInjector();
                // ForceAppUpdateActivity gets only the injector and analytics, with no network,
                // socket or storage managers.
                forceAppUpdateActivity.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            case 7:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) instance;
                // Presenter first, then analytics from analyticsTrackerProvider, the same pair of
                // sources as case 3.
                forgotPasswordFragment.forgotPasswordPresenter = component.forgotPasswordPresenterProvider.get();
                forgotPasswordFragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            case 8:
                // Besides the base activity's fields, it adds fcmManager and locationManager.
                HelperDeactivatedActivity helperDeactivatedActivity = (HelperDeactivatedActivity) instance;
                helperDeactivatedActivity.androidInjector = component.activityInjector();
                helperDeactivatedActivity.backgroundNetworkCallManager = component.apiProvider.get();
                helperDeactivatedActivity.socketService = component.sessionProvider.get();
                helperDeactivatedActivity.analyticsManager = component.gsonProvider.get();
                helperDeactivatedActivity.localStorageManager = component.localStorageManagerProvider.get();
                // fcmManager is read from networkProvider and locationManager from
                // interceptorProvider, the same sources the FCM service and the receivers use in
                // SecondaryMembersInjector and case 18.
                helperDeactivatedActivity.fcmManager = component.networkProvider.get();
                helperDeactivatedActivity.locationManager = component.interceptorProvider.get();
                break;
            case 9:
                JobMapFragment jobMapFragment = (JobMapFragment) instance;
                // JobMapFragment and PartnerJobMapFragment in case 14 both take mapPresenter from
                // locationPresenterProvider.
                jobMapFragment.mapPresenter = component.locationPresenterProvider.get();
                jobMapFragment.localStorageManager = component.localStorageManagerProvider.get();
                jobMapFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 10:
                MessagesRootFragment messagesRootFragment = (MessagesRootFragment) instance;
                messagesRootFragment.messagesRootPresenter = component.messagesRootPresenterProvider.get();
                // MessagesRootFragment receives no analyticsManager, unlike MessagesFragment in
                // SecondaryMembersInjector case 9, which takes it from gsonProvider.
                messagesRootFragment.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 11:
                OnboardingActivity onboardingActivity = (OnboardingActivity) instance;
                // OnboardingActivity's wiring is field for field that of case 0.
                onboardingActivity.androidInjector = component.activityInjector();
                onboardingActivity.backgroundNetworkCallManager = component.apiProvider.get();
                onboardingActivity.analyticsManager = component.gsonProvider.get();
                onboardingActivity.socketService = component.sessionProvider.get();
                onboardingActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 12:
                PartnerJobDetailsActivity partnerJobDetailsActivity = (PartnerJobDetailsActivity) instance;
                partnerJobDetailsActivity.androidInjector = component.activityInjector();
                partnerJobDetailsActivity.backgroundNetworkCallManager = component.apiProvider.get();
                partnerJobDetailsActivity.analyticsManager = component.gsonProvider.get();
                partnerJobDetailsActivity.socketService = component.sessionProvider.get();
                partnerJobDetailsActivity.localStorageManager = component.localStorageManagerProvider.get();
                // Beyond the five activity fields, jobDetails is filled from
                // partnerBatchViewModelProvider, the only use of that provider in this switch.
                partnerJobDetailsActivity.jobDetails = component.partnerBatchViewModelProvider.get();
                break;
            case 13:
                PartnerJobRequestActivity partnerJobRequestActivity = (PartnerJobRequestActivity) instance;
                // PartnerJobRequestActivity also repeats the case 0 set, without the jobDetails of
                // case 12.
                partnerJobRequestActivity.androidInjector = component.activityInjector();
                partnerJobRequestActivity.backgroundNetworkCallManager = component.apiProvider.get();
                partnerJobRequestActivity.analyticsManager = component.gsonProvider.get();
                partnerJobRequestActivity.socketService = component.sessionProvider.get();
                partnerJobRequestActivity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 14:
                PartnerJobMapFragment partnerJobMapFragment = (PartnerJobMapFragment) instance;
                partnerJobMapFragment.mapPresenter = component.locationPresenterProvider.get();
                // the storage manager is fetched but not kept by this fragment
                LocalStorageManager manager = component.localStorageManagerProvider.get();
                partnerJobMapFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 15:
                PeopleRootFragment peopleRootFragment = (PeopleRootFragment) instance;
                peopleRootFragment.localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 16:
                StatsFragment statsFragment = (StatsFragment) instance;
                statsFragment.statsPresenter = component.statsPresenterProvider.get();
                // StatsFragment receives only its presenter and analytics; no storage manager is
                // assigned.
                statsFragment.analyticsManager = component.gsonProvider.get();
                break;
            case 17:
                NotInterestedDialog notInterestedDialog = (NotInterestedDialog) instance;
                // The dialog takes analytics from analyticsTrackerProvider, not gsonProvider.
                notInterestedDialog.analyticsManager = component.analyticsTrackerProvider.get();
                notInterestedDialog.localStorageManager = component.localStorageManagerProvider.get();
                break;

            case 18:
                TimeChangeReceiver timeChangeReceiver = (TimeChangeReceiver) instance;
                // Same single field and provider as BootCompleteReceiver in
                // SecondaryMembersInjector case 1.
                timeChangeReceiver.locationManager = component.interceptorProvider.get();
                break;
            default:
                // Reached for id 19 and any other unlisted value; retailReviewPresenterProvider
                // supplies the tipReviewPresenter.
                TipReviewFragment fragment = (TipReviewFragment) instance;
                fragment.tipReviewPresenter = component.retailReviewPresenterProvider.get();
                fragment.analyticsManager = component.gsonProvider.get();
                break;
        }
    }
}
