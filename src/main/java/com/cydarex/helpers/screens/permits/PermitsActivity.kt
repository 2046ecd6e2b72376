/*
 * Shows a permit image that the server returns as a URL. onCreate gets a PermitViewModel through
 * the injected factory and binds four required child views into a SwitchRowBinding, or throws
 * naming the first one missing. It then makes the toolbar the action bar. Two LiveData observers
 * drive the UI: the permit's URL is loaded into the PhotoView, with the empty page shown instead
 * when the URL is empty, and the loading flag toggles the progress indicator. Last, it disposes
 * any live earlier request, posts to the permit URL endpoint and stores the new observer on the
 * view model so the next call can cancel it.
 */
package com.cydarex.helpers.screens.permits

import bindings.SwitchRowBinding
import app.network.ApiRequestUtil
import app.ui2.StorageAwareActivity
import app.support.PermitViewModel
import app.support.ListenerAdapter
import app.support.ThrowableLogger
import app.jobs.ui.MultiTargetCallback
import app.jobs.ui.TaggedListener
import app.dispatch.ConsumerAdapter
import app.callbacks.ActionCallback
import app.callbacks.DispatchCallback
import app.analytics3.FindJsonDecoder
import app.jobs2.CallbackAdapter
import app.blockers.ApiRepository
import app.model.DollyModelType
import app.dagger.CreatorsViewModelFactory
import androidx.viewbinding.ViewBindings
import android.view.View
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import coil.load
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.views.DollyEmptyPage
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.progressindicator.CircularProgressIndicator
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PermitsActivity : StorageAwareActivity() {
    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    lateinit var viewModel: PermitViewModel
    lateinit var binding: SwitchRowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same PermitViewModel after a configuration change, so its
        // subscription and LiveData values outlive a recreated activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[PermitViewModel::class.java]
        val root = layoutInflater.inflate(2131558459, null, false)
        // Look up each required child view; the first missing one is reported by its id
        var missingId = 2131362067
        val page = ViewBindings.findChildViewById<View>(root, 2131362067) as DollyEmptyPage?
        if (page != null) {
            missingId = 2131362323
            val photo = ViewBindings.findChildViewById<View>(root, 2131362323) as PhotoView?
            if (photo != null) {
                missingId = 2131362429
                val indicator = ViewBindings.findChildViewById<View>(root, 2131362429) as CircularProgressIndicator?
                if (indicator != null) {
                    missingId = 2131363072
                    val bar = ViewBindings.findChildViewById<View>(root, 2131363072) as Toolbar?
                    if (bar != null) {
                        val layout = root as CoordinatorLayout
                        // Each of the four view fields is filled in before the binding is used
                        // below.
                        val rowBinding = SwitchRowBinding(0)
                        rowBinding.emptyPage = page
                        rowBinding.photoView = photo
                        rowBinding.progressIndicator = indicator
                        rowBinding.toolbar = bar
                        binding = rowBinding
                        setContentView(layout)
                        // Must come before supportActionBar is read; without it supportActionBar
                        // is null and the apply block is skipped.
                        this.setSupportActionBar(binding.toolbar)
                        this.supportActionBar?.apply {
                            title = "Permits"
                            setDisplayHomeAsUpEnabled(true)
                        }
                        // Runs only while the activity is at least started, and again with the
                        // latest value after each restart.
                        viewModel.permit.observe(this) {
                            with(binding) {
                                photoView.load(it.url) {
                                    crossfade(250)
                                    crossfade(100)
                                }
                                // TextUtils.isEmpty is true for null or an empty string, so
                                // exactly one of the photo and the empty page is visible.
                                photoView.isVisible = !TextUtils.isEmpty(it.url)
                                emptyPage.isVisible = TextUtils.isEmpty(it.url)
                            }
                        }
                        viewModel.loadingLive.observe(this) {
                            binding.progressIndicator.isVisible = it
                        }
                        // Replace any running permit request with a new one
                        val currentViewModel = viewModel
                        val previous = currentViewModel.subscription
                        // A subscription that is already disposed is left as it is and simply
                        // replaced below.
                        if (previous != null && !previous.isDisposed) {
                            previous.dispose()
                        }
                        val jobsApi = currentViewModel.networkManager
                        val request = ModelBaseRequest()
                        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
                        // Posts an empty ModelBaseRequest to the permit URL path, marked with the
                        // DOLLY_V2 model type.
                        val source = jobsApi.baseNetworkManager.postRequest("v2/utils/get_utc_permit_url", request, DollyModelType.DOLLY_V2)
                        val decoder = FindJsonDecoder(jobsApi, 4)
                        val mapper = CallbackAdapter(decoder, 13)
                        val wrapped = ApiRequestUtil.wrap(source.map(mapper), "v2/utils/get_utc_permit_url")
                        val onSubscribe = ListenerAdapter(ActionCallback(currentViewModel, 6), 0)
                        // doOnSubscribe calls into the view model when the request starts, and
                        // doFinally calls it again after success, error or disposal.
                        val chain = wrapped.doOnSubscribe(onSubscribe).doFinally(TaggedListener(currentViewModel, 20))
                        val onSuccess = ConsumerAdapter(DispatchCallback(currentViewModel, 4), 22)
                        val onError = TaggedListener(ThrowableLogger, 25)
                        // Success values go to a view-model callback and errors go to
                        // ThrowableLogger; completion and subscription need no handling.
                        val observer = LambdaObserver<Any?>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                        chain.subscribe(observer)
                        // Stored after subscribing so the next onCreate can find it and dispose it
                        // through the check above.
                        currentViewModel.subscription = observer
                        return
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; missingId names that view.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including each return to this screen from another one.
        analyticsManager.trackEvent("permits_page_viewed", "Permits Page Viewed")
    }
}
