/*
 * Bundles many small callbacks into one function object. Each ActionDispatcher holds a target and
 * an integer type, and invoke casts both the target and its argument to whatever that type's
 * branch expects before acting. The branches save users, turn errors into ModelErrorException or
 * ktor socket timeouts, percent-encode URL parts, collapse sheets or finish screens, fill adapters
 * and view models, and cancel calls, channels or continuations. Types 6, 8, 17 and 23 return a
 * computed value; every other branch returns Unit.
 */
package app.blockers

import alerts.AlertsViewModel
import androidx.core.util.Pair as AnalyticsParam
import app.api.ApiErrorCallback
import app.assistant.InviteDialogState
import app.auth.formatAddress
import app.bidding.RequestJobFragment as JobRequestFragment2
import app.common.LoadingViewBinding
import app.dashboard.JobsViewModel
import app.feedback.CompleteJobViewModel
import app.jobs.ui.LocationCallbackAdapter as UserPredicate
import app.inbox.InboxFragment
import app.search.ItemSearchViewModel
import app.networking.ModelErrorException
import app.onboarding.ReferralViewModel
import app.referral.HelperReferralViewModel
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperReferral
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.misc.ModelError
import com.cydarex.common.models.user.ModelUser
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import io.ktor.client.features.HttpTimeout
import io.ktor.client.request.HttpRequestData
import io.ktor.http.UrlEncodingOption
import io.ktor.http.encodeURLParameter
import io.ktor.utils.io.ByteReadChannel
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import retrofit2.Call
import kotlin.jvm.internal.Lambda
import android.view.View
import android.widget.TextView
import java.lang.reflect.Constructor
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Locale

/**
 * Target and type are paired at construction and checked only by the casts inside invoke, so a
 * target of the wrong class for its type fails with ClassCastException when the callback runs.
 */
