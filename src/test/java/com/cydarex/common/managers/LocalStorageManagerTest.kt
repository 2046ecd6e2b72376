package com.cydarex.common.managers

import testing.appStorage
import android.app.QueuedWork
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.jobs.PartnerRole
import com.cydarex.common.models.user.ModelUser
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

    @Test
    fun savedUserIsReadBackAfterRestart() {
        val before = appStorage(context.getSharedPreferences("dolly", Context.MODE_PRIVATE))
        before.accountIdPref.value = "helper-7"
        before.saveUser(ModelUser().apply { email = "ann@example.com"; firstName = "Ann"; lastName = "Lee" })

        val after = appStorage(reopen())
        assertEquals("helper-7", after.accountId)
        assertEquals("ann@example.com", after.email)
        assertEquals("Ann Lee", after.fullName)
    }

    @Test
    fun logoutKeepsOnlyClientVersionAndEnvironment() {
        val prefs = context.getSharedPreferences("dolly", Context.MODE_PRIVATE)
        prefs.edit().putInt("environment", 3).putInt("helperAccountType", PartnerRole.TEAM.value).apply()
        val before = appStorage(prefs)
        before.clientPref.value = "android"
        before.versionNamePref.value = "1.118.49"
        before.emailPref.value = "ann@example.com"
        before.logout()

        val after = appStorage(reopen())
        assertEquals("android", after.client)
        assertEquals("1.118.49", after.versionNamePref.value)
        assertEquals(3, after.environmentPref.value)
        assertEquals("", after.email)
        assertNull(after.getHelperAccountType())
    }
}
