/*
 * Closes the writer and reader behind two shared references after a request, using the same
 * coroutine wrapper as the other request steps. A failure from either close is thrown, and the
 * writer's error takes priority.
 */
package app.http

import app.coroutines.SuspendLambda2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import java.io.BufferedReader
import java.io.BufferedWriter
import kotlinx.coroutines.CoroutineScope

class StreamCloser(
    val writerRef: Ref.ObjectRef<Any?>,
    val readerRef: Ref.ObjectRef<Any?>,
    completion: Continuation<Unit>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StreamCloser(writerRef, readerRef, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StreamCloser).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Either stream may be unset; the writer closes first, and the reader is still closed
        // if closing the writer throws.
        val writer = writerRef.element as BufferedWriter?
        val reader = readerRef.element as BufferedReader?
        try {
            writer?.close()
        } catch (e: Throwable) {
            try {
                reader?.close()
            } catch (s: Throwable) {
                // The reader's error rides along as suppressed, so the writer's exception stays
                // the one that is thrown.
                e.addSuppressed(s)
            }
            throw e
        }

        // The result is Unit when a reader was closed and null when none was set, and an error
        // from the reader's close is thrown.
        return reader?.close()
    }
}
