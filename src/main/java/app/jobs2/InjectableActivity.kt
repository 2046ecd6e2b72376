/*
 * Base activity that fills its Dagger-injected fields first, then builds the shared
 * ProofOfDeliveryViewModel through the injected factory and opens a fresh CompositeDisposable for
 * Rx subscriptions. Subclasses may read viewModel and subscriptions only after this onCreate has
 * run, or the lateinit access throws. The final onDestroy disposes every subscription added to the
 * bag before the activity is torn down.
 */
package app.jobs2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics3.AnalyticsTracker
import app.dagger.CreatorsViewModelFactory
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class InjectableActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    lateinit var viewModel: ProofOfDeliveryViewModel
    lateinit var subscriptions: CompositeDisposable

    final override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger-android requires, so injected fields
        // exist when restored fragments ask androidInjector for theirs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[ProofOfDeliveryViewModel::class.java]
        subscriptions = CompositeDisposable()
    }

    final override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }
}
