/*
 * Base for MVP fragments with a view-state dispatcher type VS, doing dependency injection on
 * attach, argument injection on create, layout inflation from getLayoutRes and view binding. It
 * sets retainInstance, so one instance outlives configuration changes while its views are
 * destroyed and rebuilt; each new view is bound in onViewCreated and the old binding released in
 * onDestroyView.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.SnackbarHelper
import dagger.android.support.AndroidSupportInjection
import app.mvp.CallbackDispatcher
import app.mvp.CallbackHandle
import app.mvp.MvpView
import app.mvp.MapPresenterBase
import butterknife.ButterKnife
import butterknife.Unbinder
import com.hannesdorfmann.fragmentargs.FragmentArgs

abstract class BaseMvpViewStateFragment<V : MvpView, P : MapPresenterBase<V>, VS : CallbackDispatcher<V>> : CallbackHandle<V, P, VS>() {


    abstract fun getLayoutRes():Int
    var unbinder:Unbinder ?= null
    open fun showError(t: Throwable) {
        SnackbarHelper.showError(t, activity)
    }

    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because fields survive recreation, a binding left from the old view would stay
        // referenced unless onDestroyView unbinds it.
        retainInstance = true
        FragmentArgs.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view:View = inflater.inflate(getLayoutRes(), container, false)
        return view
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
