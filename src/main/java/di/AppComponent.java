/*
 * Builds the app's object graph from one Application instance and exposes it as public provider
 * fields. SharedPreferences-backed preference providers feed a local storage manager. That
 * manager, the HTTP client and the S3 transfer chain then feed the networking clients, the API
 * repository and the JobsApi. JobsApi in turn feeds almost every view model factory and presenter.
 * Two methods turn these fields into lookup maps: createMappers keys view model factories by view
 * model class, and activityInjector keys screen factories by activity, fragment, service or
 * receiver class. Both read fields the constructor assigns, so they need a fully constructed
 * component.
 */
package di;

import app.account.AccountPresenter;
import app.account.ProfileFragment;
import app.photos.AddPhotosPresenter;
import app.adjustment.RequestJobFragment;
import app.adjustment.AdjustmentSummaryFragment;
import app.miberix.MibeRixFragment;
import alerts.AlertListFragment;
import alerts.AlertsViewModel;
import app.analytics3.AnalyticsTracker;
import app.analytics3.HelperAlarmScheduler;
import analytics.HelperAlarmSchedulerProvider;
import app.analytics3.JobsApi;
import app.networking.NetworkingService;
import api.ApiClientFactory;
import app.networking.ConnectionApi;
import app.attributes.AttributesPresenter;
import app.ui2.BaseActivity;
import app.ui2.BaseInjectedActivity;
import app.ui2.StorageAwareActivity;
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootPresenter;
import app.bidding.BidViewModel;
import blocker.CovidBlockerViewModel;
import support.ContactSupportPresenter;
import reportbug.ReportBugPresenter;
import app.blockers.ApiRepository;
import blockers.ApiRepositoryFactory;
import app.blockers.BlockerManager;
import app.blockers.ImageUploader;
import blockers.LocalStorageManagerFactory;
import app.blockers.PushAlertManager;
import blockers.ServiceDependencyProvider;
import app.blockers.ServiceProvider;
import app.blockers.ServiceProviderFactory;
import app.photos.ApiServiceProvider;
import app.callbacks.JobManager;
import java.util.Collections;
import dagger.internal.MapBuilder;
import java.util.Map;
import app.bids.ScreenPresenter;
import app.dashboard.DollysFragment;
import app.dashboard.JobsViewModel;
import dashboard.JobsViewModelProvider;
import app.jobs2.ProofOfDeliveryViewModel;
import app.jobs.relist.JobRelistPresenter;
import app.feedback.CompleteJobFragment;
import app.feedback.CompleteJobViewModel;
import feedback.CompleteJobViewModelProvider;
import app.referral.HelperReferralViewModel;
import ui.helpers.HelperListPresenter;
import app.home.BadgesViewModel;
import app.home.HomeFragment;
import okhttp3.OkHttpClient;
import app.inbox.InboxFragment;
import app.inbox.InboxViewModel;
import inject.AppInstanceFactory;
import dagger.internal.Provider;
import inject.ScopedProviders;
import passwordreset.ForgotPasswordPresenter;
import app.search.ItemSearchViewModel;
import dagger.android.DispatchingAndroidInjector_Factory;
import jobs2.JobViewModel;
import jobdetails.JobDetailsFragment;
import android.app.Application;
import jobhelper.SwitchingProvider;
import dagger.internal.InstanceFactory;
import app.jobs.map.JobMapFragment;
import app.jobs.map.LocationPresenter;
import app.jobs.ui2.JobsPresenter;
import app.jobs.ui2.ProviderFactory;
import com.google.gson.Gson;
import app.location.LocationViewModel;
import app.messages.MessageThreadPresenter;
import app.dagger.NetworkModuleProvider;
import modules.ClientConfigFactory;
import app.dagger.CreatorsViewModelFactory;
import modules.JsonModuleFactory;
import io.grpc.ManagedChannel;
import app.jobs.ui.PartnerBatchViewModel;
import app.jobs.ui.ServiceFactoryProvider;
import partner.jobdetails.ui.PartnerJobDetailsFragment;
import app.jobs.partnermap.PartnerJobMapFragment;
import app.support.PermitViewModel;
import app.jobs2.ServiceFactory;
import app.jobs.pictures.PicturePresenter;
import app.location.PredictionsViewModel;
import predictions.PredictionsViewModelProvider;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPref;
import app.onboarding.NotInterestedDialog;
import app.onboarding.ReferralFragment;
import app.onboarding.ReferralViewModel;
import app.reviews2.RetailReviewPresenter;
import app.reviews.ReviewsPresenter;
import app.jobs.ui3.RouteViewModel;
import app.route.bids.RouteBidPresenter;
import app.jobs3.ScheduledDollysFragment;
import app.jobs3.ScheduledDollysViewModel;
import stats.StatsPresenter;
import cyririx.CyriRixViewModel;
import app.vehicle.VehicleSettingsFragment;
import app.vehicle.VehicleSettingsViewModel;

import android.content.SharedPreferences;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.cydarex.common.managers.LocalStorageManager;
import com.cydarex.helpers.DollyApp;
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerActivity;
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment;
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity;
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity;
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity;
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity;
import com.cydarex.helpers.screens.announcement.AnnouncementActivity;
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity;
import com.cydarex.helpers.screens.contactSupport.ContactSupportActivity;
import com.cydarex.helpers.screens.contactSupport.ContactSupportFragment;
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity;
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryActivity;
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment;
import com.cydarex.helpers.screens.dollyMap.DollyMapActivity;
import com.cydarex.helpers.screens.dollyMap.DollyMapFragment;
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity;
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordActivity;
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordFragment;
import com.cydarex.helpers.screens.helperAttributes.HelperAttrReqActivity;
import com.cydarex.helpers.screens.helperDeactivated.HelperDeactivatedActivity;
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity;
import com.cydarex.helpers.screens.helperResources.HelperResourcesActivity;
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity;
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity;
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment;
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity;
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosActivity;
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosFragment;
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteActivity;
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteFragment;
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment;
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootFragment;
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity;
import com.cydarex.helpers.screens.jobDetails.people.PeopleFragment;
import com.cydarex.helpers.screens.jobDetails.people.root.PeopleRootFragment;
import com.cydarex.helpers.screens.jobRelist.JobRelistActivity;
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment;
import com.cydarex.helpers.screens.jobRequest.JobRequestActivity;
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestActivity;
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment;
import com.cydarex.helpers.screens.landing.LandingActivity;
import com.cydarex.helpers.screens.notificationSettings.NotificationSettingsFragment;
import com.cydarex.helpers.screens.onboarding.OnboardingActivity;
import com.cydarex.helpers.screens.permits.PermitsActivity;
import com.cydarex.helpers.screens.preferredList.PreferredListActivity;
import com.cydarex.helpers.screens.preferredList.PreferredListFragment;
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity;
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity;
import com.cydarex.helpers.screens.reportBug.ReportBugActivity;
import com.cydarex.helpers.screens.reportBug.ReportBugFragment;
import com.cydarex.helpers.screens.requestJob.RequestJobActivity;
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyActivity;
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment;
import com.cydarex.helpers.screens.root.RootActivity;
import com.cydarex.helpers.screens.root.scheduledDollys.lite.ScheduledDollysLiteActivity;
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity;
import com.cydarex.helpers.screens.routes.RoutesActivity;
import com.cydarex.helpers.screens.routes.RoutesFragment;
import com.cydarex.helpers.screens.splashScreen.SplashScreenActivity;
import com.cydarex.helpers.screens.stats.StatsFragment;
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity;
import com.cydarex.helpers.screens.tipreview.TipReviewActivity;
import com.cydarex.helpers.screens.tipreview.TipReviewFragment;
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity;
import com.cydarex.helpers.screens.webView.WebViewActivity;
import com.cydarex.helpers.services.BootCompleteReceiver;
import com.cydarex.helpers.services.DollyFcmListenerService;
import com.cydarex.helpers.services.LocationService;
import com.cydarex.helpers.services.TimeChangeReceiver;

