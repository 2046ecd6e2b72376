/*
 * Holds stateless helpers in a companion object, so each one is called directly and none depends
 * on another or on call order. They format numbers with units through one string resource, show or
 * hide TextViews by nullability, and pad an AnimatorSet with a timing animator. Others check a
 * permission together with its app op, clamp values, merge bits, read and write byte, short or int
 * tables, and percent-encode URL parameters. Only loadEmojiConsistencySet touches the platform
 * reflectively, and it does so again on every call.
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
import android.widget.TextView
import androidx.core.app.AppOpsManagerCompat
import app.auth.setVisible
import com.cydarex.common.models.jobs.partner.ModelPartnerItem
import com.cydarex.helpers.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Objects

/**
 * The app's formatting and view helpers. The members that the shrinker merged in from library internals and that
 * need classes the tree lacks stand in CommonUtilsInternals.kt (left out of the build).
 */
class CommonUtils {
    companion object {
        fun setIntTextOrGone(view: TextView, textId: Int?) {
            // Visibility is set first; a null id hides the view and leaves its previous text in
            // place.
            setVisible(view, textId != null)
            if (textId != null) view.setText(textId)
        }
        fun formatNumberWithUnit(context: Context?, value: Double, outputUOM: String, digits:Int): String {
            // The context must be non-null, or the !! throws. For example, value 3.14159 with
            // digits 2 formats as 3.14 in the default locale before it is placed into the
            // resource.
            return context?.getString(
                R.string.formatted_number_with_unit, NumberFormat.getNumberInstance().apply {
                    maximumFractionDigits = digits
                }.format(value), outputUOM
            )!!
        }
        fun getOrderedWeightOz(item: ModelPartnerItem): Double {
            val orderedWeight = item.orderedWeight?:0.0
            // The unit match is case-sensitive. For example, 2.5 with "LB" gives 40.0, while any
            // other unit, including null, returns the weight unchanged, and a null weight gives
            // 0.0.
            return if (item.uom == "LB") {
                orderedWeight*16
            } else {
                orderedWeight
            }
        }
        fun setTextOrGone(view: TextView?, text: CharSequence?) {
            // A null view makes both steps no-ops; null text hides the view and keeps its old
            // text.
            view?.let { setVisible(it, text != null) }
            if (text != null) view?.text = text
        }

        /**
         * Finds the latest end time as startDelay plus duration. For example, (100, 300) and (0,
         * 500) give 500. A zero-change ValueAnimator of that length goes first, so the set lasts
         * at least that long. The caller's list is mutated, and an empty list yields a delay of 0.
         */
        fun playTogetherWithDelay(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val animCount = animators.count()
            var duration = 0L
            for (i in 0 until animCount) {
                val animator = animators[i]
                duration = Math.max(duration, animator.startDelay + animator.duration)
            }
            val delayAnimator = ValueAnimator.ofInt(0, 0)
            delayAnimator.duration = duration
            animators.add(0, delayAnimator)
            animatorSet.playTogether(animators)
        }
        fun formatMeasurement(context: Context, measured_value: Double?, uom: String?, defaultStringId: Int): String {
            val string: String
            if (measured_value != null) {
                val valueStr = NumberFormat.getNumberInstance().apply {
                    maximumFractionDigits = 1
                }.format(measured_value)

                // Only FT and IN are shortened; any other unit, null included, is passed to the
                // resource as is. For example, 5.26 with "FT" gives 5.3 and '.
                val shortenedUom = when (uom) {
                    "FT" -> "'"
                    "IN" -> "\""
                    else -> uom
                }
                string = context.getString(R.string.formatted_number_with_unit, valueStr, shortenedUom)
            } else {
                string = context.getString(defaultStringId)
            }
            return string
        }
        // Reads the platform set reflectively; empty if it is unavailable or holds anything but IntArrays.
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
                val emojiConsistencyGetSetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
                val emojiConsistencyInvoke = emojiConsistencyGetSetMethod.invoke(null)

                if (emojiConsistencyInvoke == null) {
                    emptySet<Int>()
                } else {
                    // A non-Set result throws here and is caught below. A single non-IntArray
                    // element empties the whole result.
                    val emojiConsistencySet = emojiConsistencyInvoke as Set<*>
                    for (item in emojiConsistencySet) {
                        if (item !is IntArray) {
                            return emptySet<Int>()
                        }
                    }
                    emojiConsistencySet
                }
            } catch (t: Throwable) {
                emptySet<Int>()
            }
        }
        /**
         * Returns 0 when the permission is granted and its op is allowed or absent. It returns -1
         * when the permission is denied or no package resolves, and -2 for any other op mode.
         */
        fun checkAppPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            val permissionCheck = context.checkPermission(permission, myPid, myUid)

            if (permissionCheck != PackageManager.PERMISSION_DENIED) {
                val op = AppOpsManagerCompat.permissionToOp(permission) ?: return 0

                if (packageName == null) {
                    // Reached only when the context reports no package name; the first package for
                    // the uid is used instead.
                    packageName = context.packageManager.getPackagesForUid(myUid)?.takeIf {
                        !(it.isNullOrEmpty())
                    }?.get(0) ?: return -1
                }

                val opMode = when {
                    // When the package matches the context's own, checkOrNoteProxyOp is used; any
                    // other package goes through noteProxyOpNoThrow.
                    myUid == Process.myUid() && Objects.equals(context.packageName, packageName) ->
                        AppOpsManagerCompat.checkOrNoteProxyOp(context, myUid, op, packageName)

                    else -> AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
                }

                return if (opMode == AppOpsManager.MODE_ALLOWED) 0 else -2
            }

            return -1
        }
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            // A NaN value fails both comparisons and is returned unchanged.
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }
        fun clampInt(value: Int, min: Int, max: Int): Int {
            // The min test runs first, so if min exceeds max, low values yield min. For example,
            // clampInt(15, 0, 10) gives 10.
            var clampedValue = value
            if (clampedValue < min) {
                clampedValue = min
            } else if (clampedValue > max) {
                clampedValue = max
            }
            return clampedValue
        }
        fun dpToPx(dp: Int): Int {
            // Uses the system display density and truncates. For example, 10 dp at density 2.625
            // gives 26.25, which becomes 26.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }
        fun checkArgument(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }
        fun readTableEntry(pos: Int, arr: Any?): Int {
            // Bytes and shorts are read unsigned, so byte -1 reads as 255. Any other argument is
            // cast to IntArray, which throws if it is anything else.
            return when (arr) {
                is ByteArray -> arr[pos].toInt() and 0xFF
                is ShortArray -> arr[pos].toInt() and 0xFFFF
                else -> (arr as IntArray)[pos]
            }
        }
        fun nullSafeEquals(o1: Any?, o2: Any?): Boolean {
            // Identity is checked first, so two nulls are equal, while a null o1 against a
            // non-null o2 is false.
            return o1 === o2 || (o1 != null && o1.equals(o2))
        }
        // Replaces the bits of i selected by mask i3 with those of i2.
        fun mergeBits(i: Int, i2: Int, i3: Int): Int {
            // For example, i = 0b1100, i2 = 0b1010 and mask 0b0110 give 0b0010 or 0b1000, which is
            // 0b1010.
            return (i2 and i3) or (i and i3.inv())
        }
        fun describeToken(tokenKind: Byte): String {
            // Any code not listed, such as 0 or 3, falls through to "valid token".
            return when (tokenKind.toInt()) {
                127 -> "invalid token"
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                else -> "valid token"
            }
        }
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            // from is inclusive and to is exclusive; from >= to changes nothing, and an index
            // outside the array throws.
            for (index in from until to) {
                array[index] = null
            }
        }
        fun urlEncode(param: String): String {
            return try {
                // Form encoding turns a space into "+" and a literal plus into %2B, so swapping
                // "+" for %20 touches only spaces. For example, "a b(1)" becomes a%20b(1).
                URLEncoder.encode(param, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
        }
        fun writeTableEntry(pos: Int, entry: Int, arr: Any?) {
            // Narrowing keeps the low 8 or 16 bits, so 300 stored in a ByteArray becomes 44.
            when (arr) {
                is ByteArray -> arr[pos] = entry.toByte()
                is ShortArray -> arr[pos] = entry.toShort()
                else -> (arr as IntArray)[pos] = entry
            }
        }
    }
}
