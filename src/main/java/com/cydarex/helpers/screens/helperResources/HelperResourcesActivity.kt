/*
 * Shows the helper resources list and opens the screen that matches a tapped item. onCreate binds
 * the list and toolbar, failing with the name of the first missing view, gives the list a
 * ResourcesAdapter and subscribes to ResourceItemHolder events on the event bus. Each event's
 * resource type picks the target: the intro entry opens onboarding, while the two document entries
 * open a web view with a title and a page address. The subscription is kept in a field and
 * disposed in onDestroy.
 */
package com.cydarex.helpers.screens.helperResources

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import app.state2.ResourceItemHolder
import app.auth.EventBus
import app.identity.IdentityStore
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import app.reviews2.CallbackWrapper

class HelperResourcesActivity : StorageAwareActivity() {

    /**
     * Its holder field is used as the toolbar and its value field as the list.
     */
    lateinit var binding: IdentityStore
    /**
     * Holds the event bus subscription made in onCreate so onDestroy can dispose it.
     */
    lateinit var subscriptionHelperResClick: LambdaObserver<*>

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Lifecycle
//----------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout views, failing on the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_helper_resources, null, false)
        // missingId tracks the view being checked, so the exception names the first one not found.
        var missingId = 2131362683
        val recyclerView = ViewBindings.findChildViewById<View>(view, 2131362683) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131363072
            val toolbar = ViewBindings.findChildViewById<View>(view, 2131363072) as Toolbar?
            if (toolbar != null) {
                // The layout root has to be a CoordinatorLayout for this cast to succeed.
                val layout = view as CoordinatorLayout
                binding = IdentityStore(layout, recyclerView, toolbar)
                setContentView(layout)

                setSupportActionBar(binding.holder as Toolbar?)

                val actionBar = getSupportActionBar()
                if (actionBar != null) actionBar.setTitle("Helper Resources")
                val actionBar2 = getSupportActionBar()
                if (actionBar2 != null) actionBar2.setDisplayHomeAsUpEnabled(true)
                val actionBar3 = getSupportActionBar()
                if (actionBar3 != null) actionBar3.setDisplayShowHomeEnabled(true)

                (binding.value as RecyclerView?)!!.adapter = ResourcesAdapter()

                // Only events carrying a ResourceItemHolder reach this screen's observer.
                val events = EventBus.observe(ResourceItemHolder::class.java)
                val observer = LambdaObserver<Any>(
                    CallbackWrapper({ t: ResourceItemHolder ->
                    when (t.resourceItem) {
                        // Onboarding is started for a result with request code 0 and receives
                        // extraShowClose set to true.
                        ResourcesAdapter.ResourceType.INTO_DOLLY -> {
                            val intent = Intent(this, OnboardingActivity::class.java)
                            intent.putExtra("extraShowClose", true)
                            startActivityForResult(intent, 0)
                        }
                        ResourcesAdapter.ResourceType.HELPER_RES -> {
                            val url = "https://support.example/hc/en-us/categories/200184554-Helper-Resources"
                            if (!TextUtils.isEmpty(url)) {
                                // The web view receives a title, the address and extraHideToolbar
                                // set to false.
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra("extraTitle", "Helper Resources")
                                intent.putExtra("extraUrl", url)
                                intent.putExtra("extraHideToolbar", false)
                                startActivity(intent)
                            }
                        }
                        // Same path as the entry above, with its own title and address.
                        ResourcesAdapter.ResourceType.HELPER_AGREEMENT -> {
                            val url = "https://static-dev.example/app/helper_agreement.html"
                            if (!TextUtils.isEmpty(url)) {
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra("extraTitle", "Helper Agreement")
                                intent.putExtra("extraUrl", url)
                                intent.putExtra("extraHideToolbar", false)
                                startActivity(intent)
                            }
                        }
                    }
                }, 23), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                // An error from the bus goes to RxJava's ON_ERROR_MISSING handler, which passes it
                // on to RxJavaPlugins.onError rather than to this screen.
                events.subscribe(observer)
                subscriptionHelperResClick = observer
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Disposing before super.onDestroy stops later bus events from starting screens from an
     * activity that is going away.
     */
    override fun onDestroy() {
        EventBus.disposeQuietly(subscriptionHelperResClick)
        super.onDestroy()
    }
}
