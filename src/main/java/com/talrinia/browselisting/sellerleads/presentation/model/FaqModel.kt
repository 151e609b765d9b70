/*
 * Holds one FAQ entry as string resource ids; isExpanded sits outside the constructor, so equals
 * and copy ignore it.
 */
package com.talrinia.browselisting.sellerleads.presentation.model

data class FaqModel(
    val questionResId: Int,
    val answerResId: Int,
) {
    var isExpanded: Boolean = false
}
