/*
 * Collects unrelated static helpers in one stateless object: a reflective patch for toasts on API
 * 25 (applied by the AdActivity toast extension before showing), a view-tag setter, TTML style
 * merging, memoizing supplier wrapping, deep Bundle comparison, FLAC seek-table parsing, and
 * filter and reduce for script arrays. The same object also serves as an Ogg seeker that is never
 * seekable, an object constructor yielding a fresh TreeSet, a flag source, and a Graph "me"
 * callback that installs the current Profile. It holds no mutable state, only constant fields.
 */
package androidx.activity

import ads.AdActivity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import com.facebook.FacebookException
import com.google.android.gms.internal.ads.ScriptScope
import com.google.android.gms.internal.ads.cd0
import com.google.android.gms.internal.ads.TtmlStyle
import com.google.android.gms.internal.ads.oe0
import com.google.android.gms.internal.ads.FlacStreamMetadata
import com.google.android.gms.internal.ads.ParsableByteArray
import com.google.android.gms.internal.ads.pe0
import com.google.android.gms.internal.ads.qc0
import com.google.android.gms.internal.ads.SeekMap
import com.google.android.gms.internal.ads.StringFlag
import com.google.android.gms.internal.ads.ExtractorInput
import com.google.android.gms.internal.ads.OggSeeker
import com.google.android.gms.internal.ads.xe0
import com.google.android.gms.internal.ads.Supplier
import com.google.android.gms.internal.ads.MemoizingSupplier
import com.google.android.gms.internal.ads.NonSerializableMemoizingSupplier
import com.google.android.gms.internal.measurement.ArrayValue
import com.google.android.gms.internal.measurement.ControlValue
import com.google.android.gms.internal.measurement.NumberValue
import com.google.android.gms.internal.measurement.FunctionValue
import com.google.android.gms.internal.measurement.FlagsSupplier
import com.google.android.gms.internal.measurement.CallbackFunction
import com.google.android.gms.internal.measurement.ScriptValue
import com.google.android.gms.internal.measurement.ParameterChecks
import com.omni.hide.rn.R
import kotlin.coroutines.Continuation
import com.facebook.internal.Utility
import com.google.gson.internal.ObjectConstructor
import com.google.android.gms.internal.measurement.FlagRegistry
import com.google.android.gms.internal.measurement.FlagSource
import java.io.Serializable
import java.util.TreeSet
import org.json.JSONObject
import com.facebook.ProfileManager
import com.facebook.Profile
import toast.SafeToastHandler

