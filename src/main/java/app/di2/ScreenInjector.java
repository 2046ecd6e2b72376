/*
 * Fills the dependency fields of one of twenty screen types, chosen by the kind fixed when the
 * injector is built. A single inject call casts the object to that kind's type and writes each
 * field from the AppComponent's providers, from AppComponent.createMappers or, in one case,
 * through a setter. Activity kinds set the same five base fields in the same order, and some also
 * set a view model factory or presenter. Fragment kinds never set androidInjector or
 * backgroundNetworkCallManager; each takes an analytics manager plus its own presenter, view model
 * factory or storage.
 */
package app.di2;

import di.AppComponent;

import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment;
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity;
import com.cydarex.helpers.screens.helperResources.HelperResourcesActivity;
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity;
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity;
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity;
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosFragment;
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteActivity;
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment;
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment;
import com.cydarex.helpers.screens.preferredList.PreferredListActivity;
import com.cydarex.helpers.screens.reportBug.ReportBugFragment;
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment;
import com.cydarex.helpers.screens.routes.RoutesActivity;
import alerts.AlertListFragment;
import app.account.ProfileFragment;
import app.bidding.RequestJobFragment;
import app.jobs3.ScheduledDollysFragment;
import app.vehicle.VehicleSettingsFragment;
import dagger.android.AndroidInjector;

public final class ScreenInjector implements AndroidInjector {

  /**
   * Selects the target type and stays fixed for this injector's life: 0 through 18 each name one
   * type, and any other value, negative ones included, selects VehicleSettingsFragment.
   */
  public final int kind;
  public final AppComponent component;


