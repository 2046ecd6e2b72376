/*
 * Builds twenty view-model factories once, in the constructor, from the providers that
 * AppComponent exposes, and reuses them for every injection. inject casts its argument to
 * AdjustmentItemSearchActivity, so any other object throws ClassCastException. It fills the
 * activity's services from the component, maps each view-model class to its factory, and wraps
 * that map in a CreatorsViewModelFactory. Each inject builds a new map and a new wrapper, but the
 * factories inside them are shared across calls.
 */
package app.di2;

// AdjustmentItemSearchInjector's own copy of the view-model map, as the first commit had it: the same twenty bindings that
// di.AppComponent.createMappers builds, under factory names that no file declares. The injector now takes the
// component's map; this copy stays out of the build, kept word for word.

import app.blockers.DependencyFactory;
import app.search.ItemSearchViewModel;
import cyririx.CyriRixViewModel;
import alerts.AlertsViewModel;
import jobs2.JobViewModel;
import app.feedback.CompleteJobViewModel;
import app.feedback.ServiceProviderFactory;
import app.jobs2.ProofOfDeliveryViewModel;
import app.jobs2.ServiceFactory;
import app.requests.RequestViewModel;
import app.referral.HelperReferralViewModel;
import app.home.BadgesViewModel;
import app.inbox.InboxViewModel;
import app.predictions.PredictionsViewModel;
import app.predictions.PredictionsViewModelFactory;
import app.location.LocationViewModel;
import app.support.PermitViewModel;
import app.dashboard.JobsDependencyFactory;
import app.dashboard.JobsViewModel;
import app.bidding.BidOptionsViewModel;
import app.jobs3.ScheduledDollysViewModel;
import app.jobs.ui3.RouteViewModel;
import app.onboarding.ReferralViewModel;
import app.vehicle.VehicleSettingsViewModel;
import app.checks.SizeChecks;
import app.collect.ProviderMap;
import app.collect.ProviderMaps;
import app.dagger.CreatorsViewModelFactory;
import app.jobs.map.JobMapProviderFactory;
import app.providers.ProviderFactory;
import app.schedule.ScheduleProviderFactory;
import app.jobs.ui.ServiceFactoryProvider;
import app.time.TimeProviderFactory;
import app.viewmodels.ViewModelProviderFactory;
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity;
import dagger.android.AndroidInjector;

/** Injector for AdjustmentItemSearchActivity (Bindings: 20) **/
public final class AdjustmentItemSearchInjector implements AndroidInjector {
  public final ProviderFactory itemSearchAdapterFactory;

  /**
   * Serves CyriRixViewModel in the map below. Several field names here do not match the view model
   * they serve, so go by the put calls.
   */
  public final DependencyFactory locationFactory;

  /**
   * Serves AlertsViewModel.
   */
  public final ViewModelProviderFactory jobListenerFactory;

  public final DependencyFactory storageFactory;

  public final ServiceProviderFactory priceFactory;

  /**
   * Serves ProofOfDeliveryViewModel.
   */
  public final ServiceFactory photoFactory;

  public final ProviderFactory notificationFactory;

  public final ProviderFactory searchFactory;

  public final DependencyFactory addressFactory;

  public final ProviderFactory dollyFactory;

  public final ViewModelProviderFactory jobFactory;

  public final JobMapProviderFactory messageFactory;

  /**
   * Serves JobsViewModel.
   */
  public final JobsDependencyFactory userFactory;

  public final ServiceFactoryProvider routeFactory;

  public final ScheduleProviderFactory tipFactory;

  public final ViewModelProviderFactory reviewFactory;

  public final JobMapProviderFactory paymentFactory;

  public final ViewModelProviderFactory pushFactory;

  /**
   * Serves the second VehicleSettingsViewModel, the one in app.vehicle.listeners.
   */
  public final TimeProviderFactory timeFactory;

  public final AppComponent component;