object r_2 : OggSeeker, ObjectConstructor<Any>, FlagSource, Utility.GraphMeRequestWithCacheCallback {
    @JvmStatic
    fun fixToastHandlerOnApi25(toast: Toast) {
        // Only the exact API level 25 is patched; every other version leaves the toast untouched.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // mTN is a private Toast field, so the reflective read needs isAccessible set
                // first.
                val mTNField = Toast::class.java.getDeclaredField("mTN").apply {
                    isAccessible = true
                }
                val mTN = mTNField.get(toast)

                // mHandler is looked up on the declared type of mTN, so if that type lacks the
                // field, the NoSuchFieldException below is swallowed and the toast stays
                // unpatched.
                val mHandlerField = mTNField.type.getDeclaredField("mHandler").apply {
                    isAccessible = true
                }
                val mHandler = mHandlerField.get(mTN) as Handler
                // Uses the calling thread's Looper; this exception is not caught, so calling from
                // a thread without a Looper fails here.
                val loop = Looper.myLooper() ?: throw IllegalStateException("Can't toast on a thread that has not called Looper.prepare()")
                // Swaps in a SafeToastHandler that wraps the original handler and the current
                // looper.
                mHandlerField.set(mTN, SafeToastHandler(mHandler, loop))
            } catch (_: IllegalAccessException) {
            } catch (_: NoSuchFieldException) {
            }
        }
    }

    @JvmStatic
    fun setBackPressedDispatcherOwner(view: View, owner: OnBackPressedDispatcherOwner) {
        // Stores the owner as a view tag under this resource id, replacing any earlier tag with
        // the same id.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
    }

    @JvmStatic
    fun AdActivity.showToast(message: String) {
        // Patches the toast before show(), so the handler swap is in place before the toast is
        // queued.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
            fixToastHandlerOnApi25(this)
            show()
        }
    }

    @JvmStatic
    fun mergeMappedValues(target: TtmlStyle?, keys: Array<String>?, map: Map<String, TtmlStyle>): TtmlStyle? {
        // With no target: null keys give null, one key gives the map's own instance (null if
        // absent), and several keys give a new style chaining each mapped style in order, e.g.
        // ["a","b"] chains map["a"] then map["b"]; an empty array returns the null target.
        if (target == null) {
            if (keys == null) return null

            return when {
                keys.size == 1 -> map[keys[0]]
                keys.size > 1 -> TtmlStyle().apply {
                    keys.forEach { key -> chain(map[key]) }
                }
                else -> target
            }
        }

        when {
            // With a target, the mapped styles are chained into it in key order, so the target
            // itself is changed and returned; null or empty keys leave it as it was.
            keys != null && keys.size == 1 -> target.chain(map[keys[0]])
            keys != null && keys.size > 1 -> keys.forEach { key -> target.chain(map[key]) }
        }

        return target
    }

    /**
     * Suppliers that already memoize come back unchanged, so nothing gets wrapped twice; others
     * get the serializable wrapper only when the delegate is Serializable.
     */
    @JvmStatic
    fun ensureWrapped(delegate: Supplier): Supplier =
        if (delegate is NonSerializableMemoizingSupplier || delegate is MemoizingSupplier) delegate else if (delegate is Serializable) MemoizingSupplier(delegate) else NonSerializableMemoizingSupplier(delegate)

    @JvmStatic
    fun areBundlesEqual(first: Bundle?, second: Bundle?): Boolean {
        // Two nulls count as equal, and exactly one null counts as different.
        if (first == null && second == null) return true
        if (first == null || second == null) return false
        // Equal sizes plus every key of first being found in second means the key sets are
        // identical.
        if (first.size() != second.size()) return false

        return first.keySet().all { key ->
            if (!second.containsKey(key)) return false

            // The return false in the lambda leaves areBundlesEqual itself, since all is inline.
            val firstValue = first[key]
            val secondValue = second[key]

            when {
                // Nested Bundles recurse, and arrays compare element by element with equals, so
                // int[]{1,2} matches int[]{1,2}. Nested arrays inside arrays compare by reference.
                firstValue != null && secondValue != null -> if (firstValue is Bundle) {
                    if (secondValue is Bundle) areBundlesEqual(firstValue, secondValue) else false
                } else if (firstValue.javaClass.isArray) {
                    val firstSize = java.lang.reflect.Array.getLength(firstValue)

                    if (!secondValue.javaClass.isArray || firstSize != java.lang.reflect.Array.getLength(secondValue)) false else {
                        (0 until firstSize).all { index ->
                            java.lang.reflect.Array.get(firstValue, index) == java.lang.reflect.Array.get(secondValue, index)
                        }
                    }
                } else firstValue == secondValue
                // Otherwise the values match only when both are null
                else -> firstValue == null && secondValue == null
            }
        }
    }

    @JvmStatic
    fun parseSeekTable(reader: ParsableByteArray): FlacStreamMetadata.SeekTable {
        // Skips the one-byte field that precedes the 24-bit block length in a FLAC metadata block
        // header.
        reader.skipBytes(1)

        val tableLength = reader.readUnsignedInt24()
        val startPosition = reader.position
        // Each seek point takes 18 bytes: an 8-byte sample number, an 8-byte offset and a 2-byte
        // field that is skipped. A length of 54 gives 3 points; 55 also gives 3, and the spare
        // byte is skipped after the loop.
        val numPoints = tableLength / 18
        var pointSampleNumbers: LongArray? = LongArray(numPoints)
        var pointOffset: LongArray? = LongArray(numPoints)

        var count = 0
        loop@ while (count < numPoints) {
            val sampleNumber = reader.readLong()
            // A sample number of -1 ends the list early; both arrays are cut to the points read so
            // far, so they keep equal length.
            if (sampleNumber == -1L) {
                pointSampleNumbers = pointSampleNumbers?.copyOf(count)
                pointOffset = pointOffset?.copyOf(count)
                break@loop
            }

            pointSampleNumbers?.set(count, sampleNumber)
            pointOffset?.set(count, reader.readLong())
            reader.skipBytes(2)
            count += 1
        }

        // Skip whatever is left of the table
        reader.skipBytes((startPosition + tableLength - reader.position).toInt())

        return FlacStreamMetadata.SeekTable(pointSampleNumbers, 3, pointOffset)
    }

    @JvmStatic
    fun filterMapEntries(array: ArrayValue, scope: ScriptScope, callback: CallbackFunction, filterArg: Boolean?, invertFilter: Boolean?): ArrayValue {
        val result = ArrayValue()

        // Each index value is cast to Int, so a non-Int index throws ClassCastException.
        array.indices().forEach { indexValue ->
            val index = indexValue as Int
            if (array.has(index)) {
                // The callback receives (element, index, array), and only indices the array
                // actually has are visited.
                val entryInfo = callback.call(
                    scope,
                    listOf(array.get(index), NumberValue(index.toDouble()), array)
                )
                // When the result's truth value equals filterArg, the scan stops and returns the
                // entries gathered so far.
                if (entryInfo.toBoolean() == filterArg) return result
                // A null invertFilter keeps every callback result; otherwise only results whose
                // truth value equals it are kept, stored at their original index, so gaps remain.
                if (invertFilter == null || entryInfo.toBoolean() == invertFilter) {
                    result.set(index, entryInfo)
                }
            }
        }

        return result
    }

    @JvmStatic
    fun reduceArray(array: ArrayValue, scope: ScriptScope, args: ArrayList<ScriptValue>, forward: Boolean): ScriptValue? {
        // Accepts one or two arguments: the callback, plus an optional initial value.
        ParameterChecks.requireAtLeast("reduce", 1, args)
        ParameterChecks.requireAtMost("reduce", 2, args)

        val reduceFn = scope.evaluate(args[0])

        if (reduceFn !is FunctionValue) throw IllegalArgumentException("Callback should be a method")

        var accumulator: ScriptValue? = null
        // An explicit initial value is used even for an empty array; without one, an empty array
        // throws.
        if (args.size == 2) {
            accumulator = scope.evaluate(args[1])
            if (accumulator is ControlValue) throw IllegalArgumentException("Failed to parse initial value")
        } else if (array.length() == 0) throw IllegalStateException("Empty array with no initial value error")

        val arrSize = array.length()

        // Forward walks 0 to size-1 and backward walks size-1 to 0; (end - index) * step stays
        // non-negative while index is still in range.
        var index = if (forward) 0 else arrSize - 1
        val step = if (true == forward) 1 else -1
        val end = if (forward) arrSize - 1 else 0

        // Without an initial value, the first visited element seeds the accumulator and is
        // skipped. Forward over size 3: accumulator a[0], then indices 1 and 2. With an initial
        // value and an empty array, index 0 and end -1 give a negative product, so the initial
        // value is returned.
        accumulator = accumulator ?: array.get(index).also { index += step }

        while ((end - index) * step >= 0) {
            // Holes are skipped, and the index still advances past them.
            if (array.has(index)) {
                val entryInfo = reduceFn.call(
                    scope,
                    listOf(
                        accumulator,
                        array.get(index),
                        NumberValue(index.toDouble()),
                        array
                    )
                )

                accumulator = entryInfo
                if (entryInfo is ControlValue) throw IllegalStateException("Reduce operation failed")
            }
            index += step
        }

        return accumulator
    }

    override fun get(): Any {
        // Touches the flag registry so it is initialised
        val flags = FlagRegistry.FLAGS
        // Returns the value read from the shared supplier instance.
        return FlagsSupplier.INSTANCE.get().flagValue()
    }

    /**
     * A null response logs a warning and returns, leaving the current profile unchanged.
     */
    override fun onSuccess(jsonObject: JSONObject?) {
        val id = jsonObject?.optString("id") ?: run {
            Log.w("e0", "No user ID returned on Me request")
            return
        }

        val firstName = jsonObject.optString("first_name")
        val middleName = jsonObject.optString("middle_name")
        val lastName = jsonObject.optString("last_name")
        val name = jsonObject.optString("name")
        val linkUri = jsonObject.optString("link")?.let { Uri.parse(it) }
        // The null fallback makes a missing picture key give a null Uri instead of parsing a
        // default string.
        val pictureUri = jsonObject.optString("profile_picture", null)?.let { Uri.parse(it) }

        val user = Profile(id, firstName, middleName, lastName, name, linkUri, pictureUri)

        // Replaces the profile process-wide through the ProfileManager singleton.
        ProfileManager.getInstance().currentProfile = user
    }

    /**
     * Does nothing with the continuation.
     */
    @JvmStatic
    fun requireFrame(frame: Continuation<*>) {}

    /**
     * Always reports an unseekable map, so startSeek and read never have seeking work to do.
     */
    override fun createSeekMap(): SeekMap = SeekMap.Unseekable(-9223372036854775807L, 0L)

    /**
     * Each call returns a new empty TreeSet; elements added later must be mutually comparable.
     */
    override fun construct(): Any = TreeSet<Any>()

    override fun startSeek(targetGranule: Long) {}

    override fun read(input: ExtractorInput): Long {
        // Consumes nothing from the input and always answers -1.
        return -1L
    }

    override fun onFailure(input: FacebookException?) {
        // Failures are only logged, and no profile state changes.
        Log.e("e0", "Got unexpected exception: $input")
    }

    // region Constants
    @JvmField
    val sdkCoreLocationInfo = StringFlag(4, "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html", "gads:sdk_core_location")
    @JvmField
    val fiveValueFactory = oe0(5)
    @JvmField
    val threeValueFactory = qc0(3)
    @JvmField
    val fourValueFactory = cd0(4)
    @JvmField
    val sevenValueFactory = pe0(7)

    @JvmField
    val twoValueFactory = xe0(2)

    /**
     * Arrays stay mutable, so any code holding this field can change its contents.
     */
    @JvmField
    val reservedEventNames = arrayOf(
        "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
        "app_clear_data", "app_exception", "app_remove", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert",
        "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error",
        "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
        "notification_foreground", "notification_open", "notification_receive", "os_update",
        "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
        "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
    )

    @JvmField
    val adImpressionEventNames = arrayOf("ad_impression")

    @JvmField
    val reservedParamNames = arrayOf(
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert",
        "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd",
        "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"
    )
    /**
     * Shares the reserved-name arrays' form: a mutable static String array with no lookup
     * structure.
     */
    @JvmField
    val ecommerceEventNames = arrayOf(
        "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
        "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion",
        "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase",
        "purchase_refund", "set_checkout_option", "checkout_progress", "select_content",
        "view_search_results"
    )
    //end region
}
