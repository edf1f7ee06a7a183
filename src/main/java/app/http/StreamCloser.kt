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
        // Either stream may be unset; the writer closes first, so if its close throws the reader
        // stays open.
        val writer = writerRef.element as BufferedWriter?
        writer?.close()

        val reader = readerRef.element as BufferedReader?
        return reader?.close()
    }
}
