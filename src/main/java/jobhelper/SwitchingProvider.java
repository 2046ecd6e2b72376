/*
 * Lets one Factory class stand in for many bindings. The component creates it with a provider and
 * a kind, and get() switches on kind to decide both how to cast the provider's value and what to
 * build. The caller must pair the kind with the right provider, since a mismatch only fails at
 * get() with a ClassCastException.
 */
package jobhelper;

import android.content.SharedPreferences;

import app.analytics3.JobsApi;
import app.attributes.AttributesPresenter;
import app.bids.ScreenPresenter;
import app.blockers.ApiRepository;
import app.inbox.InboxViewModel;
import app.jobs.relist.JobRelistPresenter;
import app.networking.ConnectionApi;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPref;
import app.referral.HelperReferralViewModel;
import app.reviews.ReviewsPresenter;
import app.reviews2.RetailReviewPresenter;
import app.search.ItemSearchViewModel;
import blocker.CovidBlockerViewModel;
import com.cydarex.common.managers.LocalStorageManager;
import passwordreset.ForgotPasswordPresenter;
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootPresenter;
import retrofit2.Retrofit;
import support.ContactSupportPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * kind picks what get() builds from the one provider: presenters and view models from the JobsApi (0 to 10, 19, 20),
 * the second REST service's base URL from storage (11), preference wrappers from the preferences (12 to 17) and
 * the REST service from its Retrofit client (18). Each call builds a new one.
 */
public final class SwitchingProvider implements Factory<Object> {
    public final Provider<?> provider;
    /**
     * Any value outside 0 to 19 falls through to the default branch, so 20, and also unknown or
     * negative kinds, give a ForgotPasswordPresenter.
     */
    public final int kind;

    public SwitchingProvider(Provider<?> provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new JobRelistPresenter((JobsApi) provider.get());
            case 1:
                return new ContactSupportPresenter((JobsApi) provider.get());
            case 2:
                return new RetailReviewPresenter((JobsApi) provider.get());
            case 3:
                return new ReviewsPresenter((JobsApi) provider.get());
            case 4:
                return new ScreenPresenter((JobsApi) provider.get());
            case 5:
                return new InboxViewModel((JobsApi) provider.get());
            case 6:
                return new ItemSearchViewModel((JobsApi) provider.get());
            case 7:
                return new MessagesRootPresenter((JobsApi) provider.get());
            case 8:
                // This is the only branch that never calls provider.get(), because the provider's
                // value is not needed.
                return new CovidBlockerViewModel();
            case 9:
                return new app.adjustment.RequestJobFragment((JobsApi) provider.get());
            case 10:
                return new HelperReferralViewModel((JobsApi) provider.get());
            case 11: {
                LocalStorageManager storage = (LocalStorageManager) provider.get();
                // Reads the stored environment preference on each call and uses that value to pick
                // the entry from getEnvironments(), returning its base URL, so a changed
                // preference changes what later calls return.
                return ApiRepository.Companion.getEnvironments().get(storage.getEnvironmentPref().getValue()).getBaseUrl();
            }
            case 12:
                // Branches 12 to 17 differ only in wrapper type, key and default value; for
                // example, kind 12 gives a BooleanPref over the key historySortOrder that defaults
                // to true.
                return new BooleanPref((SharedPreferences) provider.get(), "historySortOrder", true);
            case 13:
                return new BooleanPref((SharedPreferences) provider.get(), "didShowDeliveryModeInfo", false);
            case 14:
                return new IntPref((SharedPreferences) provider.get(), "environment", 0);
            case 15:
                return new BooleanPref((SharedPreferences) provider.get(), "isNewUser", false);
            case 16:
                return new StringPref((SharedPreferences) provider.get(), "name", null);
            case 17:
                return new StringPref((SharedPreferences) provider.get(), "tempAccountId", null);
            case 18:
                // Retrofit.create returns a proxy that implements ConnectionApi from its
                // annotations; each get() makes a new proxy, all on the same Retrofit client.
                return ((Retrofit) provider.get()).create(ConnectionApi.class);
            case 19:
                return new AttributesPresenter((JobsApi) provider.get());
            default:
                return new ForgotPasswordPresenter((JobsApi) provider.get());
        }
    }
}
