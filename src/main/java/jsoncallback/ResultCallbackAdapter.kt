/*
 * Works as a one-argument function that routes input by kind: kinds 3, 5 and 7 cast it to
 * NamedValue and hand its JSONObject to the callback (kind 5 passes stringFrom's result for
 * "requesterIp" instead), and other kinds forward it as an Exception.
 */
package jsoncallback

import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import payment.card.stringFrom
import common.NamedValue

/** Adapter that lets one callback class serve both success and failure results. */
class ResultCallbackAdapter(@JvmField val callback: (Any?) -> Unit, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    fun onFailure(exception: Exception) {
        callback(exception)
    }

    fun onResult(namedValue: NamedValue) {
        when (kind) {
            3 -> callback(namedValue.value as JSONObject)
            5 -> callback(stringFrom("requesterIp", namedValue.value as JSONObject))
            else -> callback(namedValue.value as JSONObject)
        }
    }

    override operator fun invoke(result: Any?) {
        when (kind) {
            // Input whose type does not match the kind throws ClassCastException at these casts.
            3, 5, 7 -> onResult(result as NamedValue)
            else -> onFailure(result as Exception)
        }
    }
}
