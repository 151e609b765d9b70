/*
 * Builds a fixed info sheet about the broker sort option. All content is set in init when the
 * sheet is constructed, so it is ready before show is called.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.talrinia.browselisting.R
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class TruBrokerSortInfoBottomSheet(context: Context) :
    BaseBottomSheetDialog(context, R.style.bottomSheetDialogTheme) {

    init {
        setContentView(R.layout.bottom_sheet_tru_broker_sort_info)
        // Both texts come from HTML string resources, and each one is skipped if its id is missing
        // from the layout.
        findViewById<TextView>(R.id.tv_tru_broker_title)?.text = HtmlCompat.fromHtml(
            context.getString(R.string.tru_broker_str),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        findViewById<TextView>(R.id.tv_tru_broker_info)?.text = HtmlCompat.fromHtml(
            context.getString(R.string.tru_broker_info),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

    }
}
