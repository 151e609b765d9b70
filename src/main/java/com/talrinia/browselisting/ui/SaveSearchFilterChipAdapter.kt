package com.talrinia.browselisting.ui

import com.talrinia.common.adapter.SimpleItemChipAdapter

/**
 * Read-only chips in the save-search sheet, one per applied filter text; the text is shown as
 * given and a tap does nothing.
 */
class SaveSearchFilterChipAdapter(filters: List<String>) :
    SimpleItemChipAdapter<String>(filters, {}) {

    override fun getDisplayText(item: String): String = item
}
