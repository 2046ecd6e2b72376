/*
 * Implements three callback interfaces in one class, and the constructor's kind chooses what each
 * callback method does. run() posts a new BusEvent to EventBus.subject for every kind. run(view)
 * casts the view to the screen type its kind expects and calls one display method on it.
 * onActivityResult only casts its argument. The companion holds static helpers for joining
 * strings, mixing integers into a hash and getting a Coil ImageLoader.
 */
package app.views.tree

import android.content.Context
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.AccountView
import app.attributes.AttributesView
import app.auth.EventBus
import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView
import app.bids.RequirementsView
import app.bookmarks.BookmarksView
import app.holders.BusEvent
import app.messages.ThreadView
import app.reviews.ReviewsView
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import coil.Coil
import coil.ImageLoader
import io.reactivex.functions.Action
import io.reactivex.subjects.Subject

/**
 * Shared implementation of several callbacks; [kind] selects what each callback does.
 */
class MultiRoleHandler(val kind: Int) :
    Action,
    BasePresenter.ListAction,
    ActivityResultCallback<Any?>

{

    override fun run() {
        // Both branches are the same, so kind 1 and every other kind post an identical event.
        when (kind) {
        1 -> {
            val ebh: Subject<Any> = EventBus.subject
            ebh.onNext(BusEvent())
        }
        else -> {
            val ebh: Subject<Any> = EventBus.subject
            ebh.onNext(BusEvent())
        }
    }
}

    override fun run(view: MvpView) {

        // The view must match the type the kind expects, or the cast throws ClassCastException.
        // Any kind not listed falls through to AccountView, so for example kind 0 calls showForm.
        when (kind) {
        6 -> {
            val tv = view as BookmarksView
            tv.showLoading()
        }
        12 -> {
            val tv = view as ReviewsView
            tv.hideLoading()
        }
        13 -> {
            val tv = view as RequirementsView
            tv.showLoading()
        }
        14 -> {
            val tv = view as RequirementsView
            tv.showConditionals(ArrayList())
        }
        15 -> {
            val tv = view as HelperListView
            tv.showProgress()
            tv.refreshList()
        }
        17 -> {
            val tv = view as AttributesView
            tv.showMessage("You should receive a test push notification shortly.")
        }
        18 -> {
            val tv = view as AttributesView
            tv.showLoading()
        }
        22 -> {
            val tv = view as HelperListView
            tv.hideProgress()
        }
        else -> {
            val tv = view as AccountView
            tv.showForm()
        }
    }
}

    override  fun onActivityResult(result: Any?) {
        // Any other type throws ClassCastException, and a null result also throws because the
        // target type is non-null.
        result as ActivityResult
        // The result itself is unused; only the activity's static field is read.
        PartnerJobDetailsActivity.resultState
    }


    companion object {

        @JvmStatic
        fun concatWithInts(prefix: String, first: Int, second: Int, suffix: String?): String {
            // The suffix goes between the two ints, so ("a", 1, 2, "b") gives "a1b2". A null
            // suffix prints as "null".
            return "$prefix$first$suffix$second"
        }

        @JvmStatic
        fun concatWithBuilder(prefix: String, sb: StringBuilder?): String {
            return "$prefix$sb"
        }

        @JvmStatic
        fun concatFiveStrings(
            first: String,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?,
        ): StringBuilder {
            // StringBuilder.append writes "null" for each null String, so null parts appear
            // literally in the result.
            return StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun combineIntHash(base: Int, first: Int, second: Int): Int {
            // For example (3, 4, 5) gives 5 * 7 = 35. Int overflow wraps with no error.
            return second * (base + first)
        }

        @JvmStatic
        fun combineDoubleHash(d: Double, base: Int, multiplier: Int): Int {
            // Uses the same pattern with the Double's hashCode, which is 0 for 0.0, so (0.0, 2, 3)
            // gives 6.
            return multiplier * (d.hashCode() + base)
        }

        @JvmStatic
        fun getImageLoader(
            view: ImageView,
            arg: String,
        ): ImageLoader {
            val context: Context? = view.context
            // Same failure as the Kotlin null check on a platform value, named by [arg].
            if (context == null) {
                throw NullPointerException("$arg must not be null")
            }
            // Returns Coil's shared ImageLoader for the view's context.
            return Coil.imageLoader(context)
        }
    }

}

/** The static the shrinker left read in the partner job screen's empty result callback; nothing uses its value. */
private val PartnerJobDetailsActivity.Companion.resultState: Unit get() = Unit
