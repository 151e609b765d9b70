package com.talrinia.browselisting.listing.ui.fragment

import androidx.lifecycle.Observer

/** Observer wrapper that forwards change events to the given function. */
internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    /**
     * Every value, including null, is passed on unchanged.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
