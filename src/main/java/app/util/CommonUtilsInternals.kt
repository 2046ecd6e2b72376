/*
 * Gathers unrelated helpers behind one class whose kind chooses what createCollection returns. The
 * instance methods each delegate at once: a clock read, a component creation, a storage factory
 * and a callback dispatch. The companion holds standalone helpers for compact hash tables, JSON
 * token classes, state verification, header maps, data store creation and releasing view
 * callbacks. No state is shared between them beyond their arguments.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.app.AppOpsManagerCompat
import app.analytics.AnalyticsEvent
import app.analytics2.AndroidStorage
import app.callbacks.CallbackDispatcher
import app.callbacks.CallbackHandle
import app.clock.ComponentProvider
import app.collections.ListUtils
import app.components.ComponentCreator
import app.components.ComponentLookup
import app.coroutines.CoroutineBuilders
import app.datastore.DataStoreDelegate
import app.datastore.MigrationsFactory
import app.firebase.BaseHandler
import app.http.FeatureFlags
import app.http.HttpResultFailureAction
import app.json.JsonTokenTable
import app.sequences.ViewTreeIterator
import app.serialization.DataStoreConfig
import app.state.BooleanProvider
import app.state.StateProvider
import app.strings.StringHelper
import app.text.AddressFormatter
import app.views.tags.ViewTagHolder
import app.views.tree.AllViewsBuilder
import collections.heap.CoroutineContextProvider
import collections.heap.ScopeFactory
import collections.heap.WorkerPools
import com.cydarex.common.models.jobs.partner.ModelPartnerItem
import com.google.common.base.VerifyException
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import graphics.bitmappool.ObjectUtils
import tuples.ObjectPool
import ui.helpers.HelperListView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import app.util.CommonUtils.Companion.readTableEntry
import app.util.CommonUtils.Companion.writeTableEntry
import app.util.CommonUtils.Companion.nullSafeEquals
import app.util.CommonUtils.Companion.mergeBits

/**
 * Library internals that the shrinker merged into CommonUtils (Firebase component registrar, Amplitude storage,
 * DataStore, Guava compact hashing, kotlinx.serialization JSON tokens, Ktor string values, the view tree's pooling
 * container), moved out of it so that the app's own helpers there build; left out of the build (README).
 */
