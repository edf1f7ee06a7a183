/*
 * Turns a request's parameters into a body string and writes it to a shared buffered writer.
 * Encoding 0 writes an empty string, 1 writes a form-encoded string, and any other value writes
 * the parameters as a JSON object. The writer comes from a shared reference, so it must be set
 * before this runs.
 */
package app.http

import app.coroutines.SuspendLambda2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import java.io.BufferedWriter
import java.net.URLEncoder
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class ParamWriter(
    val writerRef: Ref.ObjectRef<Any?>,
    val params: RequestOptions,
    completion: Continuation<Unit>?,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ParamWriter(writerRef, params, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as ParamWriter).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The body is written and flushed through the same reference, so the stream must stay open
        // until this returns.
        val writer = writerRef.element as BufferedWriter
        val options = params as RequestParams
        val encoding = options.encoding
        val rawParams = options.parameters
        // 0: no body, 1: form-encoded, otherwise JSON
        val opts = when (encoding) {
            0 -> {
                ""
            }
            1 -> {
                val sb = StringBuilder()
                for ((key, value) in rawParams) {
                    // Entries whose value is not a String are left out, and a non-String key makes
                    // the cast fail.
                    if (value is String) {
                        // URLEncoder turns a space into '+', so the map {a="x y", b="1"} becomes
                        // "a=x+y&b=1".
                        val encodedKey = URLEncoder.encode(key as String, "UTF-8")
                        val encodedValue = URLEncoder.encode(value, "UTF-8")

                        sb.append(encodedKey)
                        sb.append('=')
                        sb.append(encodedValue)
                        sb.append('&')
                    }
                }

                // Each pair ends with '&', so the last one is removed; an empty or all-skipped map
                // writes "".
                if (sb.isNotEmpty()) {
                    sb.deleteCharAt(sb.length - 1)
                }
                sb.toString()
            }
            else -> {
                // Every value type goes into the JSON, not just strings.
                JSONObject(rawParams).toString()
            }
        }

        writer.write(opts)
        (writerRef.element as BufferedWriter).flush()

        return Unit
    }
}
