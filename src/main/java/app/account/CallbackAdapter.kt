/*
 * Adapts one target object to several callback interfaces: RxJava Consumer, Function and Action, a
 * Play Services task Continuation and an activity-result callback. The integer kind picks which
 * concrete type the target is cast to and which of its invoke methods runs. Consumer and Function
 * calls branch on kind, run picks between two cases, and onActivityResult and then ignore kind.
 * Every branch casts without a check, so a kind that doesn't match the target's real type throws
 * ClassCastException when that callback fires.
 */
package app.account

import alerts.ModelLoadCallback
import app.analytics3.FindJsonDecoder
import app.analytics3.JobResultHandler
import app.analytics3.JobsJsonDecoder
import app.analytics3.PartnerJsonDecoder
import app.analytics3.ResponseMapper
import app.bidding.JobSubmitLambda
import app.bidding.RouteSubmitSuccessHandler
import app.callbacks.ActionCallback
import app.callbacks.CallbackDispatcher
import app.dashboard.BannerBinder
import app.dashboard.JobsViewModel
import app.dashboard.NoOpErrorCallback
import app.dashboard.NoOpErrorCallbackType as NoOpErrorCallback
import app.telemetry.FeatureDispatcher
import app.home.BadgeEventForwarder
import app.jobs.ui2.JobsPresenter
import app.jobs2.ProofPhotoResultHandler
import app.jobs2.SignatureViewStateHandler
import requests.RequestHandler
import java.util.concurrent.Callable
import com.cydarex.common.models.helpers.ModelJobRelistMessageResponse
import com.cydarex.common.models.helpers.ModelStatsResponse
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelAssistantReferralLink
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultCallback
import app.mvp.BasePresenter
import app.mvp.MvpView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Both fields are set once, and every callback method reads kind again, so a wrong pairing only
 * fails when that callback is invoked.
 */
class CallbackAdapter(val target: Any, val kind: Int) :
    Consumer<Any?>,
    Continuation<Any?, Task<Any?>>,
    Action,
    ActivityResultCallback<Any?>,
    Function<Any, Any?> {

    /**
     * Kinds 3 and 28 both reach SuccessHandler, and any kind not listed, such as 7 or 10, falls to
     * the ErrorHandler cast. Targets with a private extension below first cast the value to the
     * type their own invoke takes.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> (target as UserSaveHandler).invoke(t)
            1 -> (target as ProofPhotoResultHandler).invoke(t)
            2 -> (target as SignatureViewStateHandler).invoke(t)
            3 -> (target as SuccessHandler).invoke(t)
            4 -> (target as FailureHandler).invoke(t)
            5 -> (target as CallbackDispatcher).invoke(t)
            6 -> (target as RequestHandler).invoke(t)
            8 -> (target as RouteSubmitSuccessHandler).invoke(t)
            9 -> (target as JobSubmitLambda).invoke(t)
            11 -> (target as BadgeEventForwarder).invoke(t)
            13 -> (target as ModelLoadCallback).invoke(t)
            14 -> (target as JobResultHandler).invoke(t)
            23 -> (target as BannerBinder).invoke(t)
            25 -> (target as ActionCallback).invoke(t)
            // Both casts still run, so a target other than NoOpErrorCallback or a value that isn't
            // a Throwable throws even though nothing is invoked; null passes.
            26 -> {
                // The error is ignored.
                target as NoOpErrorCallback
                t as Throwable?
            }
            27 -> (target as ErrorHandler).invoke(t)
            28 -> (target as SuccessHandler).invoke(t)
            else -> {
                (target as ErrorHandler).invoke(t)
            }
        }
    }

    /**
     * Turns an input into a model: the decoder named by kind runs and its result is cast to the
     * model that kind expects, so kind 21 yields ModelStatsResponse?. Kinds outside 15 to 21 use
     * JobsJsonDecoder and expect ModelAllDollys?. A null result passes every one of these nullable
     * casts.
     */
    override fun apply(t: Any): Any? = when (kind) {
        15 -> (target as PartnerJsonDecoder).invoke(t) as ModelAllDollys?
        16 -> (target as ResponseMapper).invoke(t) as ModelPartnerJobs?
        17 -> (target as JobsJsonDecoder).invoke(t) as ModelAssistantReferralLink?
        18 -> (target as PartnerJsonDecoder).invoke(t) as ModelPartnerBatch?
        19 -> (target as ResponseMapper).invoke(t) as ModelJob?
        20 -> (target as JobsJsonDecoder).invoke(t) as ModelJobRelistMessageResponse?
        21 -> (target as FindJsonDecoder).invoke(t) as ModelStatsResponse?
        else -> {
            (target as JobsJsonDecoder).invoke(t) as ModelAllDollys?
        }
    }

    /**
     * Ignores kind. The cast checks only that target is a one-argument function, not its parameter
     * type.
     */
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = target as (Any?) -> Unit
        block(result)
    }

    /**
     * Kind 10 sends FeatureDispatcher(14) through the presenter; every other kind treats target as
     * JobsViewModel and sets its loading flag to false.
     */
    override fun run() {
        when (kind) {
            10 -> (target as JobsPresenter).withView(FeatureDispatcher(14))
            else -> {
                (target as JobsViewModel).isLoadingLiveData.value = false
            }
        }
    }

    /**
     * The incoming task is never read; the next task always comes from TaskSupplier.call, whatever
     * kind is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = (target as TaskSupplier).call() as Task<Any?>
}

/*
 * The merged adapter hands each target the value it received as Any; the cast to the type the
 * target takes is the one the shrunk build made at each call.
 */
private fun RouteSubmitSuccessHandler.invoke(t: Any?) = invoke(t as String)

/**
 * A null or non-String value fails this cast before the handler's own invoke runs.
 */
private fun JobSubmitLambda.invoke(t: Any?) = invoke(t as String)

/**
 * Expects a Disposable; any other value fails the cast.
 */
private fun ModelLoadCallback.invoke(t: Any?) = invoke(t as Disposable)

/**
 * The decoders take their input as a String, so a non-String input fails here before any decoding.
 */
private fun PartnerJsonDecoder.invoke(t: Any) = invoke(t as String)

private fun ResponseMapper.invoke(t: Any) = invoke(t as String)

private fun JobsJsonDecoder.invoke(t: Any) = invoke(t as String)

private fun FindJsonDecoder.invoke(t: Any) = invoke(t as String)

/** Kind 10 runs the view command on the presenter's attached view. */
private fun <V : MvpView> BasePresenter<V>.withView(action: BasePresenter.ListAction) = dispatch(action)