  public AdjustmentItemSearchInjector(
      AppComponent component) {
    this.component = component;
    // Factories of one class differ only in their trailing int and their providers. For example,
    // ProviderFactory is built with 6, 8, 10 and 5 over the same retrofitProvider, and each
    // instance is bound to a different view model.
    itemSearchAdapterFactory = new ProviderFactory(component.retrofitProvider, 6);
    locationFactory = new DependencyFactory(component.retrofitProvider,
        component.storageProvider, 2);
    jobListenerFactory = new ViewModelProviderFactory(component.retrofitProvider, 1);
    storageFactory = new DependencyFactory(component.retrofitProvider,
        component.localStorageManagerProvider, 3);
    // Unlike most factories, this one takes four providers and no trailing int, as routeFactory
    // and userFactory do.
    priceFactory = new ServiceProviderFactory(component.gsonProvider, component.contextHolder, component.localStorageManagerProvider, component.retrofitProvider);
    photoFactory = new ServiceFactory(component.retrofitProvider, component.storageProvider, 0);
    notificationFactory = new ProviderFactory(component.retrofitProvider, 8);
    searchFactory = new ProviderFactory(component.retrofitProvider, 10);
    addressFactory = new DependencyFactory(component.retrofitProvider, component.repositoryProvider, 1);
    dollyFactory = new ProviderFactory(component.retrofitProvider, 5);
    jobFactory = new ViewModelProviderFactory(component.retrofitProvider, 4);
    messageFactory = new JobMapProviderFactory(component.retrofitProvider, 1);
    userFactory = new JobsDependencyFactory(component.retrofitProvider, component.localStorageManagerProvider, component.gsonProvider);
    routeFactory = new ServiceFactoryProvider(component.gsonProvider, component.contextHolder, component.localStorageManagerProvider, component.retrofitProvider);
    tipFactory = new ScheduleProviderFactory(component.retrofitProvider, 1);
    reviewFactory = new ViewModelProviderFactory(component.retrofitProvider, 3);
    paymentFactory = new JobMapProviderFactory(component.retrofitProvider, 2);
    pushFactory = new ViewModelProviderFactory(component.retrofitProvider, 5);
    timeFactory = new TimeProviderFactory(component.storageProvider, component.retrofitProvider, component.gsonProvider, 3);
  }

  @Override
  public void inject(Object object) {
    AdjustmentItemSearchActivity adjustmentItemSearchActivity = (AdjustmentItemSearchActivity) object;
    // The activity's own services are set from the component before viewModelFactory, one get()
    // per field on each inject.
    adjustmentItemSearchActivity.androidInjector = component.activityInjector();
    adjustmentItemSearchActivity.api = component.apiProvider.get();
    adjustmentItemSearchActivity.gson = component.gsonProvider.get();
    adjustmentItemSearchActivity.session = component.sessionProvider.get();
    adjustmentItemSearchActivity.localStorageManager = component.localStorageManagerProvider.get();
    // Maps each view model class to the factory that creates it
    SizeChecks.checkSize(20, "expectedSize");
    ProviderMaps.Builder builder = new ProviderMaps.Builder<>(20);
    builder.put(ItemSearchViewModel.class, itemSearchAdapterFactory);
    builder.put(CyriRixViewModel.class, locationFactory);
    builder.put(AlertsViewModel.class, jobListenerFactory);
    builder.put(JobViewModel.class, storageFactory);
    builder.put(CompleteJobViewModel.class, priceFactory);
    builder.put(ProofOfDeliveryViewModel.class, photoFactory);
    builder.put(RequestViewModel.class, notificationFactory);
    builder.put(HelperReferralViewModel.class, searchFactory);
    builder.put(BadgesViewModel.class, addressFactory);
    builder.put(InboxViewModel.class, dollyFactory);
    // This is the only entry that uses a shared instance instead of a factory built in the
    // constructor.
    builder.put(PredictionsViewModel.class, PredictionsViewModelFactory.InstanceHolder.instance);
    builder.put(LocationViewModel.class, jobFactory);
    builder.put(PermitViewModel.class, messageFactory);
    builder.put(JobsViewModel.class, userFactory);
    builder.put(BidOptionsViewModel.class, routeFactory);
    builder.put(ScheduledDollysViewModel.class, tipFactory);
    builder.put(RouteViewModel.class, reviewFactory);
    builder.put(ReferralViewModel.class, paymentFactory);
    builder.put(VehicleSettingsViewModel.class, pushFactory);
    // This class shares its simple name with the one above but lives in another package, so it is
    // a separate key and both entries stay in the map.
    builder.put(app.vehicle.listeners.VehicleSettingsViewModel.class, timeFactory);
    ProviderMap providerMap = builder.build();
    // The activity gets a new wrapper over the freshly built map on each inject.
    adjustmentItemSearchActivity.viewModelFactory = new CreatorsViewModelFactory(providerMap);
  }

}
