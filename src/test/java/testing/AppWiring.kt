package testing

import android.app.Application
import android.content.SharedPreferences
import app.blockers.ApiRepository
import app.blockers.ImageUploader
import app.dagger.NetworkModuleProvider
import app.networking.ConnectionApi
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.cydarex.common.managers.LocalStorageManager
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import dagger.internal.InstanceFactory
import io.grpc.android.AndroidChannelBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The app's classes wired as the dependency graph would wire them, for tests that need no backend.
 *
 * LocalStorageManager over the given preferences, with the keys and defaults the app's preference providers use
 * (ui/helpers and app/jobs/ui2 ProviderFactory), as the dependency graph would build it.
 */
fun appStorage(prefs: SharedPreferences): LocalStorageManager {
    fun s(key: String, default: String? = null) = StringPref(prefs, key, default)
    fun b(key: String) = BooleanPref(prefs, key, false)
    fun i(key: String) = IntPref(prefs, key, 0)
    return LocalStorageManager(
        prefs, Gson(), s("userId"), s("tempAccountId"), s("tempApiToken"), s("email"), s("profileImageUrl"),
        s("name"), s("firstName"), s("lastName"), s("client"), b("hasVehicle"), i("helperAccountType"),
        b("isNewUser"), i("environment"), s("env", "staging"), s("localhost"), b("simulateSurgePricing"),
        s("versionName"), s("locationServiceJob"), b("historySortOrder"), b("historyShowCanceled"),
        i("historyMaxDays"), b("didShowDeliveryModeInfo"), b("didShowTeamsRecruitingInfo"),
        b("didRegisterFCMToken")
    )
}

/** ApiRepository on the app's Retrofit service for its production base URL; a test that calls it needs the stand-in. */
fun appRepository(app: Application, storage: LocalStorageManager): ApiRepository {
    val retrofit = Retrofit.Builder().baseUrl(ApiRepository.environments[4].baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    val service = NetworkModuleProvider(InstanceFactory.create(retrofit), 2).get() as ConnectionApi
    val uploader = ImageUploader(TransferUtility.builder().s3Client(AmazonS3Client(null, null, ClientConfiguration())).context(app).build(), app)
    return ApiRepository(service, service, storage, AndroidChannelBuilder.forTarget("localhost:1").context(app).build(), uploader, Gson(), app)
}
