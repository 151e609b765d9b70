/*
 * Inline listing row carrying completion status choices, marked with its own completion type tag.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.enums.CompletionStatusEnum

class InlineCompletionStatusFiltersModel(val data: List<CompletionStatusEnum>) : InlineFilterModel() {
    override var type: String = "TYPE_ITEM_INLINE_COMPLETION"
}
