package app.ui2

import android.os.Bundle
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

open class BaseInjectedActivity : f.d(), y6.a_2 {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun a(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same pre-super setup as BaseActivity.onCreate, without socket reconnect, event
        // subscription or blocker processing.
        O4.a_2.a()
        m7.c_2.m(this)
        super.onCreate(savedInstanceState)
    }

}
