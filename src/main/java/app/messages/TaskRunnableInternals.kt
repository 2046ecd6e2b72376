/*
 * Runs one posted task chosen by kind, with target cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException. Kinds 4, 6, 8 and 10 hand the target to a single
 * call. Kind 7 builds emoji metadata from a fetched font and reports either the metadata or the
 * failure to the loader's callback. Kind 9 hands stored app locales to the framework's locale
 * service once. Any other kind runs TaskRunnable with the same target and kind.
 */
package app.messages

import androidx.core.app.AppLocalesStorageHelper
import androidx.fragment.app.DefaultSpecialEffectsController
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import androidx.core.widget.ContentLoadingProgressBar
import app.actions.ThreadUpdateDispatcher
import app.holders.PresenterHolder
import app.jobs.ui.BottomSheetMode
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import java.lang.ref.WeakReference

/**
 * Library internals that the shrinker merged into TaskRunnable (ComponentDialog's and
 * ContentLoadingProgressBar's posted tasks, EmojiCompat's font loader, the fragment transition
 * cleanup, AppCompat's move of stored app locales to the framework, Firebase Installations' task),
 * moved out of it word for word so that the app's tasks there build; nothing in the app posts these
 * kinds. Left out of the build (README).
 */
class TaskRunnableInternals constructor(
    private val target: Any?,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            4 -> ComponentDialog.a(target as ComponentDialog)
            6 -> ContentLoadingProgressBar.a(target as ContentLoadingProgressBar)
            7 -> {
                // load the emoji font and report the result to the callback
                val loader = target as androidx.emoji2.text.k_2.b_2
                // With loader.h already null, nothing is fetched or reported, and loader.b() is
                // not called either.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.c()
                    val resultCode = fontInfo.e
                    // Code 2 only takes and releases the lock; it still fails the nonzero check
                    // below, like any code but 0.
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    // The exception thrown here goes to the catch, which reports it to loader.h
                    // and then calls loader.b().
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each beginSection has its own finally, so both trace sections close even
                    // when opening the font or its buffer throws.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = F.e_2.a.b(loader.a, arrayOf(fontInfo), 0)
                        val buffer = F.l_2.e(loader.a, fontInfo.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.m_2(typeface, androidx.emoji2.text.l_2.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // loader.h is read again under the lock because it may have been cleared since
                    // the first check; a null callback drops the report.
                    synchronized(loader.d) {
                        loader.h?.b(metadataRepo)
                    }
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }
            8 -> DefaultSpecialEffectsController.g(target as ArrayList<*>)
            9 -> {
                // move stored app locales to the framework once
                val sdkInt = Build.VERSION.SDK_INT
                // Below API 33 nothing is moved, but f.f_2.f_4 below is still set.
                if (sdkInt >= 33) {
                    val context = target as Context
                    val name = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService"
                    )
                    // The enabled state of this component marks the move as done: the first run
                    // finds it not enabled, migrates, and enables it at the end, so every later
                    // run skips the move.
                    if (context.packageManager.getComponentEnabledSetting(name)
                        != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val locales: J.h_2
                        if (sdkInt >= 33) {
                            var localeManager: Any? = null
                            val iterator: r.c_2 = f.f_2.g_3.a_2()
                            // Walks the weak references in order and takes the locale service from
                            // the first one whose referent and context are both still present;
                            // cleared references are skipped.
                            while (iterator.hasNext()) {
                                val delegate =
                                    (iterator.next() as WeakReference<*>).get() as f.f_2? ?: continue
                                val delegateContext = delegate.d() ?: continue
                                localeManager = delegateContext.getSystemService("locale")
                                break
                            }
                            locales = if (localeManager != null) {
                                J.h_2.b(f.f_2.b_2.a(localeManager))
                            } else {
                                J.h_2.b
                            }
                        } else {
                            locales = f.f_2.c ?: J.h_2.b
                        }
                        // Stored locales are pushed only when the framework has none, so locales
                        // the framework already holds are kept.
                        if (locales.a.a.isEmpty()) {
                            val storedLocales = AppLocalesStorageHelper.readLocales(context)
                            val localeService = context.getSystemService("locale")
                            // Without a locale service the stored locales are not pushed, yet the
                            // component is still enabled, so the move is not retried.
                            if (localeService != null) {
                                f.f_2.b_2.b(localeService, f.f_2.a_2.a(storedLocales))
                            }
                        }
                        context.packageManager.setComponentEnabledSetting(
                            name,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // Set on every run of this kind, whatever the API level or path taken.
                f.f_2.f_4 = true
            }
            10 -> (target as com.google.firebase.installations.a_2).b()
            else -> TaskRunnable(target, kind).run()
        }
    }
}