import dagger.android.DispatchingAndroidInjector;
import app.di2.ScreenFactoryProvider;
import app.di2.ScreenFactoryProviderTwo;
import app.di2.ScreenFactoryProviderThree;
import app.di2.ScreenFactoryProviderFour;

/**
 * Application-wide dependency graph: holds the scoped providers and builds
 * the view model and Android injector maps.
 */
public final class AppComponent {
    /**
     * Refers to this same instance, so code holding the component can reach it through this field
     * as well as directly.
     */
    public final AppComponent self = this;
    /**
     * Each screen factory gets this component plus an integer. Field initializers run before the
     * constructor body, so at this point every provider field that the constructor assigns is
     * still null; anything these factories read from the component is only filled in once the
     * constructor returns.
     */
    public final ScreenFactoryProviderThree addPhotosActivityProvider = new ScreenFactoryProviderThree(this, 2);
    public final ScreenFactoryProviderTwo adjustmentBlockerActivityProvider = new ScreenFactoryProviderTwo(this, 5);
    public final ScreenFactoryProvider adjustmentItemSearchActivityProvider = new ScreenFactoryProvider(this, 8);
    public final ScreenFactoryProviderFour mibeRixActivityProvider = new ScreenFactoryProviderFour(this, 10);
    public final ScreenFactoryProviderThree announcementActivityProvider = new ScreenFactoryProviderThree(this, 13);
    public final ScreenFactoryProviderTwo availableNowDollyActivityProvider = new ScreenFactoryProviderTwo(this, 16);
    public final ScreenFactoryProvider storageAwareActivityProvider = new ScreenFactoryProvider(this, 19);
    public final ScreenFactoryProviderFour baseActivityProvider = new ScreenFactoryProviderFour(this, 21);
    public final ScreenFactoryProviderThree baseInjectedActivityProvider = new ScreenFactoryProviderThree(this, 22);
    /**
     * The integers repeat across the four ScreenFactoryProvider classes: 0 is used here and by the
     * Two, Three and Four variants on the next three lines. Only the pair of class and integer
     * tells two factories apart, so a new field must not copy a pair that is already in use.
     */
    public final ScreenFactoryProvider contactSupportActivityProvider = new ScreenFactoryProvider(this, 0);
    public final ScreenFactoryProviderTwo covidBlockerActivityProvider = new ScreenFactoryProviderTwo(this, 0);
    public final ScreenFactoryProviderThree deliveryProofPhotoActivityProvider = new ScreenFactoryProviderThree(this, 0);
    public final ScreenFactoryProviderFour deliveryProofSignatureActivityProvider = new ScreenFactoryProviderFour(this, 0);
    public final ScreenFactoryProvider detailsLiteActivityProvider = new ScreenFactoryProvider(this, 1);
    public final ScreenFactoryProviderTwo dollyHistoryActivityProvider = new ScreenFactoryProviderTwo(this, 1);
    public final ScreenFactoryProviderThree dollyMapActivityProvider = new ScreenFactoryProviderThree(this, 1);
    public final ScreenFactoryProviderFour forceAppUpdateActivityProvider = new ScreenFactoryProviderFour(this, 1);
    public final ScreenFactoryProvider forgotPasswordActivityProvider = new ScreenFactoryProvider(this, 2);
    public final ScreenFactoryProviderTwo helperAttrReqActivityProvider = new ScreenFactoryProviderTwo(this, 2);
    public final ScreenFactoryProviderFour helperDeactivatedActivityProvider = new ScreenFactoryProviderFour(this, 2);
    public final ScreenFactoryProvider helperReferralActivityProvider = new ScreenFactoryProvider(this, 3);
    public final ScreenFactoryProviderTwo helperResourcesActivityProvider = new ScreenFactoryProviderTwo(this, 3);
    public final ScreenFactoryProviderThree imageZoomActivityProvider = new ScreenFactoryProviderThree(this, 3);
    public final ScreenFactoryProviderFour insurancePhotoActivityProvider = new ScreenFactoryProviderFour(this, 3);
    public final ScreenFactoryProvider jobDetailsActivityProvider = new ScreenFactoryProvider(this, 4);
    public final ScreenFactoryProviderTwo jobRelistActivityProvider = new ScreenFactoryProviderTwo(this, 4);
    public final ScreenFactoryProviderThree jobRequestActivityProvider = new ScreenFactoryProviderThree(this, 4);
    public final ScreenFactoryProviderFour landingActivityProvider = new ScreenFactoryProviderFour(this, 4);
    public final ScreenFactoryProvider locationAutocompleteActivityProvider = new ScreenFactoryProvider(this, 5);
    public final ScreenFactoryProviderThree locationMapActivityProvider = new ScreenFactoryProviderThree(this, 5);
    public final ScreenFactoryProviderFour onboardingActivityProvider = new ScreenFactoryProviderFour(this, 5);
    public final ScreenFactoryProvider partnerJobDetailsActivityProvider = new ScreenFactoryProvider(this, 6);
    public final ScreenFactoryProviderTwo partnerJobRequestActivityProvider = new ScreenFactoryProviderTwo(this, 6);
    public final ScreenFactoryProviderThree permitsActivityProvider = new ScreenFactoryProviderThree(this, 6);
    public final ScreenFactoryProviderFour preferredListActivityProvider = new ScreenFactoryProviderFour(this, 6);
    public final ScreenFactoryProvider reportBugActivityProvider = new ScreenFactoryProvider(this, 7);
    public final ScreenFactoryProviderTwo requestedDollyActivityProvider = new ScreenFactoryProviderTwo(this, 7);
    public final ScreenFactoryProviderThree requestJobActivityProvider = new ScreenFactoryProviderThree(this, 7);
    public final ScreenFactoryProviderFour rootActivityProvider = new ScreenFactoryProviderFour(this, 7);
    public final ScreenFactoryProviderTwo routesActivityProvider = new ScreenFactoryProviderTwo(this, 8);
    public final ScreenFactoryProviderThree scheduledDollysLiteActivityProvider = new ScreenFactoryProviderThree(this, 8);
    public final ScreenFactoryProviderFour scheduledRouteActivityProvider = new ScreenFactoryProviderFour(this, 8);
    public final ScreenFactoryProvider splashScreenActivityProvider = new ScreenFactoryProvider(this, 9);
    public final ScreenFactoryProviderTwo teamsRecruitingActivityProvider = new ScreenFactoryProviderTwo(this, 9);
    public final ScreenFactoryProviderThree tipReviewActivityProvider = new ScreenFactoryProviderThree(this, 9);
    public final ScreenFactoryProviderFour vehicleActivityProvider = new ScreenFactoryProviderFour(this, 9);
    public final ScreenFactoryProvider webViewActivityProvider = new ScreenFactoryProvider(this, 10);
    /**
     * Fragment factories follow the activity factories and reuse the same four classes, so their
     * integers continue from the activity block (10 upward) rather than restarting.
     */
    public final ScreenFactoryProviderTwo addPhotosFragmentProvider = new ScreenFactoryProviderTwo(this, 10);
    public final ScreenFactoryProviderThree adjustmentBlockerFragmentProvider = new ScreenFactoryProviderThree(this, 10);
    public final ScreenFactoryProvider mibeRixFragmentProvider = new ScreenFactoryProvider(this, 11);
    public final ScreenFactoryProviderTwo adjustmentSummaryFragmentProvider = new ScreenFactoryProviderTwo(this, 11);
    public final ScreenFactoryProviderThree alertListFragmentProvider = new ScreenFactoryProviderThree(this, 11);
    public final ScreenFactoryProviderFour completeJobFragmentProvider = new ScreenFactoryProviderFour(this, 11);
    public final ScreenFactoryProvider contactSupportFragmentProvider = new ScreenFactoryProvider(this, 12);
    public final ScreenFactoryProviderTwo jobDetailsFragmentProvider = new ScreenFactoryProviderTwo(this, 12);
    public final ScreenFactoryProviderThree detailsLiteFragmentProvider = new ScreenFactoryProviderThree(this, 12);
    public final ScreenFactoryProviderFour dollyHistoryFragmentProvider = new ScreenFactoryProviderFour(this, 12);
    public final ScreenFactoryProvider dollyMapFragmentProvider = new ScreenFactoryProvider(this, 13);
    public final ScreenFactoryProviderTwo forgotPasswordFragmentProvider = new ScreenFactoryProviderTwo(this, 13);
    public final ScreenFactoryProviderFour homeFragmentProvider = new ScreenFactoryProviderFour(this, 13);
    public final ScreenFactoryProvider inboxFragmentProvider = new ScreenFactoryProvider(this, 14);
    public final ScreenFactoryProviderTwo insurancePhotoFragmentProvider = new ScreenFactoryProviderTwo(this, 14);
    public final ScreenFactoryProviderThree jobRelistFragmentProvider = new ScreenFactoryProviderThree(this, 14);
    public final ScreenFactoryProviderFour jobRequestFragmentProvider = new ScreenFactoryProviderFour(this, 14);
    public final ScreenFactoryProvider jobMapFragmentProvider = new ScreenFactoryProvider(this, 15);
    public final ScreenFactoryProviderTwo messagesFragmentProvider = new ScreenFactoryProviderTwo(this, 15);
    public final ScreenFactoryProviderThree messagesRootFragmentProvider = new ScreenFactoryProviderThree(this, 15);
    public final ScreenFactoryProviderFour notificationSettingsFragmentProvider = new ScreenFactoryProviderFour(this, 15);
    public final ScreenFactoryProvider dollysFragmentProvider = new ScreenFactoryProvider(this, 16);
    public final ScreenFactoryProviderThree partnerJobDetailsFragmentProvider = new ScreenFactoryProviderThree(this, 16);
    public final ScreenFactoryProviderFour partnerJobRequestFragmentProvider = new ScreenFactoryProviderFour(this, 16);
    public final ScreenFactoryProvider partnerJobMapFragmentProvider = new ScreenFactoryProvider(this, 17);
    public final ScreenFactoryProviderTwo peopleFragmentProvider = new ScreenFactoryProviderTwo(this, 17);
    public final ScreenFactoryProviderThree peopleRootFragmentProvider = new ScreenFactoryProviderThree(this, 17);
    public final ScreenFactoryProviderFour preferredListFragmentProvider = new ScreenFactoryProviderFour(this, 17);
    public final ScreenFactoryProvider profileFragmentProvider = new ScreenFactoryProvider(this, 18);
    public final ScreenFactoryProviderTwo reportBugFragmentProvider = new ScreenFactoryProviderTwo(this, 18);
    public final ScreenFactoryProviderThree requestedDollyFragmentProvider = new ScreenFactoryProviderThree(this, 18);
    /**
     * Despite the bidding name, activityInjector registers this factory for
     * app.bidding.RequestJobFragment, which is a different class from the app.adjustment
     * RequestJobFragment imported at the top of the file.
     */
    public final ScreenFactoryProviderFour biddingFragmentProvider = new ScreenFactoryProviderFour(this, 18);
    public final ScreenFactoryProviderTwo routesFragmentProvider = new ScreenFactoryProviderTwo(this, 19);
    public final ScreenFactoryProviderThree scheduledDollysFragmentProvider = new ScreenFactoryProviderThree(this, 19);
    /**
     * Registered in activityInjector for app.jobs5.ScheduledDollysFragment, while
     * scheduledDollysFragmentProvider above is registered for the imported app.jobs3 class of the
     * same simple name.
     */
    public final ScreenFactoryProviderFour scheduledListFragmentProvider = new ScreenFactoryProviderFour(this, 19);
    public final ScreenFactoryProvider statsFragmentProvider = new ScreenFactoryProvider(this, 20);
    public final ScreenFactoryProviderTwo notInterestedDialogProvider = new ScreenFactoryProviderTwo(this, 20);
    public final ScreenFactoryProviderThree referralFragmentProvider = new ScreenFactoryProviderThree(this, 20);
    public final ScreenFactoryProviderFour tipReviewFragmentProvider = new ScreenFactoryProviderFour(this, 20);
    public final ScreenFactoryProvider vehicleSettingsFragmentProvider = new ScreenFactoryProvider(this, 21);
    /**
     * The last four factories, two services and two receivers, also go into the same injector map
     * as the screens. The numbering runs up to 22, the highest value used by any screen factory.
     */
    public final ScreenFactoryProviderTwo dollyFcmListenerServiceProvider = new ScreenFactoryProviderTwo(this, 21);
    public final ScreenFactoryProviderThree locationServiceProvider = new ScreenFactoryProviderThree(this, 21);
    public final ScreenFactoryProvider bootCompleteReceiverProvider = new ScreenFactoryProvider(this, 22);
    public final ScreenFactoryProviderTwo timeChangeReceiverProvider = new ScreenFactoryProviderTwo(this, 22);
    /**
     * Wraps the DollyApp passed to the constructor, typed as Application, so its get hands back
     * that same app object. Many providers below take it as a dependency.
     */
    public final InstanceFactory<Application> applicationProvider;
    /**
     * Every preference provider from accountIdPref through locationTrackingEnabledPref, plus
     * sessionPref and pushTokenPref, is built on this one provider.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<Gson> jsonMapperProvider;
    /**
     * Each of these preference providers is built from sharedPreferencesProvider by one of the
     * factory classes plus an integer. The declared type (StringPref, BooleanPref, IntPref) is the
     * only thing that tells the kinds apart at compile time.
     */
    public final Provider<StringPref> accountIdPref;
    public final Provider<StringPref> apiTokenPref;
    public final Provider<StringPref> emailPref;
    public final Provider<StringPref> firstNamePref;
    public final Provider<StringPref> lastNamePref;
    public final Provider<StringPref> profileImageUrlPref;
    public final Provider<StringPref> environmentPref;
    public final Provider<StringPref> clientPref;
    public final Provider<StringPref> versionNamePref;
    public final Provider<BooleanPref> hasVehiclePref;
    public final Provider<IntPref> historyMaxDaysPref;
    public final Provider<BooleanPref> historyShowCanceledPref;
    public final Provider<IntPref> locationServiceJobPref;
    public final Provider<StringPref> tempAccountIdPref;
    public final Provider<StringPref> tempApiTokenPref;
    public final Provider<BooleanPref> isNewUserPref;
    public final Provider<StringPref> phoneNumberPref;
    public final Provider<StringPref> localhostPref;
    public final Provider<BooleanPref> didShowDeliveryModeInfoPref;
    public final Provider<BooleanPref> didShowTeamsRecruitingInfoPref;
    public final Provider<IntPref> lastVersionCodePref;
    public final Provider<BooleanPref> didRegisterFcmTokenPref;
    public final Provider<BooleanPref> locationTrackingEnabledPref;
    /**
     * Combines sharedPreferencesProvider, jsonMapperProvider and twenty-four preference providers.
     * Nearly every network, repository and view model provider below depends on it, directly or
     * through another provider.
     */
    public final Provider<LocalStorageManager> localStorageManagerProvider;
    public final Provider<OkHttpClient> httpClientProvider;
    /**
     * A plain String provider derived from the application and the local storage manager. Both
     * apiClientProvider and the public client read it, so both HTTP paths use the same base
     * address.
     */
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkingService> apiClientProvider;
    /**
     * Two providers share the ConnectionApi type. This one is built from a client made only from
     * the HTTP client and base URL. authApiServiceProvider is built from a client that also takes
     * a provider derived from local storage. Both go into apiRepositoryProvider as separate
     * arguments.
     */
    public final Provider<ConnectionApi> publicApiServiceProvider;
    public final Provider<ConnectionApi> authApiServiceProvider;
    /**
     * Built from the application alone and consumed only by apiRepositoryProvider.
     */
    public final Provider<ManagedChannel> grpcChannelProvider;
    public final Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider;
    public final Provider<ClientConfiguration> clientConfigProvider;
    public final Provider<AmazonS3Client> amazonS3Provider;
    public final Provider<TransferUtility> transferUtilityProvider;
    /**
     * End of the S3 chain: credentials and client configuration give the S3 client, which gives
     * the transfer utility, which gives this uploader. Consumed by the repository, some view model
     * factories and two presenters.
     */
    public final Provider<ImageUploader> imageUploaderProvider;
    /**
     * Gathers both ConnectionApi services, the gRPC channel, the image uploader, the local storage
     * manager, JSON and the application. It sits beneath blockerManagerProvider, jobsApiProvider
     * and pushAlertManagerProvider.
     */
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<BlockerManager> blockerManagerProvider;
    /**
     * Built from the repository, HTTP client and JSON mapper. Every view model factory and every
     * presenter provider below except locationPresenterProvider takes it as a dependency.
     */
    public final Provider<JobsApi> jobsApiProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<HelperAlarmScheduler> alarmSchedulerProvider;
    public final Provider<StringPref> pushTokenPref;
    public final Provider<PushAlertManager> pushAlertManagerProvider;
    /**
     * Kept with concrete factory types rather than Provider so createMappers can put each one into
     * the view model map. Unlike most providers here, they are assigned without the
     * ScopedProviders.scoped wrapper.
     */
    public final SwitchingProvider itemSearchViewModelFactory;
    public final ServiceDependencyProvider imageUploadViewModelFactory;
    public final ProviderFactory alertsViewModelFactory;
    public final ServiceDependencyProvider jobViewModelFactory;
    public final CompleteJobViewModelProvider completeJobViewModelFactory;
    public final ServiceFactory photoViewModelFactory;
    public final SwitchingProvider partnerViewModelFactory;
    public final SwitchingProvider helperReferralViewModelFactory;
    public final ServiceDependencyProvider badgesViewModelFactory;
    public final SwitchingProvider inboxViewModelFactory;
    public final ProviderFactory locationViewModelFactory;
    /**
     * Four different classes named ProviderFactory are used. The unqualified name refers to the
     * imported app.jobs.ui2 class; the app.jobs.map, ui.helpers and app.callbacks ones are written
     * fully qualified, so check the package before changing which factory a field uses.
     */
    public final app.jobs.map.ProviderFactory permitViewModelFactory;
    public final JobsViewModelProvider jobsViewModelFactory;
    public final ServiceFactoryProvider bidOptionsViewModelFactory;
    public final ui.helpers.ProviderFactory scheduledDollysViewModelFactory;
    public final ProviderFactory routeViewModelFactory;
    public final app.jobs.map.ProviderFactory referralViewModelFactory;
    public final ProviderFactory vehicleSettingsViewModelFactory;
    public final app.callbacks.ProviderFactory proofOfDeliveryViewModelFactory;
    /**
     * Presenter providers, unlike the view model factories above, are each wrapped with
     * ScopedProviders.scoped in the constructor and typed as Provider of the presenter class.
     */
    public final Provider<ScreenPresenter> screenPresenterProvider;
    public final Provider<JobManager> jobManagerProvider;
    public final Provider<ReportBugPresenter> reportBugPresenterProvider;
    public final Provider<MessagesRootPresenter> messagesRootPresenterProvider;
    public final Provider<AttributesPresenter> attributesPresenterProvider;
    public final Provider<HelperListPresenter> helperListPresenterProvider;
    public final Provider<RequestJobFragment> adjustmentBlockerPresenterProvider;
    public final Provider<PicturePresenter> picturePresenterProvider;
    public final Provider<MessageThreadPresenter> messageThreadPresenterProvider;
    public final Provider<RetailReviewPresenter> retailReviewPresenterProvider;
    public final Provider<LocationPresenter> locationPresenterProvider;
    public final Provider<AddPhotosPresenter> addPhotosPresenterProvider;
    public final Provider<JobRelistPresenter> jobRelistPresenterProvider;
    public final Provider<RouteBidPresenter> routeBidPresenterProvider;
    public final Provider<ReviewsPresenter> reviewsPresenterProvider;
    public final Provider<PartnerBatchViewModel> partnerBatchViewModelProvider;
    public final Provider<AccountPresenter> accountPresenterProvider;
    public final Provider<ContactSupportPresenter> contactSupportPresenterProvider;
    public final Provider<JobsPresenter> jobsPresenterProvider;
    public final Provider<StatsPresenter> statsPresenterProvider;
    /**
     * Two other JobsPresenter classes from app.jobs6 and app.jobs.ui4 are written fully qualified,
     * because the unqualified JobsPresenter used by jobsPresenterProvider is the imported
     * app.jobs.ui2 class.
     */
    public final Provider<app.jobs6.JobsPresenter> historyPresenterProvider;
    public final Provider<app.jobs.ui4.JobsPresenter> mapJobsPresenterProvider;
    public final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;
    /**
     * The members injectors (app.di2) read six of the providers above under these names: the blocker manager as
     * apiProvider, the analytics tracker as gsonProvider, the socket client as sessionProvider, the JobsApi as
     * retrofitProvider, the alarm scheduler as interceptorProvider and the push alert manager as networkProvider.
     */
    public final Provider<BlockerManager> apiProvider;
    public final Provider<AnalyticsTracker> gsonProvider;
    public final Provider<NetworkingService> sessionProvider;
    public final Provider<JobsApi> retrofitProvider;
    public final Provider<HelperAlarmScheduler> interceptorProvider;
    public final Provider<PushAlertManager> networkProvider;

