/*
 * Returns null for every item it is given, null included.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

internal object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
