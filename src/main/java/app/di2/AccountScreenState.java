/*
 * Acts as both the Dagger Android injector factory and the injector: create returns this same
 * object, so the id and component fixed at construction decide what every inject call does. inject
 * first fills the fields that the base classes share. It then switches on the id to fill the
 * screen's own fields, casting the object to the class that id names. Every value comes from the
 * AppComponent, mostly through its providers, so whether a screen gets a fresh or a shared object
 * depends on each provider's scope.
 */
package app.di2;

import app.adjustment.AdjustmentSummaryFragment;
import app.home.HomeFragment;
import app.inbox.InboxFragment;
import app.miberix.MibeRixFragment;
import app.ui2.BaseActivity;
import app.ui2.StorageAwareActivity;
import com.cydarex.helpers.screens.announcement.AnnouncementActivity;
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment;
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteFragment;
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity;
import com.cydarex.helpers.screens.preferredList.PreferredListFragment;
import com.cydarex.helpers.screens.root.RootActivity;
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity;
import com.cydarex.helpers.screens.routes.RoutesFragment;
import dagger.android.AndroidInjector;
import di.AppComponent;
import jobdetails.JobDetailsFragment;

/**
 * Injector factory, and the injector it builds, for the screens that neither of the other member injectors serves,
 * picked by id: the activities on BaseActivity get its fields (and StorageAwareActivity's storage), then each screen
 * its own. Ids: 0 AddPhotosActivity, 1 AdjustmentBlockerActivity, 2 MibeRixFragment, 3 AdjustmentSummaryFragment,
 * 4 AnnouncementActivity, 5 JobDetailsFragment, 6 DetailsLiteFragment, 7 HomeFragment, 8 InboxFragment,
 * 9 InsurancePhotoFragment, 10 JobRelistActivity, 11 JobRequestActivity, 12 LandingActivity, 13 LocationMapActivity,
 * 14 PreferredListFragment, 15 ReportBugActivity, 16 RequestJobActivity, 17 RequestedDollyActivity, 18 RootActivity,
 * 19 RoutesFragment, 20 ScheduledDollysLiteActivity, 21 ScheduledRouteActivity, 22 WebViewActivity.
 */
public final class AccountScreenState implements AndroidInjector.Factory, AndroidInjector {
    /**
     * Picks the switch branch in inject. The object passed to inject must be the class this id
     * names, since each case casts without checking and a wrong pairing throws ClassCastException.
     */
    public final int id;
    public final AppComponent component;

    public AccountScreenState(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * Ignores its argument and returns this for any object; the object is only read later, when
     * inject receives it.
     */
    @Override
    public AndroidInjector create(Object object) {
        return this;
    }

    @Override
    public void inject(Object object) {
        // Two separate ifs rather than else-if, so a class that extends both base classes gets
        // both groups of fields. These run before the switch, so where a case sets the same field
        // again its value is the one that stays.
        if (object instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) object;
            activity.androidInjector = component.activityInjector();
            activity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
            activity.analyticsManager = component.analyticsTrackerProvider.get();
            activity.socketService = component.apiClientProvider.get();
        }
        if (object instanceof StorageAwareActivity) {
            ((StorageAwareActivity) object).localStorageManager = component.localStorageManagerProvider.get();
        }
        // Several cases take viewModelFactory from AppComponent.createMappers(component). That is
        // a call made on each inject rather than a provider get.
        switch (id) {
            case 2: {
                MibeRixFragment fragment = (MibeRixFragment) object;
                fragment.viewModelFactory = AppComponent.createMappers(component);
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            case 3: {
                AdjustmentSummaryFragment fragment = (AdjustmentSummaryFragment) object;
                fragment.viewModelFactory = AppComponent.createMappers(component);
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            // These set androidInjector and localStorageManager directly, the same sources the
            // base branches use. If AnnouncementActivity extends those base classes, the fields
            // are simply assigned a second time with values from the same component.
            case 4: {
                AnnouncementActivity activity = (AnnouncementActivity) object;
                activity.androidInjector = component.activityInjector();
                activity.localStorageManager = component.localStorageManagerProvider.get();
                break;
            }
            case 5: {
                JobDetailsFragment fragment = (JobDetailsFragment) object;
                fragment.viewModelFactory = AppComponent.createMappers(component);
                fragment.localStorageManager = component.localStorageManagerProvider.get();
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            // Gets only the local storage manager: no view model factory and no analytics tracker.
            case 6:
                ((DetailsLiteFragment) object).localStorageManager = component.localStorageManagerProvider.get();
                break;
            case 7:
                ((HomeFragment) object).viewModelFactory = AppComponent.createMappers(component);
                break;
            case 8: {
                InboxFragment fragment = (InboxFragment) object;
                fragment.viewModelFactory = AppComponent.createMappers(component);
                fragment.localStorageManager = component.localStorageManagerProvider.get();
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            // Ids 9, 14 and 19 get a presenter from its provider instead of a view model factory,
            // plus the analytics tracker.
            case 9: {
                InsurancePhotoFragment fragment = (InsurancePhotoFragment) object;
                fragment.insurancePhotoPresenter = component.picturePresenterProvider.get();
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            // Ids 13 and 21 need only a view model factory on top of whatever the base branches
            // gave them.
            case 13:
                ((LocationMapActivity) object).viewModelFactory = AppComponent.createMappers(component);
                break;
            case 14: {
                PreferredListFragment fragment = (PreferredListFragment) object;
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                fragment.preferredListPresenter = component.helperListPresenterProvider.get();
                break;
            }
            // The blocker manager goes into backgroundNetworkCallsManager here. The base branch,
            // when it applies, puts the same provider's value into backgroundNetworkCallManager,
            // so both fields come from blockerManagerProvider.
            case 18: {
                RootActivity activity = (RootActivity) object;
                activity.fcmManager = component.pushAlertManagerProvider.get();
                activity.backgroundNetworkCallsManager = component.blockerManagerProvider.get();
                break;
            }
            case 19: {
                RoutesFragment fragment = (RoutesFragment) object;
                fragment.routeBidPresenter = component.routeBidPresenterProvider.get();
                fragment.analyticsManager = component.analyticsTrackerProvider.get();
                break;
            }
            case 21:
                ((ScheduledRouteActivity) object).viewModelFactory = AppComponent.createMappers(component);
                break;
            default:
                // The other ids are activities with only the base fields set above.
                break;
        }
    }
}