    /**
     * Assignment order follows dependencies: each provider is built only after every field it
     * receives. Java rejects reading a blank final field by its simple name before it is assigned,
     * so moving a line above the fields it uses will not compile. The six alias fields come last
     * because they copy fields assigned earlier.
     */
    public AppComponent(DollyApp app) {
        // The explicit type argument and cast make the stored factory's declared type Application,
        // although the argument is a DollyApp.
        this.applicationProvider = (InstanceFactory<Application>) InstanceFactory.<Application>create(app);
        // NetworkModuleProvider is reused with different dependencies and integers: 1 here over
        // the application, 0 for the HTTP client, and 2 over the authenticated client for
        // authApiServiceProvider.
        this.sharedPreferencesProvider = ScopedProviders.scoped(new NetworkModuleProvider(applicationProvider, 1));
        // A shared InstanceHolder instance with no dependencies supplies the JSON mapper, which is
        // later passed to the storage manager, API client, repository, JobsApi and several
        // presenters.
        this.jsonMapperProvider = ScopedProviders.scoped(JsonModuleFactory.InstanceHolder.INSTANCE);
        // The same factory classes build many preference providers, and the declared field type
        // decides what each is handed out as. For example, ProviderFactory with 11 feeds emailPref
        // here, while ProviderFactory with 1 over jobsApiProvider becomes alertsViewModelFactory
        // below.
        this.accountIdPref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 11));
        this.apiTokenPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 17));
        this.emailPref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 11));
        this.firstNamePref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 5));
        this.lastNamePref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 10));
        this.profileImageUrlPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 16));
        this.environmentPref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 8));
        this.clientPref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 9));
        this.versionNamePref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 4));
        this.hasVehiclePref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 9));
        this.historyMaxDaysPref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 6));
        this.historyShowCanceledPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 15));
        this.locationServiceJobPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 14));
        this.tempAccountIdPref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 8));
        this.tempApiTokenPref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 7));
        this.isNewUserPref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 8));
        this.phoneNumberPref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 9));
        this.localhostPref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 10));
        this.didShowDeliveryModeInfoPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 12));
        this.didShowTeamsRecruitingInfoPref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 6));
        this.lastVersionCodePref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 3));
        this.didRegisterFcmTokenPref = ScopedProviders.scoped(new SwitchingProvider(sharedPreferencesProvider, 13));
        this.locationTrackingEnabledPref = ScopedProviders.scoped(new ui.helpers.ProviderFactory(sharedPreferencesProvider, 7));
        // A local rather than a field: it is built like the other preferences but is only handed
        // to the local storage manager as its last argument, so nothing else in the component can
        // reach it.
        Provider sessionPref = ScopedProviders.scoped(new ProviderFactory(sharedPreferencesProvider, 7));
        // The arguments are positional. Many of them share the Provider of StringPref or
        // BooleanPref type, so swapping two of the same type still compiles but would wire one
        // preference where the other belongs. Keep this order matched to the factory's parameters.
        this.localStorageManagerProvider = ScopedProviders.scoped(new LocalStorageManagerFactory(sharedPreferencesProvider, jsonMapperProvider,
                accountIdPref, apiTokenPref, emailPref, firstNamePref, lastNamePref, profileImageUrlPref, environmentPref, clientPref,
                versionNamePref, hasVehiclePref, historyMaxDaysPref, historyShowCanceledPref, locationServiceJobPref, tempAccountIdPref,
                tempApiTokenPref, isNewUserPref, phoneNumberPref, localhostPref, didShowDeliveryModeInfoPref,
                didShowTeamsRecruitingInfoPref, lastVersionCodePref, didRegisterFcmTokenPref, locationTrackingEnabledPref, sessionPref));
        // The base HTTP client depends only on the application. It is reused by apiClientProvider,
        // the public client, the authenticated client and jobsApiProvider.
        this.httpClientProvider = ScopedProviders.scoped(new NetworkModuleProvider(applicationProvider, 0));
        // ServiceProviderFactory is called with three arguments here and at
        // analyticsTrackerProvider (integers 2 and 1), but with two arguments for
        // imageUploaderProvider, so those are different constructors of the same class.
        this.baseUrlProvider = ScopedProviders.scoped(new ServiceProviderFactory(applicationProvider, localStorageManagerProvider, 2));
        // The only provider built from the JSON mapper, local storage, application, HTTP client
        // and base URL together. The sessionProvider alias at the end of the constructor shares
        // it.
        this.apiClientProvider = ScopedProviders.scoped(new ApiClientFactory(jsonMapperProvider, localStorageManagerProvider, applicationProvider, httpClientProvider, baseUrlProvider));
        // Public path: the HTTP client and base URL give a client that the next line wraps into a
        // ConnectionApi. Neither local is kept as a field.
        Provider publicClientProvider = ScopedProviders.scoped(new ServiceFactory(httpClientProvider, baseUrlProvider, 1));
        this.publicApiServiceProvider = ScopedProviders.scoped(new SwitchingProvider(publicClientProvider, 18));
        // Authenticated path: a provider built from local storage is combined with the same HTTP
        // client to make a second client, which then becomes authApiServiceProvider. This keeps
        // the public and authenticated services on separate client instances built from one base
        // client.
        Provider authInterceptorProvider = ScopedProviders.scoped(new SwitchingProvider(localStorageManagerProvider, 11));
        Provider authClientProvider = ScopedProviders.scoped(new ApiServiceProvider(httpClientProvider, authInterceptorProvider, 3));
        this.authApiServiceProvider = ScopedProviders.scoped(new NetworkModuleProvider(authClientProvider, 2));
        this.grpcChannelProvider = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(applicationProvider, 10));
        // Credentials come from the application; together with the shared client configuration on
        // the next line they produce the S3 client.
        this.cognitoCredentialsProvider = ScopedProviders.scoped(new AppInstanceFactory(applicationProvider, 1));
        this.clientConfigProvider = ScopedProviders.scoped(ClientConfigFactory.InstanceHolder.INSTANCE);
        this.amazonS3Provider = ScopedProviders.scoped(new ServiceFactory(cognitoCredentialsProvider, clientConfigProvider, 2));
        // ServiceProvider is reused with different inputs: integer 2 here over the S3 client, 0
        // for the blocker manager, and 1 and 3 for two presenters that take JobsApi and analytics.
        this.transferUtilityProvider = ScopedProviders.scoped(new ServiceProvider(amazonS3Provider, applicationProvider, 2));
        this.imageUploaderProvider = ScopedProviders.scoped(new ServiceProviderFactory(transferUtilityProvider, applicationProvider));
        // Must follow both ConnectionApi services, the gRPC channel and the image uploader, since
        // all of them are passed in here.
        this.apiRepositoryProvider = ScopedProviders.scoped(new ApiRepositoryFactory(publicApiServiceProvider, authApiServiceProvider, localStorageManagerProvider,
                grpcChannelProvider, imageUploaderProvider, jsonMapperProvider, applicationProvider));
        // Built on the repository and local storage. The apiProvider alias below exposes this same
        // provider under another name.
        this.blockerManagerProvider = ScopedProviders.scoped(new ServiceProvider(apiRepositoryProvider, localStorageManagerProvider, 0));
        // app.callbacks.ProviderFactory with 2 takes three dependencies here, while the same class
        // takes three providers plus 0, 1 or 3 for jobManagerProvider, accountPresenterProvider
        // and proofOfDeliveryViewModelFactory.
        this.jobsApiProvider = ScopedProviders.scoped(new app.callbacks.ProviderFactory(apiRepositoryProvider, httpClientProvider, jsonMapperProvider, 2));
        this.analyticsTrackerProvider = ScopedProviders.scoped(new ServiceProviderFactory(applicationProvider, localStorageManagerProvider, 1));
        // applicationProvider is passed twice, as the first and the last argument, alongside
        // JobsApi, analytics and local storage.
        this.alarmSchedulerProvider = ScopedProviders.scoped(new HelperAlarmSchedulerProvider(applicationProvider, jobsApiProvider, analyticsTrackerProvider,
                localStorageManagerProvider, applicationProvider));
        // Built from SharedPreferences like the other preferences, but created after the local
        // storage manager, so it is not among that manager's inputs. Only pushAlertManagerProvider
        // uses it.
        this.pushTokenPref = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(sharedPreferencesProvider, 6));
        // ServiceDependencyProvider with 0 combines the repository and the push token preference.
        // Other integers of the same class build view model factories and the report bug presenter
        // below.
        this.pushAlertManagerProvider = ScopedProviders.scoped(new ServiceDependencyProvider(apiRepositoryProvider, pushTokenPref, 0));
        // Each view model factory takes jobsApiProvider, sometimes together with the uploader,
        // local storage, repository, analytics or application. None is wrapped with
        // ScopedProviders.scoped, unlike the providers above and the presenters below.
        this.itemSearchViewModelFactory = new SwitchingProvider(jobsApiProvider, 6);
        this.imageUploadViewModelFactory = new ServiceDependencyProvider(jobsApiProvider, imageUploaderProvider, 2);
        this.alertsViewModelFactory = new ProviderFactory(jobsApiProvider, 1);
        this.jobViewModelFactory = new ServiceDependencyProvider(jobsApiProvider, localStorageManagerProvider, 3);
        // Takes four dependencies: analytics, the application, local storage and JobsApi, in that
        // order.
        this.completeJobViewModelFactory = new CompleteJobViewModelProvider(analyticsTrackerProvider, applicationProvider, localStorageManagerProvider, jobsApiProvider);
        this.photoViewModelFactory = new ServiceFactory(jobsApiProvider, imageUploaderProvider, 0);
        this.partnerViewModelFactory = new SwitchingProvider(jobsApiProvider, 8);
        this.helperReferralViewModelFactory = new SwitchingProvider(jobsApiProvider, 10);
        this.badgesViewModelFactory = new ServiceDependencyProvider(jobsApiProvider, apiRepositoryProvider, 1);
        this.inboxViewModelFactory = new SwitchingProvider(jobsApiProvider, 5);
        this.locationViewModelFactory = new ProviderFactory(jobsApiProvider, 4);
        this.permitViewModelFactory = new app.jobs.map.ProviderFactory(jobsApiProvider, 1);
        this.jobsViewModelFactory = new JobsViewModelProvider(jobsApiProvider, localStorageManagerProvider, analyticsTrackerProvider);
        // ServiceFactoryProvider takes the same four kinds of dependency here in one order, and
        // again for partnerBatchViewModelProvider with the JSON mapper in place of the
        // application.
        this.bidOptionsViewModelFactory = new ServiceFactoryProvider(analyticsTrackerProvider, applicationProvider, localStorageManagerProvider, jobsApiProvider);
        this.scheduledDollysViewModelFactory = new ui.helpers.ProviderFactory(jobsApiProvider, 1);
        this.routeViewModelFactory = new ProviderFactory(jobsApiProvider, 3);
        this.referralViewModelFactory = new app.jobs.map.ProviderFactory(jobsApiProvider, 2);
        this.vehicleSettingsViewModelFactory = new ProviderFactory(jobsApiProvider, 5);
        // The only view model factory that takes the image uploader, JobsApi and analytics
        // together. createMappers registers it under the app.vehicle.listeners
        // VehicleSettingsViewModel class.
        this.proofOfDeliveryViewModelFactory = new app.callbacks.ProviderFactory(imageUploaderProvider, jobsApiProvider, analyticsTrackerProvider, 3);
        // Presenter providers start here. Each is wrapped with ScopedProviders.scoped, and the
        // SwitchingProvider integers (4, 7, 19, 9, 2, 0, 3, 1, 20) select which one a given line
        // builds, so each integer is used once among these JobsApi-based SwitchingProviders.
        this.screenPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 4));
        this.jobManagerProvider = ScopedProviders.scoped(new app.callbacks.ProviderFactory(jobsApiProvider, jsonMapperProvider, analyticsTrackerProvider, 0));
        this.reportBugPresenterProvider = ScopedProviders.scoped(new ServiceDependencyProvider(localStorageManagerProvider, jobsApiProvider, 4));
        this.messagesRootPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 7));
        this.attributesPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 19));
        this.helperListPresenterProvider = ScopedProviders.scoped(new ui.helpers.ProviderFactory(jobsApiProvider, 0));
        this.adjustmentBlockerPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 9));
        this.picturePresenterProvider = ScopedProviders.scoped(new ServiceFactory(jobsApiProvider, imageUploaderProvider, 3));
        this.messageThreadPresenterProvider = ScopedProviders.scoped(new ServiceProvider(jobsApiProvider, analyticsTrackerProvider, 1));
        this.retailReviewPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 2));
        // The only presenter provider that does not take jobsApiProvider; it is built from the
        // JSON mapper alone.
        this.locationPresenterProvider = ScopedProviders.scoped(new app.jobs.map.ProviderFactory(jsonMapperProvider, 0));
        this.addPhotosPresenterProvider = ScopedProviders.scoped(new ApiServiceProvider(imageUploaderProvider, jobsApiProvider, 0));
        this.jobRelistPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 0));
        this.routeBidPresenterProvider = ScopedProviders.scoped(new ApiServiceProvider(jobsApiProvider, analyticsTrackerProvider, 2));
        this.reviewsPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 3));
        this.partnerBatchViewModelProvider = ScopedProviders.scoped(new ServiceFactoryProvider(analyticsTrackerProvider, jsonMapperProvider, localStorageManagerProvider, jobsApiProvider));
        // The only presenter that receives the push alert manager, so it must stay below
        // pushAlertManagerProvider's assignment.
        this.accountPresenterProvider = ScopedProviders.scoped(new app.callbacks.ProviderFactory(jobsApiProvider, localStorageManagerProvider, pushAlertManagerProvider, 1));
        this.contactSupportPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 1));
        this.jobsPresenterProvider = ScopedProviders.scoped(new ProviderFactory(jobsApiProvider, 0));
        this.statsPresenterProvider = ScopedProviders.scoped(new ServiceProvider(jobsApiProvider, analyticsTrackerProvider, 3));
        this.historyPresenterProvider = ScopedProviders.scoped(new ui.helpers.ProviderFactory(jobsApiProvider, 4));
        this.mapJobsPresenterProvider = ScopedProviders.scoped(new ui.helpers.ProviderFactory(jobsApiProvider, 5));
        this.forgotPasswordPresenterProvider = ScopedProviders.scoped(new SwitchingProvider(jobsApiProvider, 20));
        // Each alias holds the same provider object as its source, so whatever the source hands
        // out, the alias hands out too. They are assigned last because every source field must
        // already be set.
        this.apiProvider = blockerManagerProvider;
        this.gsonProvider = analyticsTrackerProvider;
        this.sessionProvider = apiClientProvider;
        this.retrofitProvider = jobsApiProvider;
        this.interceptorProvider = alarmSchedulerProvider;
        this.networkProvider = pushAlertManagerProvider;
    }

    /** Builds the factory that maps each view model class to its provider. */
    public static CreatorsViewModelFactory createMappers(AppComponent component) {
        // The expected size of 20 matches the twenty put calls below, so the builder needs no
        // resizing while it is filled.
        MapBuilder builder = MapBuilder.newMapBuilder(20);
        // Each entry keys a view model class to the factory field that creates it. The map is
        // built from the component's current field values, so a component whose constructor has
        // not finished would contribute null factories.
        builder.put(ItemSearchViewModel.class, component.itemSearchViewModelFactory);
        builder.put(CyriRixViewModel.class, component.imageUploadViewModelFactory);
        builder.put(AlertsViewModel.class, component.alertsViewModelFactory);
        builder.put(JobViewModel.class, component.jobViewModelFactory);
        builder.put(CompleteJobViewModel.class, component.completeJobViewModelFactory);
        builder.put(ProofOfDeliveryViewModel.class, component.photoViewModelFactory);
        builder.put(CovidBlockerViewModel.class, component.partnerViewModelFactory);
        builder.put(HelperReferralViewModel.class, component.helperReferralViewModelFactory);
        builder.put(BadgesViewModel.class, component.badgesViewModelFactory);
        builder.put(InboxViewModel.class, component.inboxViewModelFactory);
        // The one entry not taken from the component: a shared InstanceHolder instance, meaning
        // this view model's factory needs none of the component's providers.
        builder.put(PredictionsViewModel.class, PredictionsViewModelProvider.InstanceHolder.INSTANCE);
        builder.put(LocationViewModel.class, component.locationViewModelFactory);
        builder.put(PermitViewModel.class, component.permitViewModelFactory);
        builder.put(JobsViewModel.class, component.jobsViewModelFactory);
        builder.put(BidViewModel.class, component.bidOptionsViewModelFactory);
        builder.put(ScheduledDollysViewModel.class, component.scheduledDollysViewModelFactory);
        builder.put(RouteViewModel.class, component.routeViewModelFactory);
        builder.put(ReferralViewModel.class, component.referralViewModelFactory);
        builder.put(VehicleSettingsViewModel.class, component.vehicleSettingsViewModelFactory);
        // This key is the app.vehicle.listeners class, a different Class object from the
        // app.vehicle VehicleSettingsViewModel on the line above, so the two entries stay separate
        // rather than one replacing the other.
        builder.put(app.vehicle.listeners.VehicleSettingsViewModel.class, component.proofOfDeliveryViewModelFactory);
        // Built as a raw Map of class to factory and handed straight to the
        // CreatorsViewModelFactory constructor.
        Map viewModelProviders = builder.build();
        return new CreatorsViewModelFactory(viewModelProviders);
    }

    /** Builds the injector that maps each activity, fragment, service and receiver to its factory. */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // 91 is the number of put calls below: 47 activities, 40 fragments and 4 services or
        // receivers (47 + 40 + 4 = 91). Adding or removing a screen means changing this count
        // together with the put call.
        // The same count sizes the builder, so both numbers move together.
        MapBuilder builder = MapBuilder.newMapBuilder(91);
        // Dagger Android looks up the factory by the object's own class, so a class with no entry
        // in this map cannot be injected by the returned injector.
        builder.put(AddPhotosActivity.class, addPhotosActivityProvider);
        builder.put(AdjustmentBlockerActivity.class, adjustmentBlockerActivityProvider);
        builder.put(AdjustmentItemSearchActivity.class, adjustmentItemSearchActivityProvider);
        builder.put(MibeRixActivity.class, mibeRixActivityProvider);
        builder.put(AnnouncementActivity.class, announcementActivityProvider);
        builder.put(AvailableNowDollyActivity.class, availableNowDollyActivityProvider);
        // StorageAwareActivity, BaseActivity and BaseInjectedActivity get their own entries as
        // well, with factories numbered 19, 21 and 22.
        builder.put(StorageAwareActivity.class, storageAwareActivityProvider);
        builder.put(BaseActivity.class, baseActivityProvider);
        builder.put(BaseInjectedActivity.class, baseInjectedActivityProvider);
        builder.put(ContactSupportActivity.class, contactSupportActivityProvider);
        builder.put(CovidBlockerActivity.class, covidBlockerActivityProvider);
        builder.put(DeliveryProofPhotoActivity.class, deliveryProofPhotoActivityProvider);
        builder.put(DeliveryProofSignatureActivity.class, deliveryProofSignatureActivityProvider);
        builder.put(DetailsLiteActivity.class, detailsLiteActivityProvider);
        builder.put(DollyHistoryActivity.class, dollyHistoryActivityProvider);
        builder.put(DollyMapActivity.class, dollyMapActivityProvider);
        builder.put(ForceAppUpdateActivity.class, forceAppUpdateActivityProvider);
        builder.put(ForgotPasswordActivity.class, forgotPasswordActivityProvider);
        builder.put(HelperAttrReqActivity.class, helperAttrReqActivityProvider);
        builder.put(HelperDeactivatedActivity.class, helperDeactivatedActivityProvider);
        builder.put(HelperReferralActivity.class, helperReferralActivityProvider);
        builder.put(HelperResourcesActivity.class, helperResourcesActivityProvider);
        builder.put(ImageZoomActivity.class, imageZoomActivityProvider);
        builder.put(InsurancePhotoActivity.class, insurancePhotoActivityProvider);
        builder.put(JobDetailsActivity.class, jobDetailsActivityProvider);
        builder.put(JobRelistActivity.class, jobRelistActivityProvider);
        builder.put(JobRequestActivity.class, jobRequestActivityProvider);
        builder.put(LandingActivity.class, landingActivityProvider);
        builder.put(LocationAutocompleteActivity.class, locationAutocompleteActivityProvider);
        builder.put(LocationMapActivity.class, locationMapActivityProvider);
        builder.put(OnboardingActivity.class, onboardingActivityProvider);
        builder.put(PartnerJobDetailsActivity.class, partnerJobDetailsActivityProvider);
        builder.put(PartnerJobRequestActivity.class, partnerJobRequestActivityProvider);
        builder.put(PermitsActivity.class, permitsActivityProvider);
        builder.put(PreferredListActivity.class, preferredListActivityProvider);
        builder.put(ReportBugActivity.class, reportBugActivityProvider);
        builder.put(RequestedDollyActivity.class, requestedDollyActivityProvider);
        builder.put(RequestJobActivity.class, requestJobActivityProvider);
        builder.put(RootActivity.class, rootActivityProvider);
        builder.put(RoutesActivity.class, routesActivityProvider);
        builder.put(ScheduledDollysLiteActivity.class, scheduledDollysLiteActivityProvider);
        builder.put(ScheduledRouteActivity.class, scheduledRouteActivityProvider);
        builder.put(SplashScreenActivity.class, splashScreenActivityProvider);
        builder.put(TeamsRecruitingActivity.class, teamsRecruitingActivityProvider);
        builder.put(TipReviewActivity.class, tipReviewActivityProvider);
        builder.put(VehicleActivity.class, vehicleActivityProvider);
        builder.put(WebViewActivity.class, webViewActivityProvider);
        // Fragment entries begin here, each using the matching fragment factory field declared
        // after the activity fields.
        builder.put(AddPhotosFragment.class, addPhotosFragmentProvider);
        builder.put(AdjustmentBlockerFragment.class, adjustmentBlockerFragmentProvider);
        builder.put(MibeRixFragment.class, mibeRixFragmentProvider);
        builder.put(AdjustmentSummaryFragment.class, adjustmentSummaryFragmentProvider);
        builder.put(AlertListFragment.class, alertListFragmentProvider);
        builder.put(CompleteJobFragment.class, completeJobFragmentProvider);
        builder.put(ContactSupportFragment.class, contactSupportFragmentProvider);
        builder.put(JobDetailsFragment.class, jobDetailsFragmentProvider);
        builder.put(DetailsLiteFragment.class, detailsLiteFragmentProvider);
        builder.put(DollyHistoryFragment.class, dollyHistoryFragmentProvider);
        builder.put(DollyMapFragment.class, dollyMapFragmentProvider);
        builder.put(ForgotPasswordFragment.class, forgotPasswordFragmentProvider);
        builder.put(HomeFragment.class, homeFragmentProvider);
        builder.put(InboxFragment.class, inboxFragmentProvider);
        builder.put(InsurancePhotoFragment.class, insurancePhotoFragmentProvider);
        builder.put(JobRelistFragment.class, jobRelistFragmentProvider);
        builder.put(JobRequestFragment.class, jobRequestFragmentProvider);
        builder.put(JobMapFragment.class, jobMapFragmentProvider);
        builder.put(MessagesFragment.class, messagesFragmentProvider);
        builder.put(MessagesRootFragment.class, messagesRootFragmentProvider);
        builder.put(NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
        builder.put(DollysFragment.class, dollysFragmentProvider);
        builder.put(PartnerJobDetailsFragment.class, partnerJobDetailsFragmentProvider);
        builder.put(PartnerJobRequestFragment.class, partnerJobRequestFragmentProvider);
        builder.put(PartnerJobMapFragment.class, partnerJobMapFragmentProvider);
        builder.put(PeopleFragment.class, peopleFragmentProvider);
        builder.put(PeopleRootFragment.class, peopleRootFragmentProvider);
        builder.put(PreferredListFragment.class, preferredListFragmentProvider);
        builder.put(ProfileFragment.class, profileFragmentProvider);
        builder.put(ReportBugFragment.class, reportBugFragmentProvider);
        builder.put(RequestedDollyFragment.class, requestedDollyFragmentProvider);
        // Keyed by the fully qualified app.bidding class, because the unqualified
        // RequestJobFragment in this file is the imported app.adjustment type, which is used only
        // as the type argument of adjustmentBlockerPresenterProvider.
        builder.put(app.bidding.RequestJobFragment.class, biddingFragmentProvider);
        builder.put(RoutesFragment.class, routesFragmentProvider);
        builder.put(ScheduledDollysFragment.class, scheduledDollysFragmentProvider);
        // Written fully qualified because the unqualified ScheduledDollysFragment on the previous
        // line is the imported app.jobs3 class; each gets its own factory.
        builder.put(app.jobs5.ScheduledDollysFragment.class, scheduledListFragmentProvider);
        builder.put(StatsFragment.class, statsFragmentProvider);
        builder.put(NotInterestedDialog.class, notInterestedDialogProvider);
        builder.put(ReferralFragment.class, referralFragmentProvider);
        builder.put(TipReviewFragment.class, tipReviewFragmentProvider);
        builder.put(VehicleSettingsFragment.class, vehicleSettingsFragmentProvider);
        // The last four entries cover the FCM listener service, the location service and the
        // boot-complete and time-change receivers, using the factories numbered 21 and 22.
        builder.put(DollyFcmListenerService.class, dollyFcmListenerServiceProvider);
        builder.put(LocationService.class, locationServiceProvider);
        builder.put(BootCompleteReceiver.class, bootCompleteReceiverProvider);
        builder.put(TimeChangeReceiver.class, timeChangeReceiverProvider);
        Map injectorFactories = builder.build();
        // Passed as the second map, so no injector factory is registered under a string key and
        // every lookup goes through the class-keyed map above.
        Map emptyMap = Collections.emptyMap();
        // A new DispatchingAndroidInjector is built on each call from the component's current
        // provider fields, so callers wanting one shared injector must keep the returned instance
        // themselves.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }
}
