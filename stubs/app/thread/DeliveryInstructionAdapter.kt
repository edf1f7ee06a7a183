package app.thread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Stand-in for the constructor of kotlinx-coroutines-android's internal HandlerContext: the
 * dispatcher that runs blocks through the given handler.
 */
fun DeliveryInstructionAdapter(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
