/*
 * Adapts one target object to several callback interfaces: RxJava BiFunction, Consumer and Action,
 * and the Play services OnSuccessListener. The integer kind picks which cast and call each method
 * makes. Each method switches on kind, and any kind not listed there falls to its else branch,
 * which casts target to that branch's type. A target of another type then throws
 * ClassCastException. The private invoke extension lets function-typed targets receive the
 * nullable Consumer value, and JobsPresenter.apply ends the view's loading.
 */
package app.reviews2

import app.callbacks.ActionCallback
import app.callbacks.ActionFunction
import app.callbacks.CallbackDispatcher
import app.feedback.JobReviewPairFactory
import app.handlers.ValueHandler
import app.jobs.ui4.CombineJobsFunction
import app.jobs.ui4.JobsAction
import app.jobs.ui4.JobsPresenter
import app.jobs2.ErrorActions
import app.jobspage.JobsPagePresenter
import androidx.core.util.Pair as AnalyticsParam
import app.miberix.ResultCallback
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.partner.ModelPartnerBatches
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import app.receivers.ValueReceiver
import app.vehicle.listeners.HttpResultSuccessAction
import app.vehicle.listeners.NewVehicleCallback
import app.vehicle.listeners.NewVehicleResultCallback
import app.vehicle.listeners.VehicleDateCallback
import app.vehicle.listeners.VehiclePhotoCallback
import app.vehicle.listeners.VehiclePhotoResultHandler
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoFragment
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Shared callback that forwards to [target]; [kind] selects the target's type.
 */
class CallbackWrapper(val target: Any, val kind: Int) :
    BiFunction<Any, Any, Any>, Consumer<Any?>, OnSuccessListener<Any?>, Action {

    /**
     * Kind 12 pairs a ModelJob with a list through JobReviewPairFactory; every other kind treats
     * target as a CombineJobsFunction merging ModelAllDollys with ModelPartnerBatches.
     */
    override fun apply(o: Any, o1: Any): Any {
        when (kind) {
            12 -> {
                val factory = target as JobReviewPairFactory
                return factory.invoke(o as ModelJob, o1 as ArrayList<*>)
            }
            else -> {
                val function = target as CombineJobsFunction
                // The merged result is cast to ArrayList, so a function returning any other type
                // throws ClassCastException here.
                return function.invoke(o as ModelAllDollys, o1 as ModelPartnerBatches) as ArrayList<*>
            }
        }
    }

    /**
     * Kind 19 sends JobsAction(0) to a JobsPresenter; every other kind sends JobsAction(3) to a
     * JobsPagePresenter.
     */
    override fun run() {
        when (kind) {
            19 -> (target as JobsPresenter).apply(JobsAction(0))
            else -> (target as JobsPagePresenter).apply(JobsAction(3))
        }
    }

    /**
     * Several kinds route the same way: 1 and 13 to CallbackDispatcher, 2, 16 and unlisted kinds
     * to ResultCallback, and 5 and 17 to EventCallback.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> (target as ErrorEmitter).invoke(o as Throwable)
            1 -> (target as CallbackDispatcher).invoke(o)
            2 -> (target as ResultCallback).invoke(o)
            3 -> (target as ActionCallback).invoke(o)
            4 -> {
                // The error is dropped
                target as ErrorActions.EmptyErrorAction
                // The casts still run, so a wrong target or a non-Throwable value throws
                // ClassCastException although nothing is called; a null value passes.
                o as Throwable?
            }
            5 -> (target as EventCallback).invoke(o)
            6 -> (target as VehiclePhotoCallback).invoke(o)
            7 -> (target as VehiclePhotoResultHandler).invoke(o)
            8 -> (target as VehicleDateCallback).invoke(o)
            9 -> (target as ActionFunction).invoke(o)
            10 -> (target as NewVehicleResultCallback).invoke(o)
            11 -> (target as HttpResultSuccessAction).invoke(o)
            13 -> (target as CallbackDispatcher).invoke(o)
            15 -> (target as ValueReceiver).invoke(o)
            16 -> (target as ResultCallback).invoke(o)
            17 -> (target as EventCallback).invoke(o)
            22 -> (target as ValueHandler).invoke(o)
            // the resource list's tap handler (HelperResourcesActivity), a lambda
            23 -> (target as (Any?) -> Unit).invoke(o)
            else -> (target as ResultCallback).invoke(o)
        }
    }

    /**
     * Kind 14 goes to ActionCallback and kind 20 to ResultCallback; every other kind goes to the
     * insurance photo fragment's LocationPictureHandler.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            14 -> (target as ActionCallback).invoke(o)
            20 -> (target as ResultCallback).invoke(o)
            else -> (target as InsurancePhotoFragment.LocationPictureHandler).invoke(o)
        }
    }
}

/**
 * The vehicle callbacks take a non-null value; RxJava and the Play tasks never hand null to accept, and
 * Consumer<Any?> only lets the wrapper serve them all.
 */
private fun ((Any) -> Unit).invoke(value: Any?) = invoke(value!!)

/**
 * The jobs presenter's completion (kind 19 sends JobsAction(0)): the stream is done, so the view's
 * loading ends.
 */
private fun JobsPresenter.apply(action: JobsAction) {
    // If viewReference is null or its get() returns null, hideLoading is skipped without error.
    viewReference?.get()?.hideLoading()
}
