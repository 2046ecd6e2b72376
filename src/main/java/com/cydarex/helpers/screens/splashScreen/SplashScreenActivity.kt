package com.cydarex.helpers.screens.splashScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.auth.CredentialsHelper
import butterknife.ButterKnife
import app.enums.b_2
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import events.ClearEvent
import java.util.concurrent.TimeUnit
import n7.k_2
import app.jobs.ui3.MultiCallback
import scheduled.CallbackDispatcher
import app.ui2.StorageAwareActivity
import w7.f_2
import z7.e_2
import z7.n_2
import z7.o_2

class SplashScreenActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        ButterKnife.bind(this)
        val source = n_2(1)
        val unit = TimeUnit.MILLISECONDS
        val scheduler: k_2 = F7.a_2.a
        b_2.E(unit, "unit is null")
        b_2.E(scheduler, "scheduler is null")
        val delayed = e_2(source, unit, scheduler)
        val mapped = o_2(delayed, MultiCallback({ _: Int ->
            if (TextUtils.isEmpty(CredentialsHelper.getAccessToken(this@SplashScreenActivity, localStorageManager))) {
                startActivity(Intent(this@SplashScreenActivity, LandingActivity::class.java))
            } else {
                d9.b_2.b().f(ClearEvent())
                // The safe cast ignores a "uri" extra that is not a String.
                val uri = intent.extras?.get("uri") as? String
                // This local intent shadows the activity's intent property, which is why uri is
                // read first.
                val intent = Intent(this@SplashScreenActivity, RootActivity::class.java)
                if (uri != null) {
                    intent.data = Uri.parse(uri)
                }
                startActivity(intent)
            }
        }, 7))
        b_2.E(scheduler, "scheduler is null")
        e_2(mapped, unit, scheduler)
                .j(p7.a_2.a())
                .m(F7.a_2.b)
                .b(f_2(
                        CallbackDispatcher({ _: Unit ->
                            finish()
                        }, 9),
                        u7.a_2.d,
                        u7.a_2.b))
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
