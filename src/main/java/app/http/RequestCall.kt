/*
 * Runs one request as a two-step coroutine around owner.send. On the first pass it passes the
 * request fields and itself as the continuation, then returns whatever send gives back. If send
 * suspends, the later resume comes back with the outcome.
 */
package app.http

import app.coroutines.SuspendLambda2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestCall(
    val owner: RequestOwner,
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val options: RequestOptions,
    val followRedirects: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Any?> {
        return RequestCall(owner, url, method, headers, options, followRedirects, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RequestCall).invokeSuspend(Unit)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invokeSuspend(result: Any?): Any? {
        // The label holds the step: 0 starts the send, 1 handles the resume, and anything else
        // means resume came before invoke.
        when (label) {
            0 -> {
                // The label is set before the call, so a resume during send already finds step 1.
                label = 1
                return owner.send(url, method, headers, options, followRedirects, this)
            }
            1 -> {
                // A failed send resumes with Result.Failure, whose exception is thrown here.
                if (result is Result.Failure) throw result.exception
                // A successful resume value is returned unchanged as the coroutine's result.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
