/*
 * Waits DELAY_MS, then opens the landing screen when no access token is stored, or the root screen
 * otherwise, copying an optional "uri" extra into the intent data. After a second DELAY_MS it
 * finishes itself on the main thread. The whole sequence is one RxJava chain started in onCreate
 * and never kept or disposed.
 */
package com.cydarex.helpers.screens.splashScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.auth.CredentialsHelper
import butterknife.ButterKnife
import io.reactivex.Observable
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import events.ClearEvent
import java.util.concurrent.TimeUnit
import io.reactivex.Scheduler
import app.jobs.ui3.MultiCallback
import scheduled.CallbackDispatcher
import app.ui2.StorageAwareActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class SplashScreenActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        ButterKnife.bind(this)
        // A single item delayed on the computation scheduler serves only as a timer; its value is
        // ignored.
        val source = Observable.just(1)
        val unit = TimeUnit.MILLISECONDS
        val scheduler: Scheduler = Schedulers.computation()
        val delayed = source.delay(DELAY_MS, unit, scheduler)
        // The branch runs on a computation thread; TextUtils.isEmpty is true for both a null and
        // an empty token, so either case leads to LandingActivity.
        val mapped = delayed.map(MultiCallback({ _: Int ->
            if (TextUtils.isEmpty(CredentialsHelper.getAccessToken(this@SplashScreenActivity, localStorageManager))) {
                startActivity(Intent(this@SplashScreenActivity, LandingActivity::class.java))
            } else {
                EventBus.getDefault().post(ClearEvent())
                // This still reads the activity's own intent, because the local intent declared on
                // the next line does not yet shadow it.
                val uri = intent.extras?.get("uri") as? String
                val intent = Intent(this@SplashScreenActivity, RootActivity::class.java)
                if (uri != null) {
                    intent.data = Uri.parse(uri)
                }
                startActivity(intent)
            }
        }, 7))
        // subscribeOn(io) affects only the subscription, since the delays run on the computation
        // scheduler; observeOn moves finish() to the main thread, and an error goes to RxJava's
        // global error handler.
        mapped.delay(DELAY_MS, unit, scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        CallbackDispatcher({ _: Unit ->
                            finish()
                        }, 9),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION)
    }

    companion object {

        const val INITIAL_VALUE = 0

        /**
         * The wait before the next screen opens, and again before the splash finishes (R8 dropped the
         * constant from both delays; 500 ms is a judgement call: the code and its comments name no value).
         */
        const val DELAY_MS = 500L
    }
}
