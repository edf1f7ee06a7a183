/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Equality and hash
 * follow the wrapped function, so two wrappers around one function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Any?, private val kind: Int) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): (Any?) -> Any? {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
