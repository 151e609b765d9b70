/*
 * Lists selected keywords through SelectedItemsAdapter, each shown as its own text, with a keyword
 * removal action and any clear-all callback.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.adapter.SelectedItemsAdapter

class KeywordsFlowAdapter(
    selectedItems: List<String>,
    removeAction: KeywordRemovedAction,
    clearAction: () -> Unit
) : SelectedItemsAdapter<String>(selectedItems, removeAction, clearAction, true) {

    override fun getDisplayText(item: String): String {
        return item
    }
}
