/*
 * Runs a request as a RequestCall and reports the outcome through two callbacks instead of
 * returning it. Success and failure are both handled inside the coroutine, so the caller gets
 * Unit.
 */
package app.http

import app.coroutines.SuspendLambda2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RequestWithCallbacks(
    val onSuccess: Function1<Any?, Any?>,
    val onFailure: Function1<Any?, Any?>,
    val owner: RequestOwner,
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val options: RequestOptions,
    val retry: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Any?> {
        return RequestWithCallbacks(
            onSuccess, onFailure, owner, url, method, headers, options, retry, completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RequestWithCallbacks).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        // Only labels 0 and 1 are valid: 0 starts the request, 1 picks up its result after a
        // resume.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                val dispatcher = Dispatchers.IO
                // The retry flag is passed as RequestCall's followRedirects argument.
                val call = RequestCall(owner, url, method, headers, options, retry, null)

                // The label is set before the call so that a resume goes straight to the callback.
                label = 1

                // Runs the request on the IO dispatcher
                value = qc.d_2.Z(this, dispatcher, call)
                // When it suspends, the marker goes back up; the resume comes back here with label
                // 1 and the delivered value.
                if (value == COROUTINE_SUSPENDED) return value
            }

            (value as Result<*>).let { onSuccess.invoke(it) }
        } catch (e: Exception) {
            // Any Exception lands here, including one thrown by onSuccess or by the Result cast,
            // and it is not rethrown.
            onFailure.invoke(e)
        }
        return Unit
    }
}
