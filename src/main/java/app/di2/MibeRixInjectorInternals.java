/*
 * Sets MibeRixActivity's injected fields and its view-model factory from one AppComponent. The
 * constructor creates nineteen factories once from component providers, and every inject call on
 * this injector reuses them. inject sets the activity's plain fields, then assembles a fresh map
 * from view-model class to factory on each call. The map has twenty keys: the nineteen fields plus
 * the shared PredictionsViewModelFactory instance, which is not created here. The map is wrapped
 * in CreatorsViewModelFactory, which the activity keeps as viewModelFactory.
 */
package app.di2;

// MibeRixInjector's own copy of the view-model map, as the first commit had it: the same twenty bindings that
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
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity;
import dagger.android.AndroidInjector;

/** Injector for MibeRixActivity (Bindings: 20) **/
public final class MibeRixInjector implements AndroidInjector {
  /**
   * The field names do not follow the view models they serve; only the put calls in inject decide
   * that. For example, itemSearchAdapterFactory serves ItemSearchViewModel, but locationFactory
   * serves CyriRixViewModel.
   */
  public final ProviderFactory itemSearchAdapterFactory;

  public final DependencyFactory locationFactory;

  public final ViewModelProviderFactory jobListenerFactory;

  public final DependencyFactory storageFactory;

  public final ServiceProviderFactory priceFactory;

  public final ServiceFactory photoFactory;

  public final ProviderFactory notificationFactory;

  public final ProviderFactory searchFactory;

  public final DependencyFactory addressFactory;

  public final ProviderFactory dollyFactory;

  public final ViewModelProviderFactory jobFactory;

  public final JobMapProviderFactory messageFactory;

  public final JobsDependencyFactory userFactory;

  public final ServiceFactoryProvider routeFactory;

  public final ScheduleProviderFactory tipFactory;

  public final ViewModelProviderFactory reviewFactory;

  public final JobMapProviderFactory paymentFactory;

  public final ViewModelProviderFactory pushFactory;

  public final TimeProviderFactory timeFactory;

  public final AppComponent component;


  /**
   * The constructor itself calls no get(); it only hands provider objects to the factory
   * constructors.
   */
  public MibeRixInjector(
      AppComponent component) {
    this.component = component;
    // ProviderFactory is built four times (6, 8, 10, 5) and ViewModelProviderFactory four times
    // (1, 4, 3, 5), always with the same retrofit provider, so within each class the trailing int
    // is the only thing telling the instances apart.
    itemSearchAdapterFactory = new ProviderFactory(component.retrofitProvider, 6);
    // DependencyFactory appears three times, each time with a different second provider (storage,
    // local storage manager, repository) and with ints 2, 3 and 1.
    locationFactory = new DependencyFactory(component.retrofitProvider,
        component.storageProvider, 2);
    jobListenerFactory = new ViewModelProviderFactory(component.retrofitProvider, 1);
    storageFactory = new DependencyFactory(component.retrofitProvider,
        component.localStorageManagerProvider, 3);
    // priceFactory and routeFactory take the same four providers in the same order but are
    // different classes.
    priceFactory = new ServiceProviderFactory(component.gsonProvider, component.contextHolder, component.localStorageManagerProvider, component.retrofitProvider);
    photoFactory = new ServiceFactory(component.retrofitProvider, component.storageProvider, 0);
    notificationFactory = new ProviderFactory(component.retrofitProvider, 8);
    searchFactory = new ProviderFactory(component.retrofitProvider, 10);
    addressFactory = new DependencyFactory(component.retrofitProvider, component.repositoryProvider, 1);
    dollyFactory = new ProviderFactory(component.retrofitProvider, 5);
    jobFactory = new ViewModelProviderFactory(component.retrofitProvider, 4);
    // messageFactory and paymentFactory share a class and a provider and differ only in the int, 1
    // and 2.
    messageFactory = new JobMapProviderFactory(component.retrofitProvider, 1);
    userFactory = new JobsDependencyFactory(component.retrofitProvider, component.localStorageManagerProvider, component.gsonProvider);
    routeFactory = new ServiceFactoryProvider(component.gsonProvider, component.contextHolder, component.localStorageManagerProvider, component.retrofitProvider);
    tipFactory = new ScheduleProviderFactory(component.retrofitProvider, 1);
    reviewFactory = new ViewModelProviderFactory(component.retrofitProvider, 3);
    paymentFactory = new JobMapProviderFactory(component.retrofitProvider, 2);
    pushFactory = new ViewModelProviderFactory(component.retrofitProvider, 5);
    timeFactory = new TimeProviderFactory(component.storageProvider, component.retrofitProvider, component.gsonProvider, 3);
  }

  /**
   * Any target other than MibeRixActivity makes the cast throw ClassCastException. A null
   * target fails on the first field write.
   */
  @Override
  public void inject(Object object) {
    MibeRixActivity mibeRixActivity = (MibeRixActivity) object;
    // The plain fields are set before the map is built, so if a provider's get() throws,
    // viewModelFactory keeps its old value.
    mibeRixActivity.androidInjector = component.activityInjector();
    mibeRixActivity.api = component.apiProvider.get();
    mibeRixActivity.gson = component.gsonProvider.get();
    mibeRixActivity.session = component.sessionProvider.get();
    mibeRixActivity.localStorageManager = component.localStorageManagerProvider.get();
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
    // This is the only entry not held in a field: one shared instance reached through
    // InstanceHolder and used as is on every inject.
    builder.put(PredictionsViewModel.class, PredictionsViewModelFactory.InstanceHolder.instance);
    builder.put(LocationViewModel.class, jobFactory);
    builder.put(PermitViewModel.class, messageFactory);
    builder.put(JobsViewModel.class, userFactory);
    builder.put(BidOptionsViewModel.class, routeFactory);
    builder.put(ScheduledDollysViewModel.class, tipFactory);
    builder.put(RouteViewModel.class, reviewFactory);
    builder.put(ReferralViewModel.class, paymentFactory);
    builder.put(VehicleSettingsViewModel.class, pushFactory);
    // VehicleSettingsViewModel here and the one in app.vehicle are different classes, so they are
    // separate keys; the fully qualified name is what keeps them apart in this file.
    builder.put(app.vehicle.listeners.VehicleSettingsViewModel.class, timeFactory);
    ProviderMap providerMap = builder.build();
    // Each inject call builds a new map and a new factory around it, while the factories inside
    // are the ones made in the constructor.
    mibeRixActivity.viewModelFactory = new CreatorsViewModelFactory(providerMap);
  }

}
