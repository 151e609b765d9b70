/*
 * Wraps a one-argument function as a LiveData observer whose identity is that function, so each
 * change notification just invokes it and equality and hashing both follow the wrapped function.
 */
package com.talrinia.browselisting.detail.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PropertyDetailFragmentSamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate can match, not only this class;
        // equality then rests on comparing the two delegates.
        val shouldEqual = other is Observer<*> && other is FunctionAdapter
        if (shouldEqual) {
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
