package com.cydarex.common.managers

import android.app.QueuedWork
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.jobs.PartnerRole
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.cydarex.common.models.user.ModelUser
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalStorageManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The app's preference file ("dolly") opened anew from disk, as after a process restart. */
    private fun reopen(): SharedPreferences {
        QueuedWork.waitToFinish()
        val file = File(context.dataDir, "shared_prefs/dolly.xml")
        val impl = Class.forName("android.app.SharedPreferencesImpl")
            .getDeclaredConstructor(File::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        return impl.newInstance(file, Context.MODE_PRIVATE) as SharedPreferences
    }

    /** LocalStorageManager over [prefs] with the keys the app's providers use. */
    private fun storage(prefs: SharedPreferences): LocalStorageManager {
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

    @Test
    fun savedUserIsReadBackAfterRestart() {
        val before = storage(context.getSharedPreferences("dolly", Context.MODE_PRIVATE))
        before.accountIdPref.value = "helper-7"
        before.saveUser(ModelUser().apply { email = "ann@example.com"; firstName = "Ann"; lastName = "Lee" })

        val after = storage(reopen())
        assertEquals("helper-7", after.accountId)
        assertEquals("ann@example.com", after.email)
        assertEquals("Ann Lee", after.fullName)
    }

    @Test
    fun logoutKeepsOnlyClientVersionAndEnvironment() {
        val prefs = context.getSharedPreferences("dolly", Context.MODE_PRIVATE)
        prefs.edit().putInt("environment", 3).putInt("helperAccountType", PartnerRole.TEAM.value).apply()
        val before = storage(prefs)
        before.clientPref.value = "android"
        before.versionNamePref.value = "1.118.49"
        before.emailPref.value = "ann@example.com"
        before.logout()

        val after = storage(reopen())
        assertEquals("android", after.client)
        assertEquals("1.118.49", after.versionNamePref.value)
        assertEquals(3, after.environmentPref.value)
        assertEquals("", after.email)
        assertNull(after.getHelperAccountType())
    }
}
