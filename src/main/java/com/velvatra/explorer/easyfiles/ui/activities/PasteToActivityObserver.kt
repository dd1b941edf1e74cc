/*
 * Wraps a Kotlin lambda as a LiveData Observer, with each onChanged value passed straight to it.
 * Equality and hashing use the wrapped function, so two wrappers around the same lambda match when
 * an observer is looked up or removed.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class PasteToActivityObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter with the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
