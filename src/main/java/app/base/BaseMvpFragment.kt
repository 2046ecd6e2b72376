/*
 * Base for MVP fragments that ties dependency injection, argument injection and view binding to
 * the lifecycle: onAttach injects dependencies, onCreate fills argument fields, onCreateView
 * inflates getLayoutRes without attaching it, onViewCreated binds views and onDestroyView releases
 * that binding. onAttach and onCreate are final, so subclasses cannot skip either injection step.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.SnackbarHelper
import dagger.android.support.AndroidSupportInjection
import app.mvp.MapPresenterBase
import app.mvp.MvpFragment
import app.mvp.MvpView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.hannesdorfmann.fragmentargs.FragmentArgs

abstract class BaseMvpFragment<V : MvpView, P : MapPresenterBase<V>> : MvpFragment<V, P>() {

    var unbinder: Unbinder? = null
    abstract fun getLayoutRes(): Int

    open fun showError(throwable: Throwable) {
        SnackbarHelper.showError(throwable, activity)
    }

    final override fun onAttach(context: Context) {
        // Injects before super.onAttach so fields are set before any superclass attach code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
    }
}