  /**
   * The caller must pair the kind with the type of the objects it will pass to inject, because the
   * switch casts on kind alone and never checks the object.
   */
  public ScreenInjector(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public void inject(Object object) {
    // Only the branch for this kind runs, and its first statement is the cast. A mismatched object
    // therefore throws ClassCastException before any of its fields is written.
    switch (kind) {
      case 0: {
        // Fragment kinds such as this one set only analyticsManager plus their own presenter, view
        // model factory or storage. They do not receive the activity injector or the background
        // call manager.
        AddPhotosFragment addPhotosFragment = (AddPhotosFragment) object;
        addPhotosFragment.addPhotosPresenter = component.addPhotosPresenterProvider.get();
        addPhotosFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 1: {
        AdjustmentBlockerFragment adjustmentBlockerFragment = (AdjustmentBlockerFragment) object;
        adjustmentBlockerFragment.adjustmentBlockerPresenter = component.adjustmentBlockerPresenterProvider.get();
        adjustmentBlockerFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 2: {
        AlertListFragment alertListFragment = (AlertListFragment) object;
        alertListFragment.viewModelFactory = AppComponent.createMappers(component);
        alertListFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 3: {
        DetailsLiteActivity detailsLiteActivity = (DetailsLiteActivity) object;
        // Kinds 3, 4, 5, 6, 11 and 16 each set exactly these five base activity fields, in this
        // order, and nothing else.
        detailsLiteActivity.androidInjector = component.activityInjector();
        detailsLiteActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        detailsLiteActivity.analyticsManager = component.analyticsTrackerProvider.get();
        detailsLiteActivity.socketService = component.apiClientProvider.get();
        detailsLiteActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 4: {
        HelperResourcesActivity helperResourcesActivity = (HelperResourcesActivity) object;
        helperResourcesActivity.androidInjector = component.activityInjector();
        helperResourcesActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        helperResourcesActivity.analyticsManager = component.analyticsTrackerProvider.get();
        helperResourcesActivity.socketService = component.apiClientProvider.get();
        helperResourcesActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 5: {
        ImageZoomActivity imageZoomActivity = (ImageZoomActivity) object;
        imageZoomActivity.androidInjector = component.activityInjector();
        imageZoomActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        imageZoomActivity.analyticsManager = component.analyticsTrackerProvider.get();
        imageZoomActivity.socketService = component.apiClientProvider.get();
        imageZoomActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 6: {
        InsurancePhotoActivity insurancePhotoActivity = (InsurancePhotoActivity) object;
        insurancePhotoActivity.androidInjector = component.activityInjector();
        insurancePhotoActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        insurancePhotoActivity.analyticsManager = component.analyticsTrackerProvider.get();
        insurancePhotoActivity.socketService = component.apiClientProvider.get();
        insurancePhotoActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 7: {
        JobDetailsActivity jobDetailsActivity = (JobDetailsActivity) object;
        jobDetailsActivity.androidInjector = component.activityInjector();
        jobDetailsActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        jobDetailsActivity.analyticsManager = component.analyticsTrackerProvider.get();
        jobDetailsActivity.socketService = component.apiClientProvider.get();
        jobDetailsActivity.localStorageManager = component.localStorageManagerProvider.get();
        // This activity alone also takes jobDetailsPresenter, filled from jobManagerProvider after
        // the five base fields.
        jobDetailsActivity.jobDetailsPresenter = component.jobManagerProvider.get();
        break;
      }

      case 8: {
        JobRelistFragment jobRelistFragment = (JobRelistFragment) object;
        jobRelistFragment.analyticsManager = component.analyticsTrackerProvider.get();
        jobRelistFragment.jobRelistPresenter = component.jobRelistPresenterProvider.get();
        break;
      }

      case 9: {
        JobRequestFragment jobRequestFragment = (JobRequestFragment) object;
        // Unlike the other kinds, the presenter here is passed through setPresenter instead of
        // being assigned to a field, and it comes from a new ProviderFactory built on each inject
        // call.
        jobRequestFragment.analyticsManager = component.analyticsTrackerProvider.get();
        // its bid options presenter, as ui.helpers.ProviderFactory's kind 2 builds it
        jobRequestFragment.setPresenter(new ui.helpers.ProviderFactory(component.jobsApiProvider, 2).get());
        break;
      }

      case 10: {
        LocationAutocompleteActivity locationAutocompleteActivity = (LocationAutocompleteActivity) object;
        locationAutocompleteActivity.androidInjector = component.activityInjector();
        locationAutocompleteActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        locationAutocompleteActivity.analyticsManager = component.analyticsTrackerProvider.get();
        locationAutocompleteActivity.socketService = component.apiClientProvider.get();
        locationAutocompleteActivity.localStorageManager = component.localStorageManagerProvider.get();
        // After the five base fields, this is the only activity in this switch that also receives
        // a view model factory.
        locationAutocompleteActivity.viewModelFactory = AppComponent.createMappers(component);
        break;
      }

      case 11: {
        PreferredListActivity preferredListActivity = (PreferredListActivity) object;
        preferredListActivity.androidInjector = component.activityInjector();
        preferredListActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        preferredListActivity.analyticsManager = component.analyticsTrackerProvider.get();
        preferredListActivity.socketService = component.apiClientProvider.get();
        preferredListActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 12: {
        ProfileFragment profileFragment = (ProfileFragment) object;
        // ProfileFragment takes the widest fragment set, five fields in all: presenter, storage,
        // socket service, analytics, and locationManager, which is filled from
        // alarmSchedulerProvider.
        profileFragment.profilePresenter = component.accountPresenterProvider.get();
        profileFragment.localStorageManager = component.localStorageManagerProvider.get();
        profileFragment.socketService = component.apiClientProvider.get();
        profileFragment.analyticsManager = component.analyticsTrackerProvider.get();
        profileFragment.locationManager = component.alarmSchedulerProvider.get();
        break;
      }

      case 13: {
        ReportBugFragment reportBugFragment = (ReportBugFragment) object;
        reportBugFragment.reportBugPresenter = component.reportBugPresenterProvider.get();
        reportBugFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 14: {
        // The local name says jobRequestFragment2, but the cast is to
        // app.bidding.RequestJobFragment. It is a different type from the JobRequestFragment of
        // kind 9.
        RequestJobFragment jobRequestFragment2 = (RequestJobFragment) object;
        jobRequestFragment2.viewModelFactory = AppComponent.createMappers(component);
        jobRequestFragment2.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 15: {
        RequestedDollyFragment requestedDollyFragment = (RequestedDollyFragment) object;
        requestedDollyFragment.requestedDollysPresenter = component.jobsPresenterProvider.get();
        requestedDollyFragment.localStorageManager = component.localStorageManagerProvider.get();
        requestedDollyFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }

      case 16: {
        RoutesActivity routesActivity = (RoutesActivity) object;
        routesActivity.androidInjector = component.activityInjector();
        routesActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        routesActivity.analyticsManager = component.analyticsTrackerProvider.get();
        routesActivity.socketService = component.apiClientProvider.get();
        routesActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 17: {
        ScheduledDollysFragment scheduledDollysFragment = (ScheduledDollysFragment) object;
        // Kinds 17 and 18 both set viewModelFactory, analyticsManager and localStorageManager in
        // the same order, but on two different classes.
        scheduledDollysFragment.viewModelFactory = AppComponent.createMappers(component);
        scheduledDollysFragment.analyticsManager = component.analyticsTrackerProvider.get();
        scheduledDollysFragment.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 18: {
        // The fully qualified name keeps app.jobs5.ScheduledDollysFragment apart from the imported
        // app.jobs3 class of kind 17. Each kind must therefore receive its own package's fragment.
        app.jobs5.ScheduledDollysFragment scheduledDollysFragment = (app.jobs5.ScheduledDollysFragment) object;
        scheduledDollysFragment.viewModelFactory = AppComponent.createMappers(component);
        scheduledDollysFragment.analyticsManager = component.analyticsTrackerProvider.get();
        scheduledDollysFragment.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      // The default branch is the catch-all. A kind of 19, or anything above 18 or below 0, casts
      // to VehicleSettingsFragment, so a mistyped kind shows up here as a ClassCastException.
      default: {
        VehicleSettingsFragment vehicleSettingsFragment = (VehicleSettingsFragment) object;
        vehicleSettingsFragment.viewModelFactory = AppComponent.createMappers(component);
        vehicleSettingsFragment.analyticsManager = component.analyticsTrackerProvider.get();
        break;
      }
    }
  }
}
