/*
 * Holds the state of a request that has suspended inside owner.send, such as the URL, body,
 * streams and a closed flag. When resumed, it saves the value it was given and calls back into
 * send with itself.
 */
package app.http

import app.coroutines.SuspendLambda
import app.http.RequestOptions
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import java.io.Serializable

class RequestContinuation(
    val owner: RequestOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda(completion) {
    var url: Any? = null
    var body: Serializable? = null
    var response: Any? = null
    var state: RequestOptions? = null
    var writer: Ref.ObjectRef<Any?>? = null
    var reader: Ref.ObjectRef<Any?>? = null
    var closed: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // The null arguments show that this call is not a new request.
        return owner.send(null, null, null, null, false, this)
    }
}
