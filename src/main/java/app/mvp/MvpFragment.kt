package app.mvp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A fragment that is its presenter's view: attached once the fragment's view is created, detached
 * when it is destroyed.
 */
abstract class MvpFragment<V : MvpView, P : MapPresenterBase<V>> : Fragment(), MvpView {

    abstract fun getPresenter(): P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        getPresenter().attachView(this as V)
    }

    override fun onDestroyView() {
        getPresenter().detachView()
        super.onDestroyView()
    }
}
