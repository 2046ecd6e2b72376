package com.cydarex.helpers.screens.permits

import bindings.SwitchRowBinding
import requests.ApiRequestUtil
import app.ui2.StorageAwareActivity
import app.support.PermitViewModel
import app.support.ListenerAdapter
import app.support.ThrowableLogger
import app.jobs.ui.MultiTargetCallback
import app.jobs.ui.TaggedListener
import consumers.ConsumerAdapter
import app.callbacks.ActionCallback
import app.callbacks.DispatchCallback
import app.analytics3.FindJsonDecoder
import app.jobs2.CallbackAdapter
import app.blockers.ApiRepository
import app.model.DollyModelType
import app.dagger.CreatorsViewModelFactory
import viewlookup.ViewLookup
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

/**
 * Shows the permit image from a URL, with an empty page when there is none and a spinner while
 * loading.
 */
class PermitsActivity : StorageAwareActivity() {
    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    lateinit var viewModel: PermitViewModel
    lateinit var binding: SwitchRowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[PermitViewModel::class.java]
        val root = layoutInflater.inflate(2131558459, null, false)
        // Look up each required child view; the first missing one is reported by its id
        var missingId = 2131362067
        val page = ViewLookup.findChildViewById(2131362067, root) as DollyEmptyPage?
        if (page != null) {
            missingId = 2131362323
            val photo = ViewLookup.findChildViewById(2131362323, root) as PhotoView?
            if (photo != null) {
                missingId = 2131362429
                val indicator = ViewLookup.findChildViewById(2131362429, root) as CircularProgressIndicator?
                if (indicator != null) {
                    missingId = 2131363072
                    val bar = ViewLookup.findChildViewById(2131363072, root) as Toolbar?
                    if (bar != null) {
                        val layout = root as CoordinatorLayout
                        // All four views are assigned before the binding is used anywhere.
                        val rowBinding = SwitchRowBinding(0)
                        rowBinding.emptyPage = page
                        rowBinding.photoView = photo
                        rowBinding.progressIndicator = indicator
                        rowBinding.toolbar = bar
                        binding = rowBinding
                        setContentView(layout)
                        // The toolbar becomes the action bar first, so the title and up arrow
                        // below apply to it.
                        this.setSupportActionBar(binding.toolbar)
                        this.supportActionBar?.apply {
                            title = "Permits"
                            setDisplayHomeAsUpEnabled(true)
                        }
                        // Observers follow the activity lifecycle. TextUtils.isEmpty counts null
                        // as empty, so exactly one of the photo and the empty page is visible.
                        viewModel.permit.observe(this) {
                            with(binding) {
                                photoView.load(it.url) {
                                    crossfade(250)
                                    crossfade(100)
                                }
                                photoView.isVisible = !TextUtils.isEmpty(it.url)
                                emptyPage.isVisible = TextUtils.isEmpty(it.url)
                            }
                        }
                        viewModel.loadingLive.observe(this) {
                            binding.progressIndicator.isVisible = it
                        }
                        // Replace any running permit request with a new one
                        val currentViewModel = viewModel
                        // The view model can outlive the activity, so a recreated activity finds
                        // the old request. It is disposed here so two requests never deliver into
                        // the same view model.
                        val previous = currentViewModel.permitDisposable
                        if (previous != null && !previous.isDisposed) {
                            t7.b_2.dispose(previous)
                        }
                        val jobsApi = currentViewModel.jobsApi
                        val request = ModelBaseRequest()
                        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
                        // The same path is passed to wrapRequest below; keep the two strings
                        // equal.
                        val source = jobsApi.service.call("v2/utils/get_utc_permit_url", request, DollyModelType.DOLLY_V2)
                        val decoder = FindJsonDecoder(jobsApi, 4)
                        val mapper = CallbackAdapter(decoder, 13)
                        val wrapped = ApiRequestUtil.wrapRequest(z7.o_2(source, mapper), "v2/utils/get_utc_permit_url")
                        val onSubscribe = ListenerAdapter(ActionCallback(currentViewModel, 6), 0)
                        val chain = z7.g(wrapped, onSubscribe).h(MultiTargetCallback(currentViewModel, 20))
                        val onSuccess = ConsumerAdapter(DispatchCallback(currentViewModel, 4), 22)
                        // Failures go to ThrowableLogger.INSTANCE instead of crashing the screen;
                        // loading state is updated by the view model callbacks.
                        val onError = TaggedListener(ThrowableLogger.INSTANCE, 25)
                        val observer = w7.f_2(onSuccess, onError, u7.a_2.b)
                        chain.b(observer)
                        // Stored so the next onCreate can dispose this subscription before
                        // starting another.
                        currentViewModel.permitDisposable = observer
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Logged in onResume, so every return to this screen counts as a view.
     */
    override fun onResume() {
        super.onResume()
        analyticsManager.trackEvent("permits_page_viewed", "Permits Page Viewed")
    }
}