class CommonUtilsInternals(val kind: Int) : BaseHandler, ComponentProvider,
    ComponentCreator, CallbackDispatcher {


    /**
     * Kind 7 gives an empty ArrayList, and any other kind gives a LinkedHashMap, which keeps
     * insertion order.
     */
    override fun createCollection(): Any = when (kind) {
        7 -> ArrayList<Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }

    /**
     * A null callback does nothing, because of the safe call; a non-null one must be a
     * HelperListView.
     */
    override fun dispatchCallback(callback: CallbackHandle?) {
        (callback as HelperListView?)?.showProgress()
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Component creation is handed to the registrar's lambda, together with the container it looks
     * dependencies up in.
     */
    override fun create(container: ComponentLookup): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * The logger is created for this bundle, while the application and the client name come from
     * the bundle's shared holder.
     */
    fun createFactory(bundle: AnalyticsEvent, spaceName: String): AndroidStorage {
        val clientHolder = bundle.holder
        val savedStateButton = clientHolder.application
        val createLogger = clientHolder.logFactory.create(bundle)
        val clientName = clientHolder.name
        val savedStateButton2 = bundle.savedState
        return AndroidStorage(savedStateButton, clientName, createLogger, spaceName, savedStateButton2)
    }
    companion object {
        /**
         * Only a BooleanProvider gives a real answer; null and any other provider count as false.
         */
        fun isEnabled(provider: StateProvider?): Boolean {
            return if (provider is BooleanProvider) provider.value() else false
        }
        fun toArrayList(vararg items: Any?): ArrayList<Any?> {
            val enabled = FeatureFlags.enabled
            val arrayList = ArrayList<Any?>(items.size)
            for (item in items) {
                arrayList.add(item)
            }
            return arrayList
        }
        fun createPool(): ObjectPool {
            return ObjectPool(10)
        }
        // Token class of a character below '~'; all other characters map to 0.
        fun lookupByte(c: Char): Byte {
            // The comparison is strict, so '~' itself also maps to 0.
            return if (c < '~') {
                JsonTokenTable.table[c.code]
            } else {
                0.toByte()
            }
        }
        // Unlinks the entry whose key (and value, when values are given) matches from a compact hash table;
        // returns the removed entry's index, or -1 if none matches.
        fun removeEntry(key: Any?, value: Any?, mask: Int, table: Any?, next: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
            // The table slot holds a 1-based entry index, with 0 meaning an empty bucket. Each
            // next[] element packs hash bits above the mask and the successor's 1-based index
            // below it. For example, with mask 7 and smeared hash 0x1A, the bucket is 2 and the
            // prefix is 0x18.
            val smearedHash = ObjectUtils.smearHash(key)
            val tableIndex = smearedHash and mask
            var index = readTableEntry(tableIndex, table)
            if (index == 0) {
                return -1
            }

            // Matching the stored high bits first skips most non-matching entries before the
            // equals calls run.
            val hashPrefix = smearedHash and mask.inv()
            var lastIndex = -1
            do {
                index--
                val entry = next[index]
                if (entry and mask.inv() == hashPrefix && nullSafeEquals(
                        key,
                        keys[index]
                    ) && (values == null || nullSafeEquals(value, values[index]))
                ) {
                    val newStartIndex = entry and mask
                    // When the match is the bucket's first entry, the table slot now points to its
                    // successor. Otherwise the predecessor's low bits are relinked to that
                    // successor, so the removed entry leaves the chain.
                    if (lastIndex == -1) {
                        writeTableEntry(tableIndex, newStartIndex, table)
                    } else {
                        next[lastIndex] = mergeBits(next[lastIndex], newStartIndex, mask)
                    }
                    // The returned index is 0-based, one less than the value stored in the table.
                    return index
                }
                val nextIndex = entry and mask
                if (nextIndex == 0) {
                    return -1
                }
                lastIndex = index
                index = nextIndex
            } while (true)
        }
        /**
         * The message is formatted only when the check fails.
         */
        fun verifyState(arg: Any?, errorMessageTemplate: String?, expression: Boolean) {
            if (!expression) {
                throw VerifyException(AddressFormatter.format(errorMessageTemplate, arg))
            }
        }
        fun addAllFromMap(_this: HttpResultFailureAction, map: HttpResultFailureAction) {
            // The other action's values must be a map of header names to value lists; each list is
            // appended under its name.
            for ((key, value) in (map.values as Map<String, List<String>>)) {
                _this.appendAll(key, value)
            }
        }
        fun createHashArray(entries: Int): Any {
            // The entry count must be a power of two from 2 to 2^30. For example, 256 gives a
            // ByteArray, 512 and 65536 give a ShortArray, 131072 gives an IntArray, and 257
            // throws.
            if (entries >= 2 && entries <= 0x40000000 && java.lang.Integer.bitCount(entries) == 1) {
                return when {
                    entries <= 256 -> ByteArray(entries)
                    entries <= 65536 -> ShortArray(entries)
                    else -> IntArray(entries)
                }
            } else {
                throw IllegalArgumentException(StringHelper.appendInt(entries, "must be power of 2 between 2^1 and 2^30: "))
            }
        }
        fun createDataStore(fileName: String, serializerHolderConfig: DataStoreConfig): DataStoreDelegate {
            // The data store's work runs on a scope built from the IO worker pool plus the
            // provided context.
            val coroutineScope = ScopeFactory.create(WorkerPools.io + CoroutineContextProvider.get())
            return DataStoreDelegate(fileName, serializerHolderConfig, MigrationsFactory.INSTANCE, coroutineScope)
        }
        /**
         * Every view in the tree gets a tag holder, created when it is missing.
         */
        fun clearViewListeners(root: View) {
            val iterator = ViewTreeIterator<View>()
            iterator.nextStep = CoroutineBuilders.createCoroutine(AllViewsBuilder(root, null), iterator, iterator)
            while (iterator.hasNext()) {
                val view = iterator.next()
                var cbTagHolder = view.getTag(R.id.callback_handler_tag) as ViewTagHolder?
                if (cbTagHolder == null) {
                    cbTagHolder = ViewTagHolder()
                    view!!.setTag(R.id.callback_handler_tag, cbTagHolder)
                }
                // Callbacks are released from the last one back to the first.
                for (i in (1 + ListUtils.lastIndex(cbTagHolder.callbacks)) downTo 1) {
                    val callbackHnadler = cbTagHolder.callbacks[i-1]
                    callbackHnadler.release()
                }
            }
        }
    }
}
