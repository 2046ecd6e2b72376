package app.di2;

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
import app.bidding.JobRequestFragment2;
import app.jobs3.ScheduledDollysFragment;
import app.vehicle.VehicleSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Members injector for twenty screen types, chosen by kind. Each case casts the target and writes
 * its fields directly, so those fields must stay visible to this class and not final.
 */
public final class ScreenInjector implements AndroidInjector {

  /**
   * Selects the case in inject. Values 0 to 18 pick a named screen; any other value, negative or
   * above 18, falls to VehicleSettingsFragment. Renumbering the cases breaks every caller that
   * passes a fixed kind.
   */
  public final int kind;
  public final AppComponent component;


  /**
   * Only stores the arguments and checks nothing, so a wrong kind first shows up when inject runs.
   */
  public ScreenInjector(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public void inject(Object object) {
    // object must be an instance of the type for this kind, or the cast throws ClassCastException
    // before any field is set. A null object passes the cast and then fails on the first field
    // write with NullPointerException.
    switch (kind) {
      case 0: {
        AddPhotosFragment addPhotosFragment = (AddPhotosFragment) object;
        addPhotosFragment.people = component.peopleProvider.get();
        addPhotosFragment.gson = component.gsonProvider.get();
        break;
      }

      case 1: {
        AdjustmentBlockerFragment adjustmentBlockerFragment = (AdjustmentBlockerFragment) object;
        adjustmentBlockerFragment.messages = component.messagesProvider.get();
        adjustmentBlockerFragment.gson = component.gsonProvider.get();
        break;
      }

      case 2: {
        AlertListFragment alertListFragment = (AlertListFragment) object;
        // mappers comes from a static createMappers call on every injection, not from a provider
        // like the other fields.
        alertListFragment.mappers = AppComponent.createMappers(component);
        alertListFragment.gson = component.gsonProvider.get();
        break;
      }

      case 3: {
        DetailsLiteActivity detailsLiteActivity = (DetailsLiteActivity) object;
        // Cases 3 to 7, 10, 11 and 16 all set the same activity fields: the component-wide
        // activity injector, api, gson, session and localStorageManager. Only cases 7 and 10 add
        // anything to that set.
        detailsLiteActivity.androidInjector = component.activityInjector();
        detailsLiteActivity.api = component.apiProvider.get();
        detailsLiteActivity.gson = component.gsonProvider.get();
        detailsLiteActivity.session = component.sessionProvider.get();
        detailsLiteActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 4: {
        HelperResourcesActivity helperResourcesActivity = (HelperResourcesActivity) object;
        helperResourcesActivity.androidInjector = component.activityInjector();
        helperResourcesActivity.api = component.apiProvider.get();
        helperResourcesActivity.gson = component.gsonProvider.get();
        helperResourcesActivity.session = component.sessionProvider.get();
        helperResourcesActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 5: {
        ImageZoomActivity imageZoomActivity = (ImageZoomActivity) object;
        imageZoomActivity.androidInjector = component.activityInjector();
        imageZoomActivity.api = component.apiProvider.get();
        imageZoomActivity.gson = component.gsonProvider.get();
        imageZoomActivity.session = component.sessionProvider.get();
        imageZoomActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 6: {
        InsurancePhotoActivity insurancePhotoActivity = (InsurancePhotoActivity) object;
        insurancePhotoActivity.androidInjector = component.activityInjector();
        insurancePhotoActivity.api = component.apiProvider.get();
        insurancePhotoActivity.gson = component.gsonProvider.get();
        insurancePhotoActivity.session = component.sessionProvider.get();
        insurancePhotoActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 7: {
        JobDetailsActivity jobDetailsActivity = (JobDetailsActivity) object;
        jobDetailsActivity.androidInjector = component.activityInjector();
        jobDetailsActivity.api = component.apiProvider.get();
        jobDetailsActivity.gson = component.gsonProvider.get();
        jobDetailsActivity.session = component.sessionProvider.get();
        jobDetailsActivity.localStorageManager = component.localStorageManagerProvider.get();
        // JobDetailsActivity is the only activity here that also receives jobRequest.
        jobDetailsActivity.jobRequest = component.jobRequestProvider.get();
        break;
      }

      case 8: {
        JobRelistFragment jobRelistFragment = (JobRelistFragment) object;
        jobRelistFragment.gson = component.gsonProvider.get();
        jobRelistFragment.helper = component.helperProvider.get();
        break;
      }

      case 9: {
        JobRequestFragment jobRequestFragment = (JobRequestFragment) object;
        jobRequestFragment.onboarding = component.onboardingProvider.get();
        jobRequestFragment.localStorageManager = component.localStorageManagerProvider.get();
        jobRequestFragment.gson = component.gsonProvider.get();
        break;
      }

      case 10: {
        LocationAutocompleteActivity locationAutocompleteActivity = (LocationAutocompleteActivity) object;
        locationAutocompleteActivity.androidInjector = component.activityInjector();
        locationAutocompleteActivity.api = component.apiProvider.get();
        locationAutocompleteActivity.gson = component.gsonProvider.get();
        locationAutocompleteActivity.session = component.sessionProvider.get();
        locationAutocompleteActivity.localStorageManager = component.localStorageManagerProvider.get();
        locationAutocompleteActivity.mappers = AppComponent.createMappers(component);
        break;
      }

      case 11: {
        PreferredListActivity preferredListActivity = (PreferredListActivity) object;
        preferredListActivity.androidInjector = component.activityInjector();
        preferredListActivity.api = component.apiProvider.get();
        preferredListActivity.gson = component.gsonProvider.get();
        preferredListActivity.session = component.sessionProvider.get();
        preferredListActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 12: {
        ProfileFragment profileFragment = (ProfileFragment) object;
        profileFragment.webView = component.webViewProvider.get();
        profileFragment.localStorageManager = component.localStorageManagerProvider.get();
        profileFragment.session = component.sessionProvider.get();
        profileFragment.gson = component.gsonProvider.get();
        profileFragment.interceptor = component.interceptorProvider.get();
        break;
      }

      case 13: {
        ReportBugFragment reportBugFragment = (ReportBugFragment) object;
        reportBugFragment.teams = component.teamsProvider.get();
        reportBugFragment.gson = component.gsonProvider.get();
        break;
      }

      case 14: {
        JobRequestFragment2 jobRequestFragment2 = (JobRequestFragment2) object;
        jobRequestFragment2.mappers = AppComponent.createMappers(component);
        jobRequestFragment2.gson = component.gsonProvider.get();
        break;
      }

      case 15: {
        RequestedDollyFragment requestedDollyFragment = (RequestedDollyFragment) object;
        requestedDollyFragment.tip = component.tipProvider.get();
        requestedDollyFragment.localStorageManager = component.localStorageManagerProvider.get();
        requestedDollyFragment.gson = component.gsonProvider.get();
        break;
      }

      case 16: {
        RoutesActivity routesActivity = (RoutesActivity) object;
        routesActivity.androidInjector = component.activityInjector();
        routesActivity.api = component.apiProvider.get();
        routesActivity.gson = component.gsonProvider.get();
        routesActivity.session = component.sessionProvider.get();
        routesActivity.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 17: {
        ScheduledDollysFragment scheduledDollysFragment = (ScheduledDollysFragment) object;
        scheduledDollysFragment.mappers = AppComponent.createMappers(component);
        scheduledDollysFragment.gson = component.gsonProvider.get();
        scheduledDollysFragment.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      case 18: {
        // The fully qualified name is needed because the simple name ScheduledDollysFragment
        // already refers to the app.jobs3 import. Both classes receive the same three fields.
        app.jobs5.ScheduledDollysFragment scheduledDollysFragment = (app.jobs5.ScheduledDollysFragment) object;
        scheduledDollysFragment.mappers = AppComponent.createMappers(component);
        scheduledDollysFragment.gson = component.gsonProvider.get();
        scheduledDollysFragment.localStorageManager = component.localStorageManagerProvider.get();
        break;
      }

      default: {
        // Handles kind 19 and every out-of-range kind, so a bad kind shows up as a
        // ClassCastException that names VehicleSettingsFragment.
        VehicleSettingsFragment vehicleSettingsFragment = (VehicleSettingsFragment) object;
        vehicleSettingsFragment.mappers = AppComponent.createMappers(component);
        vehicleSettingsFragment.gson = component.gsonProvider.get();
        break;
      }
    }
  }
}
