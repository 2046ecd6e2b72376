/*
 * Adapts one object to many callback interfaces at once: Rx Consumer and Function, a Play services
 * task listener, a list item click, an activity result callback and two run actions. Each callback
 * casts the constructor's fragment object to the type it needs, such as a lambda, a
 * JobMapFragment, an emitter or a presenter. A mismatched pairing therefore fails with
 * ClassCastException only when that callback fires. The type code chooses the behaviour in accept
 * and in the no-argument run.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.common.ViewCallback
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.jobs.map.JobMapFragment
import app.messages.MessageThreadPresenter
import app.messages.ThreadView
import app.bids.ScreenPresenter
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.linearlistview.LinearListView
import android.view.View
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import androidx.core.util.Pair as AnalyticsParam

class CallbackAdapter(
   val fragment: Any,
   val type: Int
) : ActivityResultCallback<ActivityResult>,
   Consumer<Any?>,
   Function<Any, Any>,
   OnCompleteListener<Any>,
   LinearListView.OnItemClickListener,
   Action,
   BasePresenter.ListAction
{
   override fun accept(value: Any?) {
      // Any type outside the listed codes needs fragment to be a one-argument lambda, and its
      // return value is dropped.
      when (type) {
         // these callbacks ignore the emitted value
         7, 17, 18, 21 -> {}
         else -> (fragment as (Any?) -> Any?).invoke(value)
      }
   }

   override fun apply(value: Any): Any {
      return (fragment as (Any) -> Any).invoke(value)
   }

   // Opens Google Maps at the address of the job location at the tapped index.
   override fun onItemClick(parent: LinearListView?, view: View?, index: Int, id: Long) {
      val f = fragment as JobMapFragment

      try {
         f.analyticsManager.trackEventWithProps(
            "get_directions_button_tapped",
            "Get Directions Button Tapped",
            AnalyticsParam("location_index", index.toString())
         )

         val job: ModelJob = f.jobDetailsActivity.modelJob!!
         val loc: ModelDollyLocation = job.getLocation(index)!!
         var street: String? = loc.address

         if (street != null) {
            // Uri.encode keeps spaces but escapes other unsafe characters, and then spaces become
            // '+'. For example, street 1 A St, city B, state C and zip 9 give
            // geo:0,0?q=1+A+St,+B,+C+9, and a null field leaves an empty slot.
            street = Uri.encode(street, " ").replace(" ", "+")
         }

         var city: String? = f.jobDetailsActivity.modelJob!!.getLocation(index)!!.city

         if (city != null) {
            city = Uri.encode(city, " ").replace(" ", "+")
         }

         var state: String? = f.jobDetailsActivity.modelJob!!.getLocation(index)!!.state

         if (state != null) {
            state = Uri.encode(state, " ").replace(" ", "+")
         }

         val zipCode = f.jobDetailsActivity.modelJob!!.getLocation(index)!!.zipcode

         // Create a Uri from an intent string. Use the result to create an Intent.
         val gmmIntentUri: Uri = Uri.parse(String.format("geo:0,0?q=%s,+%s,+%s+%s", street ?: "", city ?: "", state ?: "", Uri.encode(zipCode?.toString() ?: "")))
         // This event is sent before the launch, so it is recorded even when startActivity then
         // fails.
         f.analyticsManager.trackEventWithProps(
            "map_option_selected",
            "Map Option Selected",
            AnalyticsParam("map_app", "Google")
         )

         val mapIntent = Intent("android.intent.action.VIEW", gmmIntentUri)

         // Make the Intent explicit by setting the Google Maps package
         mapIntent.setPackage("com.google.android.apps.maps")
         // If Maps is not installed, startActivity throws ActivityNotFoundException, which the
         // catch below swallows, as it does a null job or location from the !! checks.
         f.startActivity(mapIntent)
      } catch (e: Exception) {
         // failures are ignored
      }
   }

   override fun run(view: MvpView) {
      (view as ThreadView).showThread(fragment as ModelThread)
   }

   override fun onActivityResult(result: ActivityResult) {
      val j: JobDetailsActivity = fragment as JobDetailsActivity

      when (result.resultCode) {
         // Any result code other than RESULT_OK leaves the activity open.
         Activity.RESULT_OK -> j.finish()
      }
   }

   override fun onComplete(task: Task<Any>) {
      val e = fragment as ObservableEmitter<String>

      // Emits only when the task succeeded and the emitter is not disposed. A failed or cancelled
      // task signals an error instead.
      if (task.isSuccessful && !e.isDisposed) {
         // The task result must be a String, or the cast throws.
         e.onNext(task.result as String)
         e.onComplete()
      } else if (!task.isSuccessful && !e.isDisposed) {
         e.onError(task.exception ?: java.util.concurrent.CancellationException("Task cancelled"))
      }
   }

   override fun run() {
      // Code 23 dispatches to a MessageThreadPresenter; every other code expects fragment to be a
      // ScreenPresenter.
      when (type) {
         23 -> (fragment as MessageThreadPresenter).dispatch(ViewActionAdapter(3))
         else -> (fragment as ScreenPresenter).dispatch(ViewCallback(8))
      }
   }
}
