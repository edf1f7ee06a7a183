package app.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [callback] and counts as equal to any
 * other function adapter wrapping the same callback.
 */
class ObserverAdapter<T>(
    private val callback: (T) -> Unit,
    val index: Int
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        callback

    /**
     * Equality depends only on the wrapped callback. index is ignored, so two adapters around one
     * callback count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.functionDelegate

    /**
     * Uses the callback alone, to stay consistent with equals.
     */
    override fun hashCode(): Int = callback.hashCode()
}
