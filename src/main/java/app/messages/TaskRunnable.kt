package app.messages

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.AppLocalesStorageHelper
import androidx.core.util.Pair
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DefaultSpecialEffectsController
import app.actions.ThreadUpdateDispatcher
import app.holders.PresenterHolder
import app.jobs.ui.BottomSheetMode
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import java.lang.ref.WeakReference

/**
 * One Runnable for several posted tasks. kind picks the branch, and target must be the type that
 * branch casts to, or run throws ClassCastException.
 */
class TaskRunnable constructor(
    private val target: Any?,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // scroll to the newest message
                val fragment = target as MessagesFragment
                val recyclerView = fragment.recyclerView
                // Skips the scroll when there is no list or adapter yet. An empty list is skipped
                // too, since the last index would be -1.
                if (recyclerView != null && recyclerView.adapter != null) {
                    if (recyclerView.adapter!!.itemCount > 0) {
                        recyclerView.scrollToPosition(
                            recyclerView.adapter!!.itemCount - 1
                        )
                    }
                }
            }
            1 -> {
                val holder = target as PresenterHolder
                // The holder itself is passed to ThreadUpdateDispatcher with code 27.
                holder.presenter.dispatch(ThreadUpdateDispatcher(holder, 27))
            }
            2 -> {
                val activity = target as PartnerJobDetailsActivity
                // The page view is recorded before the sheet opens.
                activity.analyticsManager.trackEventWithProps(
                    "delivery_mode_modal_pageview",
                    "Delivery Mode Page View",
                    Pair("job_type", "partner")
                )
                activity.showBottomSheet(BottomSheetMode.DELIVERY_MODE_INFO)
            }
            3 -> {
                // show the soft keyboard; failures are ignored
                val activity = target as Activity?
                try {
                    val inputMethodManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                } catch (e: Exception) {
                }
            }
            4 -> ComponentDialog.a(target as ComponentDialog)
            5 -> (target as Toolbar).collapseActionView()
            6 -> ContentLoadingProgressBar.a(target as ContentLoadingProgressBar)
            7 -> {
                // load the emoji font and report the result to the callback
                val loader = target as androidx.emoji2.text.k_2.b_2
                // Returns early when loader.h is null, checked under the lock on loader.d.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.c()
                    val resultCode = fontInfo.e
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    // Any result other than 0, including 2, is turned into a failure and reported
                    // from the catch below.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadataRepo = try {
                        // The two trace sections nest. The finally blocks close them innermost
                        // first, even when something throws.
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
                    // loader.h is read again under the lock, and the call is skipped if it is null
                    // by now.
                    synchronized(loader.d) {
                        loader.h?.b(metadataRepo)
                    }
                    // loader.b() runs on both the success and the failure path.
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
                // Only on API 33 and later, where the framework keeps per-app locales.
                if (sdkInt >= 33) {
                    val context = target as Context
                    val name = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService"
                    )
                    // The enabled state of this component records that the move has been done. It
                    // is enabled at the end, so the move runs once per install. DONT_KILL_APP
                    // keeps the process alive.
                    if (context.packageManager.getComponentEnabledSetting(name)
                        != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val locales: J.h_2
                        if (sdkInt >= 33) {
                            var localeManager: Any? = null
                            val iterator: r.c_2 = f.f_2.g_3.a_2()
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
                        // Stored locales are written only when the framework has none, so an
                        // existing framework choice is kept.
                        if (locales.a.a.isEmpty()) {
                            val storedLocales = AppLocalesStorageHelper.readLocales(context)
                            val localeService = context.getSystemService("locale")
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
                // Set on every run, including below API 33 and when the move was already done.
                f.f_2.f_4 = true
            }
            10 -> (target as com.google.firebase.installations.a_2).b()
            else -> {
                val fragment = target as InsurancePhotoFragment
                // Does nothing if the fragment is no longer attached to an activity.
                fragment.activity?.finish()
            }
        }
    }
}
