/*
 * Reads items at the given index and returns contentType applied to that element.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = contentType(items[index])
}
