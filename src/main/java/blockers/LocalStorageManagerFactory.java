/*
 * Builds a LocalStorageManager on each get() from 26 providers: the shared preferences, the Gson
 * mapper and 24 preference wrappers. The constructor only stores the providers. get() asks each
 * one once and passes the 26 values by position, in the same order as the fields and constructor
 * parameters. Most wrappers share a type, so that order is the only thing that ties each wrapper
 * to its parameter.
 */
package blockers;

import android.content.SharedPreferences;

import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPref;
import com.cydarex.common.managers.LocalStorageManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The local storage manager over the preferences, the JSON mapper and its preference wrappers, in the order of its
 * constructor.
 */
public final class LocalStorageManagerFactory implements Factory<LocalStorageManager> {
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<Gson> gson;
    /**
     * The compiler cannot tell these 13 StringPref providers apart; putting, say, email where
     * accountId belongs compiles and hands the manager the wrong preference.
     */
    public final Provider<StringPref> accountId;
    public final Provider<StringPref> tempAccountId;
    public final Provider<StringPref> tempApiToken;
    public final Provider<StringPref> email;
    public final Provider<StringPref> profileImageUrl;
    public final Provider<StringPref> name;
    public final Provider<StringPref> firstName;
    public final Provider<StringPref> lastName;
    public final Provider<StringPref> client;
    /**
     * The 8 BooleanPref and 3 IntPref providers follow the same rule. They are matched to the
     * manager's parameters by position only, mixed in with the StringPref ones as listed here.
     */
    public final Provider<BooleanPref> hasVehicle;
    public final Provider<IntPref> helperAccountType;
    public final Provider<BooleanPref> isNewUser;
    /**
     * environment (IntPref) and env (StringPref) are separate providers of different types and
     * fill different parameters.
     */
    public final Provider<IntPref> environment;
    public final Provider<StringPref> env;
    public final Provider<StringPref> localhost;
    public final Provider<BooleanPref> simulateSurgePricing;
    public final Provider<StringPref> versionName;
    public final Provider<StringPref> locationServiceJob;
    public final Provider<BooleanPref> historySortOrder;
    public final Provider<BooleanPref> historyShowCanceled;
    public final Provider<IntPref> historyMaxDays;
    public final Provider<BooleanPref> didShowDeliveryModeInfo;
    public final Provider<BooleanPref> didShowTeamsRecruitingInfo;
    public final Provider<BooleanPref> didRegisterFCMToken;

    /**
     * Stores every provider without calling it, so nothing is built or read from preferences until
     * get() runs. No argument is checked for null, so a null provider fails only at get().
     */
    public LocalStorageManagerFactory(Provider<SharedPreferences> sharedPreferences, Provider<Gson> gson, Provider<StringPref> accountId, Provider<StringPref> tempAccountId, Provider<StringPref> tempApiToken, Provider<StringPref> email, Provider<StringPref> profileImageUrl, Provider<StringPref> name, Provider<StringPref> firstName, Provider<StringPref> lastName, Provider<StringPref> client, Provider<BooleanPref> hasVehicle, Provider<IntPref> helperAccountType, Provider<BooleanPref> isNewUser, Provider<IntPref> environment, Provider<StringPref> env, Provider<StringPref> localhost, Provider<BooleanPref> simulateSurgePricing, Provider<StringPref> versionName, Provider<StringPref> locationServiceJob, Provider<BooleanPref> historySortOrder, Provider<BooleanPref> historyShowCanceled, Provider<IntPref> historyMaxDays, Provider<BooleanPref> didShowDeliveryModeInfo, Provider<BooleanPref> didShowTeamsRecruitingInfo, Provider<BooleanPref> didRegisterFCMToken) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        this.accountId = accountId;
        this.tempAccountId = tempAccountId;
        this.tempApiToken = tempApiToken;
        this.email = email;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.client = client;
        this.hasVehicle = hasVehicle;
        this.helperAccountType = helperAccountType;
        this.isNewUser = isNewUser;
        this.environment = environment;
        this.env = env;
        this.localhost = localhost;
        this.simulateSurgePricing = simulateSurgePricing;
        this.versionName = versionName;
        this.locationServiceJob = locationServiceJob;
        this.historySortOrder = historySortOrder;
        this.historyShowCanceled = historyShowCanceled;
        this.historyMaxDays = historyMaxDays;
        this.didShowDeliveryModeInfo = didShowDeliveryModeInfo;
        this.didShowTeamsRecruitingInfo = didShowTeamsRecruitingInfo;
        this.didRegisterFCMToken = didRegisterFCMToken;
    }

    @Override
    public LocalStorageManager get() {
        // Each call requests all 26 values before the constructor runs, so if any provider throws,
        // no manager is built. Whether repeated calls share wrappers depends on the providers' own
        // scoping.
        return new LocalStorageManager(sharedPreferences.get(), gson.get(), accountId.get(), tempAccountId.get(), tempApiToken.get(), email.get(), profileImageUrl.get(), name.get(), firstName.get(), lastName.get(), client.get(), hasVehicle.get(), helperAccountType.get(), isNewUser.get(), environment.get(), env.get(), localhost.get(), simulateSurgePricing.get(), versionName.get(), locationServiceJob.get(), historySortOrder.get(), historyShowCanceled.get(), historyMaxDays.get(), didShowDeliveryModeInfo.get(), didShowTeamsRecruitingInfo.get(), didRegisterFCMToken.get());
    }
}
