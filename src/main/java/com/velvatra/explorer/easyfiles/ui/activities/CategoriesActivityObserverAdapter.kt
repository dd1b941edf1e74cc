/*
 * Lets a plain Kotlin function act as a LiveData Observer that can be compared with other
 * adapters.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class CategoriesActivityObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function instance are equal, so an observer created again
        // from the same lambda matches the one already registered.
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Uses the delegate's hash so that it agrees with equals.
        return getFunctionDelegate().hashCode()
    }
}
