/*
 * Minimal injected base activity. Members are injected before super.onCreate, and the injector is
 * exposed through HasAndroidInjector so components hosted by the activity, such as fragments, can
 * be injected from it. Unlike BaseActivity, it adds no event handling and no orientation lock.
 */
package app.ui2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class BaseInjectedActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
