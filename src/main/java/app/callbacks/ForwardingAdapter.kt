/*
 * Routes RxJava Consumer, Function, BiFunction and Action calls, and the presenter's ListAction,
 * to one wrapped target. The kind given at construction decides how target is cast and, for the
 * one-argument apply, what type the result must have. Most paths treat target as a Kotlin function
 * and pass the value through, while the two run methods expect a String or a
 * MessageThreadPresenter instead. A target or result of the wrong type throws ClassCastException
 * when the callback fires.
 */
package app.callbacks

import app.messages.MessageThreadPresenter
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.photos.AddPhotosView
import com.cydarex.common.models.alerts.ModelBadgeResponse
import com.cydarex.common.models.helpers.ModelHelperReferral
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.messages.ModelThread
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.ArrayList
import androidx.core.util.Pair as AnalyticsParam

// One adapter for several callback interfaces; kind picks what the wrapped target is and how it is called.
class ForwardingAdapter(val target: Any, val kind: Int) :
    Consumer<Any?>,
    BasePresenter.ListAction,
    Function<Any, Any>,
    Action,
    BiFunction<Any, Any, Any> {

    /**
     * Kind is not checked here, so every instance used as a BiFunction needs a two-argument
     * function target whose result is an AnalyticsParam.
     */
    override fun apply(p0: Any, p1: Any): Any {
        return (target as (Any?, Any?) -> Any?).invoke(p0, p1) as AnalyticsParam<*, *>
    }

    /**
     * Kinds 18, 20 and 26 drop the value, so their target is never cast and need not be a
     * function. Every other kind, including unlisted ones through else, passes the value to a
     * one-argument function.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(p0)
            1 -> (target as (Any?) -> Any?).invoke(p0)
            2 -> (target as (Any?) -> Any?).invoke(p0)
            3 -> (target as (Any?) -> Any?).invoke(p0)
            4 -> (target as (Any?) -> Any?).invoke(p0)
            5 -> (target as (Any?) -> Any?).invoke(p0)
            6 -> (target as (Any?) -> Any?).invoke(p0)
            7 -> (target as (Any?) -> Any?).invoke(p0)
            8 -> (target as (Any?) -> Any?).invoke(p0)
            9 -> (target as (Any?) -> Any?).invoke(p0)
            11 -> (target as (Any?) -> Any?).invoke(p0)
            14 -> (target as (Any?) -> Any?).invoke(p0)
            15 -> (target as (Any?) -> Any?).invoke(p0)
            // The value is ignored.
            18 -> {}
            19 -> (target as (Any?) -> Any?).invoke(p0)
            // The value is ignored.
            20 -> {}
            23 -> (target as (Any?) -> Any?).invoke(p0)
            24 -> (target as (Any?) -> Any?).invoke(p0)
            25 -> (target as (Any?) -> Any?).invoke(p0)
            // The value is ignored.
            26 -> {}
            else -> (target as (Any?) -> Any?).invoke(p0)
        }
    }

    /**
     * Kinds 12, 13 and 16 expect a badge response, helper referral and ArrayList, and any other
     * kind expects a ModelThread. A wrong result type throws here instead of later in the stream.
     */
    override fun apply(p0: Any): Any {
        return when (kind) {
            12 -> (target as (Any?) -> Any?).invoke(p0) as ModelBadgeResponse
            13 -> (target as (Any?) -> Any?).invoke(p0) as ModelHelperReferral
            16 -> (target as (Any?) -> Any?).invoke(p0) as ArrayList<*>
            else -> (target as (Any?) -> Any?).invoke(p0) as ModelThread
        }
    }

    /**
     * Here target must be the String that is wrapped as a ModelPicture.
     */
    override fun run(view: MvpView) {
        (view as AddPhotosView).addPicture(ModelPicture(target as String))
    }

    /**
     * Here target must be a MessageThreadPresenter.
     */
    override fun run() {
        val h: MessageThreadPresenter = target as MessageThreadPresenter
        h.dispatch(ViewActionAdapter(6))
    }
}