class  ActionDispatcher
(
	val target: Any,
	val type: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1)
{
	@Suppress("UNCHECKED_CAST")
	override fun invoke(`p`: Any?): Any?
	{
		// Any type outside 0 to 25 falls to the else branch, which treats p as a
		// ModelHelperReferral.
		when (type)
		{
			0 ->
			{
				val `user` = `p` as ModelUser
				val manager = target as BlockerManager
				manager.localStorageManager.saveUser(`user`)
			}

			1 ->
			{
				// An UnknownHostException becomes a fixed connection message; any other error
				// keeps its own message, so error must be non-null on that path or the !! throws.
				val `error` = `p` as Throwable?
				val `modelError` = if (`error` is UnknownHostException)
				{
					ModelError("Could not connect: Please check your connection and try again",
						false)
				}
				else
				{
					ModelError(`error`!!.message)
				}
				val emitter = target as ObservableEmitter<*>
				// Checking isDisposed first keeps the error from being sent to an observer that is
				// already gone.
				if (!emitter.isDisposed())
				{
					emitter.onError(ModelErrorException(`modelError`))
				}
			}

			2 ->
			{
				val builder = `p` as ClassSerialDescriptorBuilder
				builder.annotations = emptyList()
			}

			3 ->
			{
				val fragment = target as JobRequestFragment
				val behavior = fragment.bottomSheetBehavior
				// In state 3 the first call only moves the sheet to state 4; in any other state,
				// or with no behavior, the activity is finished. Type 4 does the same with
				// sheetBehavior.
				if (behavior != null && behavior.state == 3)
				{
					behavior.state = 4
				}
				else
				{
					val activity = fragment.activity
					activity?.finish()
				}
			}

			4 ->
			{
				val fragment = target as PartnerJobRequestFragment
				val behavior = fragment.sheetBehavior
				if (behavior != null && behavior.state == 3)
				{
					behavior.state = 4
				}
				else
				{
					val activity = fragment.activity
					activity?.finish()
				}
			}

			5 ->
			{
				// Writes a percent sign and two upper-case hex digits; a negative byte prints
				// unsigned, so 233 becomes byte -23 and then %E9, and 32 gives %20.
				val encoded = String.format("%%%02X", (`p` as Number).toByte())
				val builder = target as StringBuilder
				builder.append(encoded)
			}

			6 ->
			{
				val parameter = `p` as Pair<*, *>
				val option = target as UrlEncodingOption
				// DEFAULT and KEY_ONLY encode the key with spaces as plus signs, so ("a b", 1)
				// under DEFAULT gives a+b=1; a null value leaves the key alone with no equals
				// sign.
				var `res` = if (option == UrlEncodingOption.DEFAULT || option == UrlEncodingOption.KEY_ONLY) (parameter.first as String).encodeURLParameter(true) else parameter.first as String
				val v = parameter.second
				if (v != null)
				{
					val s = v.toString()
					`res` += "=" + if (option == UrlEncodingOption.DEFAULT || option == UrlEncodingOption.VALUE_ONLY) s.encodeURLParameter(true) else s
				}
				return `res`
			}

			7 ->
			{
				val fragment = target as JobRequestFragment2
				val behavior = fragment.sheetBehavior
				if (behavior != null && behavior.state == 3)
				{
					// Here the open state hides the invite dialog through the view model instead
					// of changing the sheet state.
					fragment.viewModel.updateDialogState(InviteDialogState.HIDDEN)
				}
				else
				{
					val activity = fragment.activity
					activity?.finish()
				}
			}

			8 ->
			{
				val error = `p` as Throwable?
				// Walk down to the innermost cause
				val `e` = if (error == null)
				{
					null
				}
				else
				{
					var cause: Throwable = error
					while (cause.cause != null)
					{
						cause = cause.cause!!
					}
					cause
				}
				// Only the innermost cause is tested, but the new exception wraps the outer error
				// and other paths return the outer error unchanged. A missing timeout capability
				// prints socket_timeout=unknown.
				return if (`e` is SocketTimeoutException)
				{
					val request = target as HttpRequestData
					val timeout = request.getCapabilityOrNull(HttpTimeout)?.socketTimeoutMillis
					io.ktor.network.sockets.SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=" + (timeout ?: "unknown") + "] ms", error)
				}
				else
				{
					error
				}
			}

			9 ->
			{
				val `d` = `p` as Disposable?
				val viewModel = target as AlertsViewModel
				// The disposable is not read; only the loading flag is raised, as in type 19.
				viewModel.loading.value = true
			}

			10 ->
			{
				val `it` = `p` as String?
				val viewModel = target as JobsViewModel
				viewModel.loadJobs()
			}

			11 ->
			{
				val `threads` = `p` as ArrayList<*>
				val fragment = target as InboxFragment
				// An empty list passes true to setLoadingState, any other list false; the
				// adapter's items are then replaced and redrawn.
				fragment.setLoadingState(`threads`.size == 0)
				val inboxAdapter = fragment.adapter
				val items = inboxAdapter.items
				items.clear()
				items.addAll(`threads` as Collection<Nothing>)
				inboxAdapter.notifyDataSetChanged()
			}

			12 ->
			{
				val `modelRoute` = `p` as ModelRoute
				val activity = target as ScheduledRouteActivity
				activity.modelRoute = `modelRoute`
				val jobs = ArrayList<ModelJob>(activity.modelRoute.job_data.size)
				for (routeJob in activity.modelRoute.job_data)
				{
					val `item` = routeJob.job
					jobs.add(`item`)
				}
				val routeJobsAdapter = activity.routeJobsAdapter
				val adapterJobs = routeJobsAdapter.jobs
				adapterJobs.clear()
				adapterJobs.addAll(jobs)
				routeJobsAdapter.notifyDataSetChanged()
				val binding = activity.binding
				val locale = Locale.getDefault()
				// The amount goes through toInt and then abs, so one converting to -1234 shows as
				// Total route payout: $1,234, grouped by the default locale.
				val format = Arrays.copyOf(arrayOf<Any>(Math.abs(activity.modelRoute.final_amount
					.toInt())),
					1)
				(binding.firstCache as TextView).text = "Total route payout: " + java.lang.String.format(locale, "$%,d",
					*format)
			}

			13 ->
			{
				val `second` = `p` as Boolean?
				val activity = target as MibeRixActivity
				activity.finish()
			}

			14 ->
			{
				val `items` = `p` as List<Nothing>
				AdjustmentItemSearchActivity.updateAutocompleteItems(target as AdjustmentItemSearchActivity, `items`)
			}

			15 ->
			{
				val `error` = `p` as Throwable?
				val viewModel = target as ItemSearchViewModel
				viewModel.errorLiveData.value = `error`
			}

			16 ->
			{
				val `cause` = `p` as Throwable?
				val channel = target as ByteReadChannel
				channel.cancel(`cause`)
			}

			17 ->
			{
				val `cause` = `p` as Throwable
				val constructor = target as Constructor<*>
				// Rebuild the exception through the given constructor, keeping the original as cause
				return runCatching {
					// The constructor must take a single String; if creating the instance or
					// initCause throws, for example because a cause is already set, runCatching
					// yields null.
					val created = constructor.newInstance(`cause`.message) as Throwable
					created.initCause(`cause`)
					created
				}.getOrNull()
			}

			18 ->
			{
				val `it` = `p` as ModelDollyLocation
				val activity = target as LocationMapActivity
				activity.initialLocation = `it`
				activity.textAddress.text = formatAddress(`it`)
				// INVISIBLE keeps the spinner's space in the layout; the select button is enabled
				// only once a location has arrived.
				activity.progressBar.visibility = View.INVISIBLE
				activity.buttonSelectLocation.isEnabled = true
			}

			19 ->
			{
				val `d` = `p` as Disposable?
				val viewModel = target as ReferralViewModel
				viewModel.loading.value = true
			}

			20 ->
			{
				val `isLoading` = `p` as Boolean
				val progressBarCircular: View = (target as LoadingViewBinding).progressBarCircular
				progressBarCircular.visibility = if (`isLoading`) View.VISIBLE else View.GONE
			}

			21 ->
			{
				val pair = `p` as AnalyticsParam<*, *>
				val `project` = pair.first as ModelJob
				val helpers = pair.second as ArrayList<ModelHelper>
				val viewModel = target as CompleteJobViewModel
				val `selfId` = viewModel.localStorageManager.accountId
				val `helperIds` = helpers.mapTo(LinkedHashSet()) { helper -> helper.id }
				val predicate = UserPredicate(2, `selfId`, `helperIds`)
				// Prefer the primary user if it matches, else the first matching secondary user
				var `user` = `project`.primary?.takeIf { predicate.invoke(it) as Boolean }
				if (`user` == null)
				{
					`user` = `project`.secondary.firstOrNull { predicate.invoke(it) as Boolean }
				}
				// user stays null when neither the primary nor any secondary matches. postValue
				// delivers false later on the main thread, while refreshRows runs at once.
				viewModel.user = `user`
				viewModel.canPairAgain = true
				viewModel.isLoading.postValue(false)
				viewModel.refreshRows()
			}

			22 ->
			{
				// The throwable is not read; the call is cancelled for any input, null included.
				val `e` = `p` as Throwable?
				(target as Call<*>).cancel()
			}

			23 ->
			{
				val range = `p` as IntRange
				// substring with an IntRange includes both ends: 1..3 on abcdef gives bcd.
				return (target as String).substring(range)
			}

			24 ->
			{
				val `it` = `p` as Throwable
				(target as ApiErrorCallback).invoke(`it`)
			}

			25 ->
			{
				// Whatever throwable arrives, the continuation resumes normally with Unit.
				val `it` = `p` as Throwable?
				(target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
			}

			else ->
			{
				val `it` = `p` as ModelHelperReferral?
				val viewModel = target as HelperReferralViewModel
				viewModel.referralLiveData.value = `it`
			}
		}
		return Unit
	}
}
